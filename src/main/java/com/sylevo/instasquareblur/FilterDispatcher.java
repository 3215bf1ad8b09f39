/*
 * Wraps a GPUImage filter in the handler subclass that matches its runtime type. The constructor
 * walks an instanceof chain and builds the chosen handler with this dispatcher as its owner. It
 * then stores the filter in that handler through setFilter, which returns the handler itself so
 * that building and assigning happen in one expression. The result goes into a final field that
 * each branch assigns exactly once.
 */
package com.sylevo.instasquareblur;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

public class FilterDispatcher {

	/**
	 * Null when the filter matched none of the checked types; otherwise the single handler built
	 * for that filter.
	 */
	private final FilterHandler handler;

    /**
     * The checks run top to bottom and the first matching type wins. If one listed filter class
     * extends another, the earlier check decides the handler, so reordering the branches can
     * change the result. Each handler receives this before the handler field is assigned.
     */
    public FilterDispatcher(final GPUImageFilter filter) {
        if (filter instanceof GPUImageSharpenFilter) {
            handler = new SharpenHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageSepiaFilter) {
            handler = new SepiaHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageContrastFilter) {
            handler = new ContrastHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageGammaFilter) {
            handler = new GammaHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageBrightnessFilter) {
            handler = new BrightnessHandler(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ak) {
            handler = new OverlayHandler(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.e) {
            handler = new ColorHandler(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.j) {
            handler = new CurveHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageHueFilter) {
            handler = new HueHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImagePosterizeFilter) {
            handler = new PosterizeHandler(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.z) {
            handler = new ShadowHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageSaturationFilter) {
            handler = new SaturationHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageExposureFilter) {
            handler = new ExposureHandler(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.u) {
            handler = new ThresholdHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageMonochromeFilter) {
        	handler = new MonochromeHandler(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.y) {
            handler = new VignetteHandler(this).setFilter(filter);
        } else if (filter instanceof GPUImageRGBFilter) {
        	handler = new RgbHandler(this).setFilter(filter);
        }  else if (filter instanceof GPUImageWhiteBalanceFilter) {
        	handler = new WhiteBalanceHandler(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.an) {
        	handler = new ImageItemHolder(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.i) {
            handler = new ToneHandler(this).setFilter(filter);
        } else {
            // Any other filter leaves the dispatcher without a handler, and so does a null filter,
            // because instanceof is false for null.
            handler = null;
        }
    }
}
