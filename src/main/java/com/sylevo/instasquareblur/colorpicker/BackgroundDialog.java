/*
 * Shows a fixed grid of colour swatches; tapping one reports it at once through onColorChanged,
 * and OK reports the last tapped colour, or the initial one if none was tapped, through
 * onColorSelected.
 */
package com.sylevo.instasquareblur.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.GridLayout;

public class BackgroundDialog extends AlertDialog implements View.OnClickListener,
		DialogInterface.OnClickListener {
	/**
	 * Twelve colours at six columns give two rows.
	 */
	private static final int[] COLORS = { 0xffffffff, 0xff000000, 0xff9e9e9e,
			0xfff44336, 0xffff9800, 0xffffeb3b, 0xff4caf50, 0xff00bcd4,
			0xff2196f3, 0xff9c27b0, 0xffe91e63, 0xff795548 };

	private final ColorListener listener;
	private int color;

	public BackgroundDialog(Context context, int initialColor, ColorListener listener) {
		super(context);
		this.listener = listener;
		this.color = initialColor;
		setTitle("Pick a colour");

		float density = context.getResources().getDisplayMetrics().density;
		// Pixel sizes from dp; at density 3.0 a swatch is 120 px with 12 px margins.
		int size = (int) (40 * density);
		int margin = (int) (4 * density);
		GridLayout grid = new GridLayout(context);
		grid.setColumnCount(6);
		for (int c : COLORS) {
			View swatch = new View(context);
			swatch.setBackgroundColor(c);
			// The tag carries the colour so the one shared click handler can read it back.
			swatch.setTag(c);
			swatch.setOnClickListener(this);
			GridLayout.LayoutParams params = new GridLayout.LayoutParams();
			params.width = size;
			params.height = size;
			params.setMargins(margin, margin, margin, margin);
			grid.addView(swatch, params);
		}
		setView(grid);
		setButton(BUTTON_POSITIVE, "OK", this);
		setButton(BUTTON_NEGATIVE, "Cancel", this);
	}

	@Override
	public void onClick(View v) {
		// Unboxes the tag set in the constructor and keeps the choice for OK; a later Cancel does
		// not undo changes already reported.
		color = (Integer) v.getTag();
		listener.onColorChanged(color);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog closes itself after either button.
		if (which == BUTTON_POSITIVE)
			listener.onColorSelected(color);
	}
}
