// Stand-in for the ad SDK's banner view (ad services are not rebuilt here): it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner's place on the screen; loading fetches nothing. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks the banner to load. */
    public void loadAd(AdRequest request) {
    }
}
