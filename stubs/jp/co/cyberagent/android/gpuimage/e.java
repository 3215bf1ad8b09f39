// Stand-in for one of the GPU image library's filter types under its shrunk name e.
package jp.co.cyberagent.android.gpuimage;

public class e extends GPUImageFilter {
}
