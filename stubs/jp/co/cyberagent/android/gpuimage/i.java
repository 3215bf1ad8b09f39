// Stand-in for one of the GPU image library's filter types under its shrunk name i.
package jp.co.cyberagent.android.gpuimage;

public class i extends GPUImageFilter {
}
