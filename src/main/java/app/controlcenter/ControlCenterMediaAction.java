/*
 * Holds one media action (an action string, a title, an optional extras Bundle and an icon) as an
 * immutable value. Its equality, hash and text form are all built from those four fields. Two
 * instances with equal fields compare equal and hash alike, so they behave as one key in maps and
 * sets.
 */
package app.controlcenter;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.settings.CommonUtils;

public final class ControlCenterMediaAction {
    public final String action;
    public final String title;
    public final Bundle extras;
    public final androidx.compose.ui.graphics.ImageBitmap icon;

    /**
     * The icon parameter is declared as androidx.compose.ui.graphics.AndroidImageBitmap but stored in a androidx.compose.ui.graphics.ImageBitmap field.
     */
    public ControlCenterMediaAction(String action, String title, Bundle extras, androidx.compose.ui.graphics.AndroidImageBitmap icon) {
        this.action = action;
        this.title = title;
        this.extras = extras;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, so a null extras or icon on both sides
        // still matches.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlCenterMediaAction)) {
            return false;
        }
        ControlCenterMediaAction that = (ControlCenterMediaAction) other;
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, that.extras)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        // action.hashCode() is called without a null check, so a null action throws
        // NullPointerException here. The title is folded in through CommonUtils.hashCombineString.
        int i = CommonUtils.hashCombineString(this.action.hashCode() * 31, 31, this.title);
        Bundle bundle = this.extras;
        // A null extras or icon contributes 0. The running total is multiplied by 31 before the
        // icon term is added.
        int result = (i + (bundle == null ? 0 : bundle.hashCode())) * 31;
        androidx.compose.ui.graphics.ImageBitmap iconBitmap = this.icon;
        return result + (iconBitmap != null ? iconBitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb3 = new StringBuilder("ControlCenterMediaAction(action=");
        sb3.append(this.action);
        sb3.append(", title=");
        sb3.append(this.title);
        sb3.append(", extras=");
        sb3.append(this.extras);
        sb3.append(", icon=");
        sb3.append(this.icon);
        sb3.append(")");
        return sb3.toString();
    }
}
