/*
 * FilterDispatcher creates this for monochrome filters; owner repeats the dispatcher given to
 * super.
 */
package com.sylevo.instasquareblur;

class MonochromeHandler  extends FilterHandler{

	final FilterDispatcher owner;
	
	MonochromeHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
