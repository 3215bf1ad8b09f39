/*
 * Created by FilterDispatcher for one library filter type; it keeps the dispatcher as owner too.
 */
package com.sylevo.instasquareblur;

class ThresholdHandler  extends FilterHandler {

	final FilterDispatcher owner;
	
	ThresholdHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
