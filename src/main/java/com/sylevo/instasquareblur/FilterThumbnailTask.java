/*
 * Builds the editor's row of filter preview thumbnails. The constructor scales the source bitmap
 * to 60dp square; doInBackground applies each filter index through the activity and stores the
 * thumbnail from gpuImageView.b at that same index; onPostExecute adds one ImageView per filter to
 * filterLayout, using ids from filterIds and the activity as click listener.
 */
package com.sylevo.instasquareblur;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

class FilterThumbnailTask extends AsyncTask<Void, Void, Void> {
	ArrayList scaledThumbs = new ArrayList();
	LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);
	Bitmap scaledImage = null;
	final MainActivity mainActivity;

	FilterThumbnailTask(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
		scaledImage = Bitmap.createScaledBitmap(mainActivity.sourceBitmap,
				(int) mainActivity.dpToPx(60),
				(int) mainActivity.dpToPx(60), false);
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		for (int i = 0; i < mainActivity.filterIds.length; i++) {
			mainActivity.applyEffect(i);
			Bitmap thumbImage = mainActivity.gpuImageView.b(scaledImage);
			scaledThumbs.add(i, thumbImage);
		}
		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		for (int i = 0; i < mainActivity.filterIds.length; i++) {
			ImageView itemView = new ImageView(mainActivity);
			mainActivity.applyEffect(i);
			itemView.setImageBitmap((Bitmap) scaledThumbs.get(i));
			itemView.setId(mainActivity.filterIds[i]);
			itemView.setLayoutParams(itemParams);
			itemView.setOnClickListener(mainActivity);
			mainActivity.filterLayout.addView(itemView);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Right margin only, 6 pixels, since setMargins takes pixels; every thumbnail shares this
		// one params object.
		itemParams.setMargins(0, 0, 6, 0);
	}

}
