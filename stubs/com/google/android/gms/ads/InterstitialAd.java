// Stand-in for the ad SDK's full-screen (interstitial) ad (ad services are not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Loading marks the ad loaded at once; showing opens and closes it at once, as there is no ad
 * screen, after which it is no longer loaded.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** No unit is served here, so the id is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
