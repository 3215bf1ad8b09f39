/*
 * Click handler that hands off to the image screen's shareToInstagram method.
 */
package com.sylevo.instasquareblur;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final ImageShow imageShow;
	ShareClickListener(ImageShow imageShow)
	{
		this.imageShow=imageShow;
	}

	@Override
	public void onClick(View v) {
		imageShow.shareToInstagram();
	}

}
