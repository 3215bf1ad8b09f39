// Stand-in for the GPU image library's filter type under its shrunk name l (a renderer, not
// rebuilt): what a filter listener is handed.
package jp.co.cyberagent.android.gpuimage;

public class l {
}
