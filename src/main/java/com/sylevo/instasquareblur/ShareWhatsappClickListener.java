/*
 * Attached by ImageShow to one of its share buttons; holds that activity so the click reaches its
 * app-specific share.
 */
package com.sylevo.instasquareblur;

import android.view.View;

/**
 * A click forwards to ImageShow.shareToWhatsapp.
 */
class ShareWhatsappClickListener implements View.OnClickListener {
	final ImageShow imageShow;
	ShareWhatsappClickListener(ImageShow imageShow)
	{
		this.imageShow=imageShow;
	}

	@Override
	public void onClick(View v) {
		imageShow.shareToWhatsapp();
	}

}
