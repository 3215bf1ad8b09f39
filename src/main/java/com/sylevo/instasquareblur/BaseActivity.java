package com.sylevo.instasquareblur;

import com.a.a.b.g_2;

/**
 * Subclasses get the imageLoader field, obtained from g_2.a() when the instance is built.
 */
public class BaseActivity extends android.support.v7.a.q {
	protected g_2 imageLoader = g_2
			.a();
}
