/*
 * Defines the eight pages, from Face at ordinal 0 through Folder at 7, and one shared entries
 * list.
 */
package app.swipe;

import collection.CollectionUtils;

import kotlin.enums.EnumEntries;

/**
 * The launcher's top-level pages. Ordinals matter: switches over ordinal() elsewhere (back/home
 * dispatch, layer styles, swipe routing) rely on this order. From Face a right swipe opens Stack,
 * a left swipe Widgets, up Apps and down ControlCenter; App is a launched app over the list.
 */
public enum AppListItem {
    Face,
    Apps,
    App,
    Stack,
    Notifications,
    Widgets,
    ControlCenter,
    /** Eighth page; callers only treat it by ordinal (7), like Apps. Its real name is not known. */
    Folder;

    /**
     * Built once from values() when the class loads, so getEntries hands every caller the same
     * list instead of a fresh array.
     */
    private static final EnumEntries $ENTRIES = CollectionUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
