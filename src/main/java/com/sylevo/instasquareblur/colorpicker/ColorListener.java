/*
 * Both callbacks default to doing nothing, so an implementer overrides only what it needs.
 */
package com.sylevo.instasquareblur.colorpicker;

public interface ColorListener {
	// Called on each tap of a swatch.
	default void onColorChanged(int color) {
	}

	// Called once the choice is confirmed with OK.
	default void onColorSelected(int color) {
	}
}
