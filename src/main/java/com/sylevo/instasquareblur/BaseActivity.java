package com.sylevo.instasquareblur;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Subclasses get the imageLoader field, obtained from ImageLoader.getInstance() when the
 * instance is built.
 */
public class BaseActivity extends android.support.v7.app.AppCompatActivity {
	protected ImageLoader imageLoader = ImageLoader
			.getInstance();
}
