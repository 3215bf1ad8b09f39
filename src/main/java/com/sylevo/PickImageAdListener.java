package com.sylevo;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the screen so the image picker can open from the ad callback.
 */
class PickImageAdListener extends AdListener {
    final StartScreen screen;

    PickImageAdListener(StartScreen startScreen) {
        screen = startScreen;
    }

    // continues to the image picker after the interstitial
    @Override
    public void onAdClosed() {
        screen.pickImage();
    }
}
