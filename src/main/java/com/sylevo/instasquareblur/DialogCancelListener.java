/*
 * Cancels the dialog it is attached to on any button click, whatever the value of which.
 */
package com.sylevo.instasquareblur;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	
	final TextActivity activity;
	
	DialogCancelListener(TextActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.cancel();
	}

}
