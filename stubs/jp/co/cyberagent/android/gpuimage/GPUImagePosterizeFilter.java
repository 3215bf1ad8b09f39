// Stand-in for the GPU image library's posterize filter (a renderer, not rebuilt).
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePosterizeFilter extends GPUImageFilter {
}
