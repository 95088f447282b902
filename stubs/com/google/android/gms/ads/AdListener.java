// Stand-in for the ad SDK's listener (ad services are not rebuilt here).
package com.google.android.gms.ads;

/** Told of a full-screen ad's events. */
public interface AdListener {
    void onAdOpened();

    void onAdLoaded();

    void onAdClosed();
}
