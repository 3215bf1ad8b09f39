/*
 * Thirteen constants naming image adjustments; their declaration order fixes the ordinals.
 */
package com.sylevo.instasquareblur;

enum FilterType {
	SEPIA, CONTRAST, HUE, SHARPEN, GRAYSCALE, POSTERIZE, BRIGHTNESS, SATURATION, GAMMA, MONOCHROME, EXPOSURE, RGB, WHITE_BALANCE

}
