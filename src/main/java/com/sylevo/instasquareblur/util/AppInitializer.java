package com.sylevo.instasquareblur.util;

import android.content.Context;

import com.a.a.b.g_2;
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
		g_2 loader = g_2.a();
		if (!loader.isInited())
			loader.init(ImageLoaderConfiguration.createDefault(context
					.getApplicationContext()));
	}
}
