/*
 * Handler that FilterDispatcher builds for one library filter type; it stores that dispatcher
 * twice.
 */
package com.sylevo.instasquareblur;

class ColorHandler extends FilterHandler {
	
	final FilterDispatcher owner;

	ColorHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
