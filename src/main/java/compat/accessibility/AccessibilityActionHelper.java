package compat.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActionHelper {
    /**
     * Call only on SDK 36.1 or later, as the static block does.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getExtendedSelectionAction() {
        return (AccessibilityNodeInfo.AccessibilityAction) staticField("ACTION_SET_EXTENDED_SELECTION");
    }

    /** The action is newer than the platform the launcher compiles against, so it is read by name. */
    private static Object staticField(String name) {
        try {
            return AccessibilityNodeInfo.AccessibilityAction.class.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("AccessibilityAction." + name + " is not on this platform", e);
        }
    }
}
