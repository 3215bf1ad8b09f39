/*
 * On a grid tap, takes the path at that position in the adapter's paths list, shows it briefly in
 * a toast, and opens ImageShow with the path under the galaryImage extra.
 */
package com.sylevo.instasquareblur;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {
	final MultiPhotoSelectActivity activity;
	PhotoItemClickListener(MultiPhotoSelectActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		String imgPath = (String) activity.gridAdapter.paths.get(position);
		Toast.makeText(activity.getApplicationContext(), imgPath,
				Toast.LENGTH_SHORT).show();

		Intent intent = new Intent(activity.getApplicationContext(),
				ImageShow.class);
		intent.putExtra("galaryImage", imgPath);
		activity.startActivity(intent);

	}
}
