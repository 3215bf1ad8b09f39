/*
 * Dispatches taps on the editor toolbar. The panel buttons show one of the blur seek bar,
 * background, ratio, sticker or filter strips and hide the other four. Blur also starts a blur at
 * radius 20, while crop and text open other screens for a result, with request codes 200 and 100.
 */
package com.sylevo.instasquareblur;

import android.content.Intent;
import android.view.View;

class ToolbarClickListener implements View.OnClickListener {
	final MainActivity mainActivity;
	
	ToolbarClickListener(MainActivity mainActivity)
	{
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.blur_btn:
			mainActivity.blurSeekBar.setVisibility(View.VISIBLE);
			mainActivity.backgroundScroll.setVisibility(View.GONE);
			mainActivity.ratioScroll.setVisibility(View.GONE);
			mainActivity.stickerScroll.setVisibility(View.GONE);
			mainActivity.filterScroll.setVisibility(View.GONE);
			// Always starts at radius 20, whatever the seek bar shows; BlurTask blurs a copy of
			// the source bitmap, not the current background.
			new BlurTask(mainActivity).execute(20);
			break;
		case R.id.ratio_btn:
			mainActivity.blurSeekBar.setVisibility(View.GONE);
			mainActivity.backgroundScroll.setVisibility(View.GONE);
			mainActivity.ratioScroll.setVisibility(View.VISIBLE);
			mainActivity.stickerScroll.setVisibility(View.GONE);
			mainActivity.filterScroll.setVisibility(View.GONE);
			break;
		case R.id.background_btn:
			mainActivity.blurSeekBar.setVisibility(View.GONE);
			mainActivity.backgroundScroll.setVisibility(View.VISIBLE);
			mainActivity.ratioScroll.setVisibility(View.GONE);
			mainActivity.stickerScroll.setVisibility(View.GONE);
			mainActivity.filterScroll.setVisibility(View.GONE);
			break;
		case R.id.crop_btn:
			Intent cropIntent = new Intent(mainActivity, CropActivity.class);
			cropIntent.putExtra("called", "mainactivity");
			// The bitmap to crop is handed over through a static field on CropActivity before
			// launch, and the extra marks the main activity as the caller.
			CropActivity.mainBitmap=MainActivity.decodedBitmap;
			mainActivity.startActivityForResult(cropIntent, 200);
			break;
		case R.id.text_btn:
			Intent textIntent = new Intent(mainActivity, TextActivity.class);
			// Text uses request code 100 and crop uses 200, so the two results can be told apart.
			mainActivity.startActivityForResult(textIntent, 100);
			break;
		case R.id.sticker_btn:
			mainActivity.blurSeekBar.setVisibility(View.GONE);
			mainActivity.backgroundScroll.setVisibility(View.GONE);
			mainActivity.ratioScroll.setVisibility(View.GONE);
			mainActivity.stickerScroll.setVisibility(View.VISIBLE);
			mainActivity.filterScroll.setVisibility(View.GONE);
			break;
		case R.id.filter_btn:
			mainActivity.blurSeekBar.setVisibility(View.GONE);
			mainActivity.backgroundScroll.setVisibility(View.GONE);
			mainActivity.ratioScroll.setVisibility(View.GONE);
			mainActivity.stickerScroll.setVisibility(View.GONE);
			mainActivity.filterScroll.setVisibility(View.VISIBLE);
			break;

		}
		
	}

}
