/*
 * Records a finger drag as a rectangle in view coordinates, draws it over the image, and on
 * request maps it back into the pixels of a given bitmap through the inverse image matrix.
 */
package com.sylevo.instasquareblur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the picture and the frame that a finger drags on it, as an outlined rectangle.
 */
public class CropView extends ImageView {
	private final Paint paint = new Paint();
	private RectF frame = null;
	private float startX, startY;

	public CropView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.YELLOW);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every event but down, moves and the lift included, rebuilds the frame from the down
		// point; min and max keep it ordered whichever way the finger goes.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			startX = event.getX();
			startY = event.getY();
		} else {
			frame = new RectF(Math.min(startX, event.getX()), Math.min(startY, event.getY()),
					Math.max(startX, event.getX()), Math.max(startY, event.getY()));
			invalidate();
		}
		// Returning true keeps the later events of the gesture coming to this view.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (frame != null)
			canvas.drawRect(frame, paint);
	}

	/**
	 * The frame in the bitmap's pixels, cut to the bitmap; null when nothing was dragged on it.
	 */
	Rect getCropRect(Bitmap bitmap) {
		if (frame == null)
			return null;
		RectF mapped = new RectF(frame);
		// Padding comes off first because the image matrix starts at the content area's corner.
		mapped.offset(-getPaddingLeft(), -getPaddingTop());
		Matrix inverse = new Matrix();
		getImageMatrix().invert(inverse);
		inverse.mapRect(mapped);
		// Maps drawable pixels to bitmap pixels; intrinsic width 500 for a 1000-wide bitmap gives
		// scale 2.
		float scale = bitmap.getWidth() / (float) getDrawable().getIntrinsicWidth();
		Rect rect = new Rect(Math.round(mapped.left * scale), Math.round(mapped.top * scale),
				Math.round(mapped.right * scale), Math.round(mapped.bottom * scale));
		// intersect clips to the bitmap and is false when there is no overlap at all.
		if (rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) && !rect.isEmpty())
			return rect;
		return null;
	}
}
