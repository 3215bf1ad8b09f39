/*
 * Built by FilterDispatcher for exposure filters; owner mirrors the superclass's dispatcher field.
 */
package com.sylevo.instasquareblur;

class ExposureHandler  extends FilterHandler {

	final FilterDispatcher owner;
	
	ExposureHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
