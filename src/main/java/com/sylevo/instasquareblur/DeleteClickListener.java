/*
 * On click, deletes the file at the image screen's path and closes that screen only if deletion
 * succeeds; on failure nothing happens.
 */
package com.sylevo.instasquareblur;

import android.view.View;

import java.io.File;

class DeleteClickListener implements View.OnClickListener {
	final ImageShow imageShow;
	DeleteClickListener(ImageShow imageShow)
	{
		this.imageShow=imageShow;
	}

	@Override
	public void onClick(View v) {
		
		 File file = new File(imageShow.imagePath);
	        if(file.delete())
	        {
	            imageShow.finish();
	        }
		
	}

}
