/*
 * Created by FilterDispatcher for sepia filters; owner and the inherited field reference the same
 * dispatcher.
 */
package com.sylevo.instasquareblur;

class SepiaHandler extends FilterHandler {

	final FilterDispatcher owner;
	
	SepiaHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
