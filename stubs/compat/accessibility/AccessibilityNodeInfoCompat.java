// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat's package-private getActionSymbolicName(int): hands on to it by reflection.
package compat.accessibility;

public final class AccessibilityNodeInfoCompat {
    private AccessibilityNodeInfoCompat() {}

    /** The ACTION_... name of an action id, or "ACTION_UNKNOWN". */
    public static String getActionSymbolicName(int actionId) {
        try {
            java.lang.reflect.Method method = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.class
                    .getDeclaredMethod("getActionSymbolicName", int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, actionId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AccessibilityNodeInfoCompat.getActionSymbolicName is not reachable", e);
        }
    }
}
