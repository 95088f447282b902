package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/** Permission checks, handed on to the support library. */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
