// Stand-in for the GPU image library's monochrome filter (a renderer, not rebuilt): it keeps its
// values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageMonochromeFilter extends GPUImageFilter {
    final float intensity;
    final float[] color;

    public GPUImageMonochromeFilter(float intensity, float[] color) {
        this.intensity = intensity;
        this.color = color;
    }
}
