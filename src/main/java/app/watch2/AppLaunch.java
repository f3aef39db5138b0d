/*
 * Value object naming an app to launch: a required package name plus an optional activity class.
 * Equality and hashing use both fields, and toString prints them in a fixed readable form.
 */
package app.watch2;

import app.settings.CommonUtils;

public final class AppLaunch implements WatchmakerMarker {
    public final String packageName;
    public final String activityClass;

    public AppLaunch(String str, String str2) {
        u7.k_2.f(str, "packageName");
        this.packageName = str;
        this.activityClass = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLaunch)) {
            return false;
        }
        AppLaunch appLaunch = (AppLaunch) obj;
        return u7.k_2.b(this.packageName, appLaunch.packageName) && u7.k_2.b(this.activityClass, appLaunch.activityClass);
    }

    /**
     * A null activityClass contributes 0, so a launch with no activity still hashes; packageName
     * is dereferenced directly.
     */
    public final int hashCode() {
        int iHashCode = this.packageName.hashCode() * 31;
        String str = this.activityClass;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return CommonUtils.concat5("AppLaunch(packageName=", this.packageName, ", activityClass=", this.activityClass, ")");
    }
}
