// Stand-in for the GPU image library's grayscale filter (a renderer, not rebuilt).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
}
