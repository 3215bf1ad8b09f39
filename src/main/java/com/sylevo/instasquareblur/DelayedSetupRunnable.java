/*
 * Runnable that, when run, asks the main activity to add its crop buttons.
 */
package com.sylevo.instasquareblur;

class DelayedSetupRunnable implements Runnable {
	final MainActivity mainActivity;

	DelayedSetupRunnable(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void run() {
		mainActivity.addCropButtons();
	}
}
