/*
 * Set on the interstitial just after saveBitmap shows it, so the save follows the ad.
 */
package com.sylevo.instasquareblur;

class SaveAdListener extends com.google.android.gms.ads.AdListener {
	final MainActivity mainActivity;

	SaveAdListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onAdClosed() {
		// Saves through saveBitmap(false) when the ad closes.
		mainActivity.saveBitmap(false);
	}

}
