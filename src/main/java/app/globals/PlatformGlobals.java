/*
 * Chooses the SDK variant once, when the object is built, from the running API level, and keeps it
 * for the object's life.
 */
package app.globals;

import android.os.Build;

import app.sdk.SdkVariant;
import app.sdk.SdkVariant34;
import app.sdk.SdkVariantLegacy;

public final class PlatformGlobals implements GlobalsContract {
    /**
     * Assigned only in the constructor, so it never changes afterwards.
     */
    public final SdkVariant sdkVariant;

    public PlatformGlobals() {
        // Android 14 (API 34) and later use their own variant
        SdkVariant variant = Build.VERSION.SDK_INT >= 34 ? SdkVariant34.INSTANCE : SdkVariantLegacy.INSTANCE;
        this.sdkVariant = variant;
        f6.a_2.i(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
