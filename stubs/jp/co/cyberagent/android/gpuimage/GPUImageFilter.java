// Stand-in for the GPU image library's base filter (a renderer, not rebuilt): it renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}
