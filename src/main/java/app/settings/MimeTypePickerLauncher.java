/*
 * Starts a system picker or permission request through a stored launcher, with index fixing what
 * is passed to launch. Most indices pass an array of accepted MIME types, one passes a single file
 * name and the rest pass a permission name.
 */
package app.settings;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MimeTypePickerLauncher implements t7.a_2 {
    /**
     * Its contract must accept the input type the chosen index sends: a String array for most
     * indices, a single String for index 2 and for any index above 11.
     */
    public final ActivityResultLauncher launcher;
    public final int index;

    public MimeTypePickerLauncher(ActivityResultLauncher launcher, int index) {
        this.index = index;
        this.launcher = launcher;
    }

    /** The click form (t7.a_2) that the settings rows cast this launcher action to. */
    @Override
    public final Object a() {
        // Delegates straight to invoke, so both entry points launch the same request.
        return invoke();
    }

    @Override
    public final Object invoke() {
        String permission;
        switch (index) {
            case 0:
                launcher.launch(new String[]{"font/*", "application/x-font-ttf", "application/x-font-otf", "application/vnd.ms-opentype", "application/octet-stream"});
                break;
            case 1:
                launcher.launch(new String[]{"font/*", "application/x-font-ttf", "application/x-font-otf", "application/vnd.ms-opentype", "application/octet-stream"});
                break;
            case 2:
                // The only case passing one file name string instead of a MIME array.
                launcher.launch("flue-motion-profiles.json");
                break;
            case 3:
                launcher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream", "application/*", "*/*"});
                break;
            case 4:
                launcher.launch(new String[]{"application/json", "text/plain"});
                break;
            case 5:
                launcher.launch(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/octet-stream"});
                break;
            case 6:
                launcher.launch(new String[]{"*/*"});
                break;
            case 7:
                launcher.launch(new String[]{"application/zip", "application/octet-stream", "application/x-zip-compressed"});
                break;
            case 8:
                launcher.launch(new String[]{"application/zip", "application/octet-stream"});
                break;
            case 9:
                launcher.launch(new String[]{"image/*"});
                break;
            case 10:
                launcher.launch(new String[]{"image/*"});
                break;
            case 11:
                launcher.launch(new String[]{"video/*"});
                break;
            default:
                // Any index past 11 asks for a permission: the heart-rate health permission on API
                // level 36 and above, the body-sensors permission below it.
                permission = Build.VERSION.SDK_INT >= 36 ? "android.permission.health.READ_HEART_RATE" : "android.permission.BODY_SENSORS";
                launcher.launch(permission);
                break;
        }
        return Unit.INSTANCE;
    }
}
