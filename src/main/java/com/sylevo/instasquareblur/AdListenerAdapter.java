package com.sylevo.instasquareblur;

class AdListenerAdapter extends com.google.android.gms.ads.a_2 {
	final MainActivity mainActivity;

	AdListenerAdapter(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void c() {
		// Saves through saveBitmap(false) when callback c() fires.
		mainActivity.saveBitmap(false);
	}

}
