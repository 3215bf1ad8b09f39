// Stand-in for the GPU image library's sharpen filter (a renderer, not rebuilt): it keeps its
// sharpness.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {
    float sharpness;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}
