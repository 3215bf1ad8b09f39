package com.sylevo.instasquareblur;

import android.view.View;

/**
 * Despite the class name, a click calls shareToOtherApps.
 */
class ResetClickListener implements View.OnClickListener {
	final ImageShow imageShow;
	ResetClickListener(ImageShow imageShow)
	{
		this.imageShow=imageShow;
	}

	@Override
	public void onClick(View v) {
		imageShow.shareToOtherApps();
	}

}
