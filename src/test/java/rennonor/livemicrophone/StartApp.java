/*
 * Starts the app under Robolectric without a device. It asks the package manager for the launch
 * intent, builds that activity through the full lifecycle, and prints its class name and title. It
 * then walks the whole view tree depth first and prints one line for each view that has an
 * app-defined id, giving the id's name, the view type, the visibility and any text.
 */
package rennonor.livemicrophone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here: Robolectric opens the manifest's MAIN/LAUNCHER activity and this prints
 * the screen. Not part of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This resolves the MAIN/LAUNCHER activity from the manifest. If the package has none, the
        // call returns null and the next line throws a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in as well, so the activity sees the same intent it would
        // get from the launcher.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Ids whose top byte is 0x7f belong to the app's own resources. For example, 0x7f0a0012
        // >>> 24 is 0x7f. Framework ids, with top byte 0x01, and NO_ID are skipped.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                    : view.getVisibility() == View.GONE ? "gone" : "invisible";
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + view.getClass().getSimpleName() + ", " + visibility + text);
        }
        // Children are visited even when their parent was not printed, so views with ids inside
        // unnamed layouts still appear, in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
