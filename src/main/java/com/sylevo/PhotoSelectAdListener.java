package com.sylevo;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the screen so photo selection can open from the ad callback.
 */
class PhotoSelectAdListener extends AdListener {
    final StartScreen screen;

    PhotoSelectAdListener(StartScreen startScreen) {
        screen = startScreen;
    }

    // continues to the photo selection after the interstitial
    @Override
    public void onAdClosed() {
        screen.openPhotoSelect();
    }
}
