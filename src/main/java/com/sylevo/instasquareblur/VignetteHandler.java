/*
 * Built by FilterDispatcher for one library filter type; both fields hold the same dispatcher.
 */
package com.sylevo.instasquareblur;

class VignetteHandler extends FilterHandler {
	
	final FilterDispatcher owner;
	
	VignetteHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
