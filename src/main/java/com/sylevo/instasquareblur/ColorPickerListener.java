/*
 * Sends each color the picker reports to the editor layout as its solid background color.
 */
package com.sylevo.instasquareblur;

import com.sylevo.instasquareblur.colorpicker.ColorListener;

class ColorPickerListener implements ColorListener {
	final MainActivity mainActivity;

	ColorPickerListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onColorChanged(int color) {
		mainActivity.editorLayout.setBackgroundColor(color);
	}
}
