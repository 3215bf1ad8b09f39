/*
 * Created by FilterDispatcher for contrast filters; owner repeats the dispatcher that
 * FilterHandler already holds.
 */
package com.sylevo.instasquareblur;

class ContrastHandler extends FilterHandler {
	
	final FilterDispatcher owner;
	
	ContrastHandler(FilterDispatcher filterDispatcher) {
		super(filterDispatcher);
		this.owner = filterDispatcher;
	}
}
