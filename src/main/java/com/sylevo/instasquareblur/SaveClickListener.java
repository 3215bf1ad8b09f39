package com.sylevo.instasquareblur;

import android.view.View;

/**
 * Despite the class name, a click calls shareToWhatsapp.
 */
class SaveClickListener implements View.OnClickListener {
	final ImageShow imageShow;
	SaveClickListener(ImageShow imageShow)
	{
		this.imageShow=imageShow;
	}

	@Override
	public void onClick(View v) {
		imageShow.shareToWhatsapp();
	}

}
