/*
 * Built by FilterDispatcher for RGB filters; it stores the dispatcher in the base field and in
 * owner.
 */
package com.sylevo.instasquareblur;

class RgbHandler extends FilterHandler {

	final FilterDispatcher owner;
	
	RgbHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
