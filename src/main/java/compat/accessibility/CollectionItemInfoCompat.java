/*
 * Holds a platform CollectionItemInfo as Object. obtain reorders its arguments for the platform
 * call, moving selected last and fixing the heading flag to false.
 */
package compat.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
    public Object mInfo;

    public CollectionItemInfoCompat(Object obj) {
        this.mInfo = obj;
    }

    public static CollectionItemInfoCompat obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
