// Stand-in for android.os.Build.VERSION.SDK_INT_FULL (major * 100000 + minor; API 36, newer than the compile platform), as core's action table reads it: hands on to that field by reflection, else SDK_INT * 100000.
package compat.resources;

import android.os.Build;

public final class AccessibilityResources {
    private AccessibilityResources() {}

    /** The full platform level, e.g. 3600001 for 36.1; SDK_INT * 100000 where the platform has no SDK_INT_FULL. */
    public static final int extensionLevel = readFull();

    private static int readFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
