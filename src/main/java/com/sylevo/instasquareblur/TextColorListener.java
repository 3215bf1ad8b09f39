/*
 * Applies a picked color to the text preview. It first stores the color in the static
 * TextActivity.textColor, so the value is shared by every TextActivity instance.
 */
package com.sylevo.instasquareblur;

import com.sylevo.instasquareblur.colorpicker.ColorListener;

class TextColorListener implements ColorListener {
	
	final TextActivity activity;

	TextColorListener(final TextActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onColorSelected(int color) {
		TextActivity.textColor = color;
		activity.previewText.setTextColor(TextActivity.textColor);
	}
}
