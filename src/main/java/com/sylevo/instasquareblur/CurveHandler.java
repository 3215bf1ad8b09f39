/*
 * Handler built by FilterDispatcher whose owner field repeats the reference passed to
 * FilterHandler.
 */
package com.sylevo.instasquareblur;

class CurveHandler extends FilterHandler {
	
	final FilterDispatcher owner;
	
	CurveHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
