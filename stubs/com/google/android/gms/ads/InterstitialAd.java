// Stand-in for the ads SDK's full-screen ad (a service, not rebuilt; no network): loadAd makes an
// ad ready, show() uses it up and tells the listener, posted, that it was closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private boolean ready;
    private AdListener listener = new AdListener();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Ready at once, with no network and no onAdLoaded call, where the SDK loads
        // asynchronously and then tells the listener.
        ready = true;
    }

    public boolean isLoaded() {
        return ready;
    }

    public void show() {
        ready = false;
        // Posted, as callers set the listener just after showing.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
