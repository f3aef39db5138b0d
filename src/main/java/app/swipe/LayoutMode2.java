/*
 * Three panel targets and a cached entries list. Each ordinal stands for a drag direction, so the
 * order must stay Stack, Widgets, ControlCenter.
 */
package app.swipe;

import collection.CollectionUtils;

import kotlin.enums.EnumEntries;

/**
 * Side panel a swipe from the face is heading for. Ordinal 0 is reached by dragging right,
 * 1 by dragging left, 2 vertically.
 */
public enum LayoutMode2 {
    Stack,
    Widgets,
    ControlCenter;

    private static final EnumEntries $ENTRIES = CollectionUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
