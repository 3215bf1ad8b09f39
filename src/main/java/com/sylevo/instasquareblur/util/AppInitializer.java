/*
 * Initialises the process-wide image loader with its default configuration.
 */
package com.sylevo.instasquareblur.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up, once, what the app needs after its first screen is ready: the image loader.
 */
public class AppInitializer {
	private final Context context;

	public AppInitializer(Context context) {
		this.context = context;
	}

	public void start() {
		ImageLoader loader = ImageLoader.getInstance();
		// The isInited check makes later start calls keep the first configuration; the application
		// context keeps the loader from holding the caller's context.
		if (!loader.isInited())
			loader.init(ImageLoaderConfiguration.createDefault(context
					.getApplicationContext()));
	}
}
