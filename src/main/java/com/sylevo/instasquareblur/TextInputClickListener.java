/*
 * Dialog button handler that copies typed text into the activity's preview.
 */
package com.sylevo.instasquareblur;

import android.content.DialogInterface;
import android.widget.EditText;

class TextInputClickListener implements DialogInterface.OnClickListener {
	
	final TextActivity activity;
	final EditText editText;
	
	TextInputClickListener(TextActivity activity, EditText editText)
	{
		this.activity = activity;
		this.editText = editText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Empty input leaves the existing preview text unchanged, yet hasPreviewText is still set
		// to true afterwards.
		String previewTextVal = editText.getText().toString();
		if(editText.getText().length() > 0)
			activity.previewText.setText(previewTextVal);
		
		activity.hasPreviewText = true;
	}

}
