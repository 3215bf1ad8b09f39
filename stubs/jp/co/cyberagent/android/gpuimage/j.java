// Stand-in for one of the GPU image library's filter types under its shrunk name j.
package jp.co.cyberagent.android.gpuimage;

public class j extends GPUImageFilter {
}
