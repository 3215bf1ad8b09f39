/*
 * Blurs the static original bitmap off the main thread and installs the result as the editor
 * layout's background, with a progress dialog shown meanwhile. onPreExecute creates and shows the
 * dialog, doInBackground writes the blurred bitmap into the activity, and onPostExecute reads it
 * back and dismisses the dialog.
 */
package com.sylevo.instasquareblur;

import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;

import com.sylevo.instasquareblur.util.BlurUtil;

class BackgroundLoadTask extends AsyncTask<Void, Void, Void> {
	ProgressDialog dialog = null;
	final MainActivity mainActivity;

	BackgroundLoadTask(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Fixed radius of 22; the result goes into the activity field that onPostExecute reads.
		mainActivity.blurredBitmap = BlurUtil.blur(
				MainActivity.originalBitmap, 22, true);
		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			mainActivity.editorLayout.setBackground(new BitmapDrawable(
					mainActivity.getResources(), mainActivity.blurredBitmap));
		else
			mainActivity.editorLayout.setBackground(new BitmapDrawable(
					mainActivity.getResources(), mainActivity.blurredBitmap));
		dialog.dismiss();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		dialog = new ProgressDialog(mainActivity);
		dialog.setMessage("Please wait");
		dialog.show();
	}

}
