/*
 * Built for hue filters by FilterDispatcher, which it also keeps as owner.
 */
package com.sylevo.instasquareblur;

class HueHandler extends FilterHandler {

	final FilterDispatcher owner;
	
	HueHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
