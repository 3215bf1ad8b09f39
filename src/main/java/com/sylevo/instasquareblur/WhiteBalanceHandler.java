/*
 * Adds no behaviour beyond its superclass; owner is final and visible within the package.
 */
package com.sylevo.instasquareblur;

/**
 * Keeps its owner both through the superclass and in owner.
 */
class WhiteBalanceHandler extends FilterHandler {
	
	final FilterDispatcher owner;
	WhiteBalanceHandler(FilterDispatcher owner)
	{
		super(owner);
		this.owner = owner;
	}

	
}
