/*
 * Created by FilterDispatcher for brightness filters; keeps that dispatcher both in FilterHandler
 * and as owner.
 */
package com.sylevo.instasquareblur;

class BrightnessHandler extends FilterHandler {
	
	final FilterDispatcher owner;
	
	BrightnessHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;    	
	}
}
