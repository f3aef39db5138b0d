// Stand-in for the SDK 33+ query flags (PackageManager.ResolveInfoFlags.of(0)): hands on to android.content.pm.PackageManager.ResolveInfoFlags.
package compat;

import android.content.pm.PackageManager;

public final class PackageManagerCompat {
    private PackageManagerCompat() {
    }

    /** The same 0 flags the pre-33 branch passes. */
    public static PackageManager.ResolveInfoFlags flags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
