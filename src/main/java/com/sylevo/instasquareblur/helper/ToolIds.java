/*
 * Two arrays kept in step by index that MainActivity.onClick reads to turn a tapped icon id into a
 * sticker drawable, so both must keep the same length.
 */
package com.sylevo.instasquareblur.helper;

import com.sylevo.instasquareblur.R;

/**
 * The sticker icons: iconIds[i] is the view id of the icon that shows iconResources[i]. The ids
 * stay below aapt's 0x7f000000 range.
 */
public class ToolIds {
	public static int[] iconIds = { 301, 302, 303, 304 };
	public static int[] iconResources = { R.drawable.sticker1,
			R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4 };
}
