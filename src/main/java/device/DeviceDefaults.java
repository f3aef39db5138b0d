/*
 * Captures the current display's pixel size, density and roundness into an immutable value for
 * resetting settings to defaults; load reads them from a Context's resources.
 */
package device;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The device's own screen values, read when the settings are reset to their defaults: the
 * screen size in pixels, the density and whether the screen is round.
 */
public final class DeviceDefaults {
    public final int screenWidthPx;
    public final int screenHeightPx;
    public final float density;
    public final boolean round;

    public DeviceDefaults(int screenWidthPx, int screenHeightPx, float density, boolean round) {
        this.screenWidthPx = screenWidthPx;
        this.screenHeightPx = screenHeightPx;
        this.density = density;
        this.round = round;
    }

    /** Reads the values of the display that [context] belongs to. */
    public static DeviceDefaults load(Context context) {
        Resources resources = context.getResources();
        // DisplayMetrics give pixel sizes; density is the dp-to-px scale, so 2.0 turns 100 dp into
        // 200 px.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Configuration.isScreenRound is true on round screens and false otherwise.
        return new DeviceDefaults(metrics.widthPixels, metrics.heightPixels, metrics.density,
                configuration.isScreenRound());
    }
}
