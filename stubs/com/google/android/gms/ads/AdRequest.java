// Stand-in for the ad SDK's load request (ad services are not rebuilt here).
package com.google.android.gms.ads;

/** A request to load an ad; it carries nothing. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
