/*
 * Callback invoked with the GPUImage filter that was selected.
 */
package com.sylevo.instasquareblur;

public interface FilterListener {
	void onFilterSelected(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter);
}
