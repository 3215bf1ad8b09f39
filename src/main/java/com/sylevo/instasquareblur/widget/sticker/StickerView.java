/*
 * Draws one bitmap through a matrix and lets touches move, scale, rotate or delete it. setBitmap
 * and onSizeChanged both centre the bitmap through place, whichever comes once the view has a
 * size. In edit mode onDraw adds a frame, with a delete handle on the first corner and a resize
 * handle on the third. onTouchEvent picks a mode on ACTION_DOWN and changes the matrix on each
 * ACTION_MOVE, relative to the last touch point. It reports deletion, selection and raising to the
 * listener.
 */
package com.sylevo.instasquareblur.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StickerView extends View {
	private static final int NONE = 0;
	private static final int MOVE = 1;
	private static final int RESIZE = 2;

	private final Matrix matrix = new Matrix();
	private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Both the hit radius and the drawn radius of the corner handles: 15 dp in pixels.
	 */
	private final float radius;

	private Bitmap bitmap;
	/**
	 * Set once the bitmap is centred, so a later size change does not reset a sticker that has
	 * been moved or scaled.
	 */
	private boolean placed;
	private boolean inEdit;
	private StickerActionListener listener;
	private int mode = NONE;
	private float lastX, lastY;

	public StickerView(Context context) {
		this(context, null);
	}

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		radius = 15 * density;
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(2 * density);
		framePaint.setColor(0xffffffff);
		deletePaint.setColor(0xffe53935);
		resizePaint.setColor(0xff1e88e5);
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		placed = false;
		if (getWidth() > 0)
			place();
		invalidate();
	}

	public void setInEdit(boolean inEdit) {
		this.inEdit = inEdit;
		invalidate();
	}

	public void setOnStickerActionListener(StickerActionListener listener) {
		this.listener = listener;
	}

	// Centres the bitmap, scaled down to fit the view if it is larger.
	private void place() {
		// Never enlarges. A 400x200 bitmap in a 200x200 view gets min(1, 0.5, 1) = 0.5 and is
		// offset by (0, 50).
		float scale = Math.min(1f, Math.min((float) getWidth() / bitmap.getWidth(),
				(float) getHeight() / bitmap.getHeight()));
		matrix.reset();
		matrix.postScale(scale, scale);
		matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2,
				(getHeight() - bitmap.getHeight() * scale) / 2);
		placed = true;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (bitmap != null && !placed && w > 0)
			place();
	}

	// The bitmap's corners in view coordinates: top-left, top-right, bottom-right, bottom-left.
	private float[] corners() {
		float w = bitmap.getWidth();
		float h = bitmap.getHeight();
		float[] pts = { 0, 0, w, 0, w, h, 0, h };
		matrix.mapPoints(pts);
		return pts;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null)
			return;
		canvas.drawBitmap(bitmap, matrix, null);
		if (!inEdit)
			return;
		float[] c = corners();
		// The modulo joins the last corner back to the first, closing the frame.
		for (int i = 0; i < 8; i += 2)
			canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
		canvas.drawCircle(c[0], c[1], radius, deletePaint);
		canvas.drawCircle(c[4], c[5], radius, resizePaint);
	}

	private boolean onPicture(float x, float y) {
		Matrix inverse = new Matrix();
		// A matrix scaled to zero cannot be inverted, and then no point counts as on the picture.
		if (!matrix.invert(inverse))
			return false;
		float[] p = { x, y };
		inverse.mapPoints(p);
		return p[0] >= 0 && p[0] <= bitmap.getWidth() && p[1] >= 0 && p[1] <= bitmap.getHeight();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (bitmap == null)
				return false;
			float[] c = corners();
			// Delete is tested before resize, so where the two handles overlap, delete wins.
			if (inEdit && Math.hypot(x - c[0], y - c[1]) <= radius) {
				// The listener is called without a null check, so it must be set before a touch
				// can land on the sticker.
				listener.removeSticker();
				return true;
			}
			if (inEdit && Math.hypot(x - c[4], y - c[5]) <= radius) {
				mode = RESIZE;
			} else if (onPicture(x, y)) {
				listener.selectSticker(this);
				listener.moveToFront(this);
				mode = MOVE;
			} else {
				// Returning false on a miss lets the touch go on to views beneath, such as a
				// sticker behind this one.
				return false;
			}
			lastX = x;
			lastY = y;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (mode == RESIZE) {
				float[] centre = { bitmap.getWidth() / 2f, bitmap.getHeight() / 2f };
				matrix.mapPoints(centre);
				float cx = centre[0];
				float cy = centre[1];
				double oldDist = Math.hypot(lastX - cx, lastY - cy);
				double newDist = Math.hypot(x - cx, y - cy);
				// A zero distance would collapse the picture to a point.
				if (oldDist > 0 && newDist > 0) {
					// Scale and rotation both pivot on the picture's centre. A finger moving from
					// 50 px to 100 px away doubles the size, and the angle is how far the finger
					// turned around that centre.
					float scale = (float) (newDist / oldDist);
					matrix.postScale(scale, scale, cx, cy);
					float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx)
							- Math.atan2(lastY - cy, lastX - cx));
					matrix.postRotate(angle, cx, cy);
				}
			} else if (mode == MOVE) {
				matrix.postTranslate(x - lastX, y - lastY);
			}
			// Each move is measured from the previous event, not from ACTION_DOWN, so the changes
			// add up step by step.
			lastX = x;
			lastY = y;
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mode = NONE;
			return true;
		}
		// Any other action, such as a second finger going down, is consumed as well.
		return true;
	}
}
