/*
 * Because settings store name(), renaming a constant stops it matching values saved earlier;
 * reordering does not affect storage.
 */
package app.swipe;

import collection.CollectionUtils;

import kotlin.enums.EnumEntries;

/** Layout of the app list; stored in settings by name(). */
public enum LayoutMode {
    List,
    Grid,
    Honeycomb;

    private static final EnumEntries $ENTRIES = CollectionUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
