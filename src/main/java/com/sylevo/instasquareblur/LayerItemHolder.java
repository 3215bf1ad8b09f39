package com.sylevo.instasquareblur;

/**
 * Keeps its owner both through the superclass and in owner3.
 */
class LayerItemHolder extends FilterHandler {
	
	final FilterDispatcher owner3;
	LayerItemHolder(FilterDispatcher owner)
	{
		super(owner);
		this.owner3 = owner;
	}

	
}
