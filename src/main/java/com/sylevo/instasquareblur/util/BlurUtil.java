/*
 * Approximates a Gaussian blur with three rounds of a separable box blur, each round a horizontal
 * then a vertical sliding-window average. blur copies the bitmap's pixels into an int array.
 * blurLines carries each pass from one array into the other, so every round ends back in pixels,
 * which are then written to the bitmap.
 */
package com.sylevo.instasquareblur.util;

import android.graphics.Bitmap;

public class BlurUtil {

	/**
	 * Blurs with a box of the given radius over rows, then columns, three times over, which
	 * comes close to a Gaussian blur. canReuseInBitmap blurs the given (mutable) bitmap in place
	 * and returns it; otherwise a copy is blurred. A radius below 1 gives the picture back as it
	 * is.
	 */
	public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuseInBitmap) {
		if (radius < 1)
			return bitmap;
		Bitmap result = canReuseInBitmap ? bitmap : bitmap.copy(
				Bitmap.Config.ARGB_8888, true);
		int width = result.getWidth(), height = result.getHeight();
		int[] pixels = new int[width * height];
		// Scratch array for the horizontal pass. The vertical pass reads it and writes back into
		// pixels, so both arrays must hold width * height entries.
		int[] rows = new int[width * height];
		result.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int pass = 0; pass < 3; pass++) {
			blurLines(pixels, rows, height, width, width, 1, radius);
			blurLines(rows, pixels, width, height, 1, width, radius);
		}
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}

	/**
	 * Averages each pixel of each line with its neighbours within radius, the edge pixels
	 * standing in for those beyond the ends. A line starts at line * lineStep and its pixels are
	 * pixelStep apart.
	 */
	private static void blurLines(int[] in, int[] out, int lines, int length,
			int lineStep, int pixelStep, int radius) {
		int window = 2 * radius + 1;
		for (int line = 0; line < lines; line++) {
			int start = line * lineStep;
			int a = 0, r = 0, g = 0, b = 0;
			for (int i = -radius; i <= radius; i++) {
				// Seeds the running sums with the first window. Clamping repeats the first pixel
				// for indices below zero.
				int p = in[start + clamp(i, length) * pixelStep];
				a += p >>> 24;
				r += (p >> 16) & 0xff;
				g += (p >> 8) & 0xff;
				b += p & 0xff;
			}
			for (int i = 0; i < length; i++) {
				out[start + i * pixelStep] = (a / window) << 24 | (r / window) << 16
						| (g / window) << 8 | b / window;
				int gone = in[start + clamp(i - radius, length) * pixelStep];
				int next = in[start + clamp(i + radius + 1, length) * pixelStep];
				a += (next >>> 24) - (gone >>> 24);
				r += ((next >> 16) & 0xff) - ((gone >> 16) & 0xff);
				g += ((next >> 8) & 0xff) - ((gone >> 8) & 0xff);
				b += (next & 0xff) - (gone & 0xff);
			}
		}
	}

	private static int clamp(int i, int length) {
		return Math.max(0, Math.min(length - 1, i));
	}
}
