// Stand-in for the ads SDK's listener (a service, not rebuilt): onAdClosed() means the ad was closed.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
