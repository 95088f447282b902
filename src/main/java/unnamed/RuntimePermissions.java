package unnamed;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

/** Runtime permission requests, handed on to the support library. */
public final class RuntimePermissions {
    private RuntimePermissions() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
