/*
 * Handler that FilterDispatcher creates for one library filter type; it also keeps the dispatcher
 * as owner.
 */
package com.sylevo.instasquareblur;

class OverlayHandler extends FilterHandler {

	final FilterDispatcher owner;
	
	OverlayHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
