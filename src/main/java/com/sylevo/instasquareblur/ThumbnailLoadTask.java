/*
 * Loads background thumbnails into the editor's background strip. doInBackground decodes
 * filterDrawables[i] for each index of backgroundIds, scales it to 60dp square and stores it at
 * index i. onPostExecute then adds one ImageView per thumbnail with id backgroundIds[i], shared
 * layout params and the activity as click listener. filterDrawables must have at least as many
 * entries as backgroundIds.
 */
package com.sylevo.instasquareblur;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

class ThumbnailLoadTask extends AsyncTask<Void, Void, Void> {
	LinearLayout.LayoutParams thumbnailParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);
	ArrayList thumbnails = new ArrayList();
	final MainActivity mainActivity;

	ThumbnailLoadTask(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		thumbnailParams.setMargins(0, 0, 6, 0);
	}

	@Override
	protected Void doInBackground(Void... arg0) {

		for (int i = 0; i < mainActivity.backgroundIds.length; i++) {
			Bitmap thumbImage = BitmapFactory.decodeResource(
					mainActivity.getResources(),
					mainActivity.filterDrawables[i]);
			// Scaling is done here, off the main thread, so only the small copies are kept; filter
			// false means unfiltered sampling.
			thumbImage = Bitmap.createScaledBitmap(thumbImage,
					(int) mainActivity.dpToPx(60),
					(int) mainActivity.dpToPx(60), false);
			thumbnails.add(i, thumbImage);
		}

		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		for (int i = 0; i < mainActivity.backgroundIds.length; i++) {
			ImageView thumb_view = new ImageView(mainActivity);
			thumb_view.setImageBitmap((Bitmap) thumbnails.get(i));
			thumb_view.setId(mainActivity.backgroundIds[i]);
			thumb_view.setLayoutParams(thumbnailParams);
			thumb_view.setOnClickListener(mainActivity);
			mainActivity.backgroundLayout.addView(thumb_view);
		}
	}
}
