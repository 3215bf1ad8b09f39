/*
 * Handler for one library filter type; both dispatcher fields point to the FilterDispatcher that
 * created it.
 */
package com.sylevo.instasquareblur;

class ShadowHandler extends FilterHandler {

	final FilterDispatcher owner;
	
	ShadowHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
