// Stand-in for the ads SDK's listener (a service, not rebuilt): c() means the ad was closed.
package com.google.android.gms.ads;

public class AdListener {

    public void c() {
    }
}
