// Stand-in for the ad SDK's listener (ad services are not rebuilt here).
package unnamed;

/** Told of a full-screen ad's events. */
public interface AdEventListener {
    void onAdOpened();

    void onAdLoaded();

    void onAdClosed();
}
