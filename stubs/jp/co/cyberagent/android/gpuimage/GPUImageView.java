// Stand-in for the GPU image library's view (a renderer, not rebuilt): an ImageView that shows
// its picture as it is and keeps the filter set on it.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView here, where the library's view is a FrameLayout holding a GLSurfaceView.
 */
public class GPUImageView extends ImageView {
    private GPUImageFilter filter;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    /** Renders again. */
    public void requestRender() {
        postInvalidate();
    }

    /** The picture under the current filter (shrunk name b): nothing is rendered, so a copy. */
    public Bitmap b(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
