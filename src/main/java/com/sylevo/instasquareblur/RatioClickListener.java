/*
 * Holds one width:height pair from addCropButtons; a click calls setRatio, so 16:9 on a 1080-wide
 * frame sets height 607.
 */
package com.sylevo.instasquareblur;

import android.view.View;

/**
 * Gives the editor's frame this ratio at its width.
 */
class RatioClickListener implements View.OnClickListener {
	final MainActivity mainActivity;
	final int width, height;

	RatioClickListener(MainActivity mainActivity, int width, int height) {
		this.mainActivity = mainActivity;
		this.width = width;
		this.height = height;
	}

	@Override
	public void onClick(View v) {
		mainActivity.setRatio(width, height);
	}
}
