/*
 * Lists the three kinds of app list entry and exposes them through a cached EnumEntries built from
 * values().
 */
package com.dranorio.launcher.data.model;

import collection.CollectionUtils;

import kotlin.enums.EnumEntries;
public enum AppListItemType {
    APP,
    SHORTCUT,
    FOLDER;

    private static final EnumEntries $ENTRIES = CollectionUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
