package com.sylevo.instasquareblur;

/**
 * Keeps its owner both through the superclass and in owner2.
 */
class ImageItemHolder extends FilterHandler {
	
	final FilterDispatcher owner2;

	ImageItemHolder(FilterDispatcher owner)
	{
		super(owner);
		this.owner2 = owner;
	}
	
	
}
