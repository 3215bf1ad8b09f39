// Stand-in for one of the GPU image library's filter types under its shrunk name z.
package jp.co.cyberagent.android.gpuimage;

public class z extends GPUImageFilter {
}
