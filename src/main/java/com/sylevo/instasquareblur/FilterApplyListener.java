package com.sylevo.instasquareblur;

class FilterApplyListener implements FilterListener {
	final MainActivity mainActivity;

	FilterApplyListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onFilterSelected(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
		// The filter is set on the activity before gpuImageView.requestRender() is called.
		mainActivity.setGpuImage(filter);
		mainActivity.gpuImageView.requestRender();
	}

}
