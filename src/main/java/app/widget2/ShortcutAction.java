/*
 * Immutable value pairing a slot index with a non-null AppInfo, usable as an IconStyle; two
 * instances are equal when both the index and the app compare equal.
 */
package app.widget2;

import com.dranorio.launcher.data.model.AppInfo;

import kotlin.jvm.internal.Intrinsics;
import app.layout.IconStyle;

public final class ShortcutAction implements IconStyle {
    public final int slotIndex;
    public final AppInfo app;

    public ShortcutAction(int i, AppInfo appInfo) {
        // Throws before any field is set if app is null, so app is never null afterwards and
        // hashCode can call it directly.
        Intrinsics.checkNotNullParameter(appInfo, "app");
        this.slotIndex = i;
        this.app = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutAction)) {
            return false;
        }
        ShortcutAction shortcutAction = (ShortcutAction)obj;
        if (this.slotIndex != shortcutAction.slotIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, shortcutAction.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(slotIndex);
        // Example: slotIndex 2 gives 62 plus the app's hash code.
        return this.app.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "ShortcutActions(slotIndex=" + this.slotIndex + ", app=" + this.app + ')';
    }
}
