package compat.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActionHelper {
    /**
     * Call only on SDK 36.1 or later, as the static block does.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getExtendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }
}
