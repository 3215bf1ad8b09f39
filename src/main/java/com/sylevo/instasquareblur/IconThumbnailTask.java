/*
 * Fills the activity's sticker strip with one 50dp-square clickable icon per entry of
 * ToolIds.iconIds. All work happens on the main thread: doInBackground does nothing, and
 * onPostExecute builds each ImageView from the resource and id at the same index, sharing one
 * layout params object. ToolIds.iconResources must be at least as long as iconIds.
 */
package com.sylevo.instasquareblur;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sylevo.instasquareblur.helper.ToolIds;

import java.util.ArrayList;

class IconThumbnailTask extends AsyncTask<Void, Void, Void> {
	ArrayList iconList = new ArrayList();
	LinearLayout.LayoutParams iconParams;
	final MainActivity mainActivity;

	IconThumbnailTask(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
		iconParams = new LinearLayout.LayoutParams(
				(int) mainActivity.dpToPx(50),
				(int) mainActivity.dpToPx(50));
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		iconParams.setMargins(0, 0, 6, 0);
	}

	@Override
	protected Void doInBackground(Void... arg0) {

		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		for (int i = 0; i < ToolIds.iconIds.length; i++) {
			ImageView thumb_view = new ImageView(mainActivity);
			thumb_view.setImageResource(ToolIds.iconResources[i]);
			thumb_view.setId(ToolIds.iconIds[i]);
			thumb_view.setLayoutParams(iconParams);
			thumb_view.setOnClickListener(mainActivity);
			mainActivity.stickerLayout.addView(thumb_view);
		}
	}

}
