/*
 * Receives its source picture through static fields set before it starts, lets CropView mark a
 * rectangle, and writes the cut bitmap into MainActivity.cropResultBitmap before leaving.
 * decodeImage does a two-pass, downsampled decode and is also used by MainActivity.
 */
package com.sylevo.instasquareblur;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the picture to the frame the user drags on it. The "called" extra says who opened it:
 * "startscreen" reads the picked imageUri and goes on to the editor, "mainactivity" crops
 * mainBitmap and returns RESULT_OK.
 */
public class CropActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
	/**
	 * Read only when called is startscreen, so it must be set before such a start.
	 */
	public static Uri imageUri = null;
	/**
	 * Used for any other called value, so it must hold the bitmap to crop then.
	 */
	public static Bitmap mainBitmap = null;

	Bitmap bitmap = null;
	CropView cropView = null;
	String called = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop);
		called = getIntent().getStringExtra("called");
		if ("startscreen".equals(called))
			bitmap = decodeImage(this, imageUri);
		else
			bitmap = mainBitmap;
		cropView = (CropView) findViewById(R.id.crop_view);
		cropView.setImageBitmap(bitmap);
		findViewById(R.id.done_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Rect frame = cropView.getCropRect(bitmap);
		// With no usable frame the whole bitmap is kept, the same object rather than a cut.
		if (frame == null)
			MainActivity.cropResultBitmap = bitmap;
		else
			MainActivity.cropResultBitmap = Bitmap.createBitmap(bitmap, frame.left,
					frame.top, frame.width(), frame.height());
		// The result is stored before the next screen starts or the result returns, since
		// MainActivity reads cropResultBitmap in onCreate and onActivityResult.
		if ("startscreen".equals(called))
			startActivity(new Intent(this, MainActivity.class));
		else
			setResult(RESULT_OK);
		finish();
	}

	/**
	 * Reads the picture through the content resolver, scaled down by powers of two until its
	 * long side is at most 1024 px. Null when it cannot be read.
	 */
	static Bitmap decodeImage(Context context, Uri uri) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			InputStream in = context.getContentResolver().openInputStream(uri);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
			options.inJustDecodeBounds = false;
			options.inSampleSize = 1;
			// Doubles the sample size until the long side divided by it is at most 1024; 4000 by
			// 3000 tries 4000, 2000, then 1000 at size 4, about 1000 by 750.
			while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024)
				options.inSampleSize *= 2;
			in = context.getContentResolver().openInputStream(uri);
			Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
			in.close();
			return decoded;
		} catch (IOException e) {
			return null;
		}
	}
}
