/*
 * Names the body sensors permission once and checks it on a Context; any result other than
 * PERMISSION_GRANTED, such as denied, reads as false.
 */
package sensors;

import android.content.Context;
import android.content.pm.PackageManager;

/** The body sensors permission watch faces need for heart rate. */
public final class SensorPermissions {
    public static final String PERMISSION = "android.permission.BODY_SENSORS";

    private SensorPermissions() {
    }

    public static boolean isGranted(Context context) {
        return context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }
}
