/*
 * Re-blurs the activity's source bitmap at the radius passed to execute and sets the result as the
 * editor background, with a progress dialog shown meanwhile. onPreExecute makes the copy on the
 * main thread, doInBackground blurs it using the first argument as radius, and onPostExecute
 * installs it and dismisses the dialog.
 */
package com.sylevo.instasquareblur;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;

import com.sylevo.instasquareblur.util.BlurUtil;

class BlurTask extends AsyncTask<Integer, Void, Void> {
	ProgressDialog dialog = null;
	Bitmap blurredBitmap = null;
	final MainActivity mainActivity;

	BlurTask(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	protected Void doInBackground(Integer... radius) {
		blurredBitmap = BlurUtil.blur(blurredBitmap, radius[0], true);
		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			mainActivity.editorLayout.setBackground(new BitmapDrawable(
					mainActivity.getResources(), blurredBitmap));
		else
			mainActivity.editorLayout.setBackground(new BitmapDrawable(
					mainActivity.getResources(), blurredBitmap));
		dialog.dismiss();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Every run starts from a fresh mutable ARGB_8888 copy of sourceBitmap, never from a
		// previous blur result.
		blurredBitmap = mainActivity.sourceBitmap.copy(Bitmap.Config.ARGB_8888,
				true);
		dialog = new ProgressDialog(mainActivity);
		dialog.setMessage("Applying blur");
		dialog.show();
	}

}
