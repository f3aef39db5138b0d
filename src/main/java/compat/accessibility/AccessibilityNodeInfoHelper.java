package compat.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static pass-throughs to AccessibilityNodeInfo getters that exist only on newer platform levels,
 * so callers must check the SDK first.
 */
public abstract class AccessibilityNodeInfoHelper {

    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }
}
