/*
 * Attached by ImageShow to its share button; holds that activity so the click reaches its chooser
 * share.
 */
package com.sylevo.instasquareblur;

import android.view.View;

/**
 * A click forwards to ImageShow.shareToOtherApps.
 */
class ShareOtherAppsClickListener implements View.OnClickListener {
	final ImageShow imageShow;
	ShareOtherAppsClickListener(ImageShow imageShow)
	{
		this.imageShow=imageShow;
	}

	@Override
	public void onClick(View v) {
		imageShow.shareToOtherApps();
	}

}
