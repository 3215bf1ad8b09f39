package com.sylevo.instasquareblur;

/**
 * Keeps its owner both through the superclass and in owner.
 */
class ImageItemHolder extends FilterHandler {
	
	final FilterDispatcher owner;

	ImageItemHolder(FilterDispatcher owner)
	{
		super(owner);
		this.owner = owner;
	}
	
	
}
