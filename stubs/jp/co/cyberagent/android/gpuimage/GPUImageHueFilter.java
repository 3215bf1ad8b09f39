// Stand-in for the GPU image library's hue filter (a renderer, not rebuilt): it keeps its value.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHueFilter extends GPUImageFilter {
    final float hue;

    public GPUImageHueFilter(float hue) {
        this.hue = hue;
    }
}
