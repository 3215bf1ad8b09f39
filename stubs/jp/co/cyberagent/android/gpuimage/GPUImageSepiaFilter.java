// Stand-in for the GPU image library's sepia filter (a renderer, not rebuilt).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSepiaFilter extends GPUImageFilter {
}
