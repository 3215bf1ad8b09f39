/*
 * Handles the two options of the add-text dialog. Each one reveals the text list, fills it with
 * either the fixed greeting texts or dateProvider's date strings, attaches the shared item
 * listener and closes the dialog. Taps on views with any other id do nothing.
 */
package com.sylevo.instasquareblur;

import android.view.View;
import android.widget.ArrayAdapter;

class TextOptionClickListener implements View.OnClickListener {
	final TextActivity textActivity;

	TextOptionClickListener(TextActivity textActivity) {
		this.textActivity = textActivity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.frequently:
			textActivity.textListLayout.setVisibility(View.VISIBLE);
			// A new adapter is built on each tap, so the list contents are fetched again every
			// time.
			ArrayAdapter<String> frequentlyAdapter = new ArrayAdapter<String>(
					textActivity, R.layout.list_content,
					textActivity.greetingTexts);
			textActivity.textListView.setAdapter(frequentlyAdapter);
			textActivity.textListView
					.setOnItemClickListener(textActivity.itemClickListener);
			textActivity.textDialog.dismiss();
			break;
		case R.id.date:
			textActivity.textListLayout.setVisibility(View.VISIBLE);
			ArrayAdapter<String> dateAdapter = new ArrayAdapter<String>(
					textActivity, R.layout.list_content,
					textActivity.dateProvider.getDateStrings());
			textActivity.textListView.setAdapter(dateAdapter);
			textActivity.textListView
					.setOnItemClickListener(textActivity.itemClickListener);
			textActivity.textDialog.dismiss();
			break;
		}
	}

}
