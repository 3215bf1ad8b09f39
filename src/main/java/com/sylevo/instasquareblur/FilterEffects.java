/*
 * Turns a numeric effect id into a newly built GPUImage filter with preset values and hands it to
 * a FilterListener. applyEffect maps the id to a FilterType, createFilter builds and configures
 * the matching filter, and the listener receives it through onFilterSelected. Every call creates a
 * new filter instance; nothing is cached between calls. Ids outside the mapped set produce no
 * callback.
 */
package com.sylevo.instasquareblur;

import android.content.Context;
import android.util.Log;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

public class FilterEffects {

    /**
     * Each case returns a new filter built with fixed presets; for example, contrast and gamma use
     * 2.0 and brightness uses 0.8.
     */
    private static GPUImageFilter createFilter(
            Context context, final FilterType type) {
        switch (type) {
        	case SEPIA:
        		return new GPUImageSepiaFilter();
            case CONTRAST:
                return new GPUImageContrastFilter(2.0f);
            case GAMMA:
                return new GPUImageGammaFilter(2.0f);
            case BRIGHTNESS:
                return new GPUImageBrightnessFilter(.8f);
            case SHARPEN:
            	// The sharpen filter gets its strength through a setter rather than the
            	// constructor, so it is held in a local variable before being returned.
            	GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
            	sharpenFilter.setSharpness(2.0f);
            	return sharpenFilter;
            case SATURATION:
                return new GPUImageSaturationFilter(1.0f);
            case EXPOSURE:
            	Log.v("RTAG", "GPUImageExposureFilter ");
            	return new GPUImageExposureFilter(.5f);
            case HUE:
                return new GPUImageHueFilter(90.0f);
            case POSTERIZE:
                return new GPUImagePosterizeFilter();
            case GRAYSCALE:
                return new GPUImageGrayscaleFilter();
            case MONOCHROME:
            	// Monochrome uses full intensity and a four-component color array.
            	return new GPUImageMonochromeFilter(1.0f, new float[]{0.6f, .45f, .3f, 1.0f});
            case RGB:
            	Log.v("RTAG", "GPUImageRGBFilter ");
            	return new GPUImageRGBFilter(1.5f, 1.0f, 1.0f);
            case WHITE_BALANCE:
            	Log.v("RTAG", "GPUImageWhiteBalanceFilter ");
            	// White balance is built with temperature 3000 and tint 0.
            	return new GPUImageWhiteBalanceFilter(3000, 0.0f);
            // A FilterType value with no case here throws instead of returning null, so the
            // listener never receives a missing filter.
            default:
                throw new IllegalStateException("No filter of that type!");
        }

    }
    
    /**
     * Only ids 0 to 12 and 20 to 23 reach the listener. For example, id 21 selects CONTRAST,
     * createFilter returns new GPUImageContrastFilter(2.0f), and that object is passed to
     * onFilterSelected. The listener is dereferenced only for mapped ids.
     */
    public static void applyEffect(int filterId, Context context, FilterListener listener) 
    {
    	// Stays null for unmapped ids, but createFilter is called only inside the matched cases.
    	FilterType type = null;
    	
    	Log.v("RTAG", "GPUImageFilter applyEffects : [" + filterId + "]");

		switch (filterId) 
		{
			case 0:
				type = FilterType.SEPIA;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 1:
				type = FilterType.CONTRAST;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 2:
				type = FilterType.HUE;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 3:
				type = FilterType.SHARPEN;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 4:
				type = FilterType.GRAYSCALE;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 5:
				type = FilterType.POSTERIZE;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 6:
				type = FilterType.BRIGHTNESS;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 7:
				type = FilterType.SATURATION;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 8:
				type = FilterType.GAMMA;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 9:
				type = FilterType.MONOCHROME;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 10:
				type = FilterType.EXPOSURE;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 11:
				type = FilterType.RGB;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 12:
				type = FilterType.WHITE_BALANCE;
				listener.onFilterSelected(createFilter(context, type));
				break;
			// Ids 20 to 23 repeat the types of ids 6, 1, 2 and 3 with identical presets, so ids 20
			// and 6 both yield brightness 0.8.
			case 20:
				type = FilterType.BRIGHTNESS;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 21:
				type = FilterType.CONTRAST;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 22:
				type = FilterType.HUE;
				listener.onFilterSelected(createFilter(context, type));
				break;
			case 23:
				type = FilterType.SHARPEN;
				listener.onFilterSelected(createFilter(context, type));
				break;
			// Any other id, including negatives and 13 to 19, is logged above and otherwise
			// ignored without an error.
			default:	
				break;
		}  
    }
}
