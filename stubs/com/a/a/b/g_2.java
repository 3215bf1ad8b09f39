// Stand-in for the image loader under its shrunk name g_2, handing on to Universal Image Loader:
// a() is the one loader, a(...) displays an image.
package com.a.a.b;

import android.widget.ImageView;

import com.a.a.b.f.c;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class g_2 extends ImageLoader {
    private static g_2 instance;

    public static synchronized g_2 a() {
        if (instance == null)
            instance = new g_2();
        return instance;
    }

    public void a(String uri, ImageView imageView, DisplayImageOptions options, c listener) {
        displayImage(uri, imageView, options, listener);
    }
}
