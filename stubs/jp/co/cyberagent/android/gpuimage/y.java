// Stand-in for one of the GPU image library's filter types under its shrunk name y.
package jp.co.cyberagent.android.gpuimage;

public class y extends GPUImageFilter {
}
