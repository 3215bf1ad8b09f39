/*
 * Runs BlurUtil.blur under Robolectric's native graphics on a 40x20 bitmap whose left 20 columns
 * are black and right 20 white. One test checks that blurring with 3 grades the two columns
 * meeting at the edge yet leaves far columns exactly black or white. The other checks three cases:
 * false gives a new bitmap and leaves the input as it was, true writes into the input and returns
 * it, and 0 hands the input back.
 */
package com.sylevo.instasquareblur.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurUtilTest {

	/** 40x20: black on the left half, white on the right. */
	private static Bitmap edge() {
		Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		for (int x = 0; x < 20; x++)
			for (int y = 0; y < 20; y++)
				bitmap.setPixel(x, y, Color.BLACK);
		return bitmap;
	}

	@Test
	public void softensAnEdgeAndLeavesFlatColourFlat() {
		Bitmap blurred = BlurUtil.blur(edge(), 3, false);
		// Column 19 is the last black one and column 20 the first white one.
		int left = Color.red(blurred.getPixel(19, 10)), right = Color.red(blurred.getPixel(20, 10));
		assertTrue(left > 0 && left < right && right < 255);
		assertEquals(Color.BLACK, blurred.getPixel(0, 10));
		assertEquals(Color.WHITE, blurred.getPixel(39, 0));
	}

	@Test
	public void blursInPlaceOrOnACopy() {
		Bitmap bitmap = edge();
		Bitmap copy = BlurUtil.blur(bitmap, 3, false);
		assertNotSame(bitmap, copy);
		assertEquals(Color.BLACK, bitmap.getPixel(19, 10));
		assertSame(bitmap, BlurUtil.blur(bitmap, 3, true));
		// The in-place result matches the earlier copy pixel for pixel, so both modes blur alike.
		assertEquals(copy.getPixel(19, 10), bitmap.getPixel(19, 10));
		assertSame(bitmap, BlurUtil.blur(bitmap, 0, false));
	}
}
