/*
 * Created for posterize filters by FilterDispatcher; owner holds the same dispatcher as the base
 * class.
 */
package com.sylevo.instasquareblur;

class PosterizeHandler  extends FilterHandler {

	final FilterDispatcher owner;
	
	PosterizeHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
