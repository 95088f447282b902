/*
 * Drives the home screen under Robolectric and checks it only from outside, through its views and
 * started intents. One test checks that the two buttons are shown and that back finishes the
 * screen. Another checks that each button starts the matching screen and that the interstitial ad
 * is loaded again afterwards. A third checks that the banner hides when there is no active
 * network.
 */
package rennonor.livemicrophone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.InterstitialAd;

import rennonor.livemicrophone.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * setup() runs the full create, start and resume lifecycle, so the views are laid out before
     * the test looks them up.
     */
    private HomeActivity open() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void opensWithItsButtonsAndBackFinishes() {
        // backPressed is static and keeps its value for the whole JVM, so it is reset first. The
        // final assertion then proves that this click set it.
        HomeActivity.backPressed = false;
        HomeActivity home = open();
        assertTrue(home.findViewById(R.id.live_mic).isShown());
        assertTrue(home.findViewById(R.id.mic).isShown());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.back2).performClick();

        assertTrue(home.isFinishing());
        assertTrue(HomeActivity.backPressed);
    }

    @Test
    public void buttonsOpenTheLiveMicAndRecordScreensAndShowTheLoadedAd() throws Exception {
        HomeActivity home = open();
        // The ad is private, so it is read by reflection. Renaming the field in HomeActivity
        // breaks this test at getDeclaredField.
        Field field = HomeActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(home);
        // InterstitialAd marks itself loaded as soon as loadAd runs. show() clears that flag and
        // reports open and then close.
        assertTrue(ad.isLoaded());

        home.findViewById(R.id.live_mic).performClick();
        assertEquals(Live_mic.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.mic).performClick();
        assertEquals(Live_Speak.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The ad shown on each click closes at once here, and the next one is loaded.
        assertTrue(ad.isLoaded());
    }

    @Test
    public void bannerShowsOnlyWithANetwork() {
        assertEquals(View.VISIBLE, open().findViewById(R.id.adView).getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network takes effect only for screens built after this point. That
        // is why the first assertion opens its screen before the network is removed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
    }
}
