/*
 * Home screen that opens one of two recording screens and shows ads around them. The interstitial
 * is created and starts loading in onCreate. Each tap on the live-mic or mic image starts the
 * matching activity, then shows the interstitial if it has finished loading. Closing that ad
 * starts the next load. A banner is loaded only when a network is active at creation, and both the
 * back image and the system back key set the static backPressed flag.
 */
package rennonor.livemicrophone.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import rennonor.livemicrophone.R;

public class HomeActivity extends AppCompatActivity
{

    ImageView liveMicButton,micButton, backButton;
    /**
     * Static, so it outlives this instance and can be read without a reference to it; it is set
     * only in onBackPressed and never cleared here.
     */
    public static boolean backPressed;
    private InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The field must be assigned before loadAd, which calls loadAd on it.
        interstitialAd = createInterstitialAd();
        loadAd();

        backButton=findViewById(R.id.back2);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        liveMicButton=findViewById(R.id.live_mic);

        liveMicButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(HomeActivity.this, Live_mic.class));
                //Showing Ad.
                showAd();
            }
        });


        micButton=findViewById(R.id.mic);
        micButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(HomeActivity.this, Live_Speak.class));
                //Showing Ad.
                showAd();
            }
        });

        // Checked once in onCreate; with no active network the banner keeps its layout visibility
        // and no request is made.
        if (isNetworkAvailable())
            {
                AdView adView = findViewById(R.id.adView);
                adView.setVisibility(View.VISIBLE);
                // Load AdMob banner.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Set after super.onBackPressed, which by default finishes the activity.
        backPressed=true;
    }

    //Interstitial (Full-Screen) Ad.
    private InterstitialAd createInterstitialAd()
    {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new AdListener()
        {
            public void onAdOpened()
            {
            }

            public void onAdLoaded()
            {
            }

            // Requests the next ad as soon as one is dismissed, so a later tap usually finds one
            // ready.
            public void onAdClosed() {
                loadAd();
            }
        });
        return interstitialAd;
    }

    //Loading Ad.
    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    //Showing Ad.
    private void showAd()
    {
        // A tap while the ad is still loading, or after a failed load, just opens the next screen
        // with no ad.
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
    }

    //Checking INTERNET Connection.
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo=connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode, which gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
