// Stand-in for one of the GPU image library's filter types under its shrunk name ak.
package jp.co.cyberagent.android.gpuimage;

public class ak extends GPUImageFilter {
}
