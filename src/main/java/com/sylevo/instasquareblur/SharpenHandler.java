/*
 * FilterDispatcher's handler for sharpen filters; owner repeats the dispatcher held by
 * FilterHandler.
 */
package com.sylevo.instasquareblur;

class SharpenHandler extends FilterHandler {
	
	final FilterDispatcher owner;
	
	SharpenHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
