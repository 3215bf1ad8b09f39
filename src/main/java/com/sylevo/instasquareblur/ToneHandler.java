/*
 * Handler that FilterDispatcher builds for one library filter type; owner repeats its dispatcher.
 */
package com.sylevo.instasquareblur;

class ToneHandler extends FilterHandler {

	final FilterDispatcher owner;
	
	ToneHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
