/*
 * Made by FilterDispatcher for gamma filters; owner duplicates the inherited dispatcher reference.
 */
package com.sylevo.instasquareblur;

class GammaHandler extends FilterHandler {

	final FilterDispatcher owner;
	
	GammaHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
