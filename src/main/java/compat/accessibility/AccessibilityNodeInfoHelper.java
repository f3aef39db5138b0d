/*
 * Reads four newer AccessibilityNodeInfo properties by reflection through one shared helper, then
 * casts each result to the type the wrapper declares. The method is looked up again on every call.
 */
package compat.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {

    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        // Method.invoke boxes the primitive result, so this cast and unboxing never see null.
        return (Integer) call(accessibilityNodeInfo, "getChecked");
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) call(accessibilityNodeInfo, "getExpandedState");
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (CharSequence) call(accessibilityNodeInfo, "getSupplementalDescription");
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Boolean) call(accessibilityNodeInfo, "isFieldRequired");
    }

    /**
     * These getters are newer than the platform the launcher compiles against, so they are looked
     * up by name; a platform without them throws, as calling them directly would.
     */
    private static Object call(AccessibilityNodeInfo accessibilityNodeInfo, String getter) {
        try {
            return AccessibilityNodeInfo.class.getMethod(getter).invoke(accessibilityNodeInfo);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("AccessibilityNodeInfo." + getter + " is not on this platform", e);
        }
    }
}
