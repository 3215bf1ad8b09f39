/*
 * FilterDispatcher builds this for saturation filters; owner repeats the dispatcher passed to
 * FilterHandler.
 */
package com.sylevo.instasquareblur;

class SaturationHandler extends FilterHandler {

	final FilterDispatcher owner;
	
	SaturationHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}

}
