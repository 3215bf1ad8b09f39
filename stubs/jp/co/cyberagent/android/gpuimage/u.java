// Stand-in for one of the GPU image library's filter types under its shrunk name u.
package jp.co.cyberagent.android.gpuimage;

public class u extends GPUImageFilter {
}
