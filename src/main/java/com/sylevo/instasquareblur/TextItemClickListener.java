/*
 * Handles a tap on a text list item by hiding the list and showing the chosen text in the preview.
 */
package com.sylevo.instasquareblur;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class TextItemClickListener implements AdapterView.OnItemClickListener {
	
	final TextActivity activity;

	TextItemClickListener(final TextActivity activity)
	{
		this.activity = activity;
	}
	

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {

		activity.textListLayout.setVisibility(View.GONE);
		// Assumes each list row view is a TextView; any other row type throws ClassCastException
		// here.
		TextView textView = (TextView) view;
		activity.previewText.setText(textView.getText());
		activity.hasPreviewText = true;

	}
}
