/*
 * Image-loader callback that plays the fadein animation on a grid cell's ImageView once its image
 * has loaded. The animation is loaded with the adapter's activity as context, and other loading
 * events keep the superclass behavior.
 */
package com.sylevo.instasquareblur;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FadeInImageListener extends SimpleImageLoadingListener
{
	final PhotoGridAdapter adapter;
	final ImageView imageView;

	FadeInImageListener(PhotoGridAdapter adapter, ImageView imageView)
	{
		this.adapter=adapter;
		this.imageView = imageView;
	}
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
	{
		Animation anim = AnimationUtils.loadAnimation(adapter.activity, R.anim.fadein);
		imageView.setAnimation(anim);
		anim.start();
	}

}
