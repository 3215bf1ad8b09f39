// Stand-in for one of the GPU image library's filter types under its shrunk name an.
package jp.co.cyberagent.android.gpuimage;

public class an extends GPUImageFilter {
}
