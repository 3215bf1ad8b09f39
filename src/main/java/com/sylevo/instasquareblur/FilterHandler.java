/*
 * Base for the filter handlers: holds the dispatcher that created it and the filter it handles;
 * setFilter replaces that filter and returns this for chaining.
 */
package com.sylevo.instasquareblur;

abstract class FilterHandler {
	
	final FilterDispatcher filterDispatcher;
    private jp.co.cyberagent.android.gpuimage.GPUImageFilter filter;
    
    FilterHandler(FilterDispatcher filterDispatcher)
	{
    	this.filterDispatcher = filterDispatcher;
	}    

    public FilterHandler setFilter(final jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
        this.filter = filter;
        return this;
    }
    
}
