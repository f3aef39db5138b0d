package com.dranorio.launcher.data.model;

import collection.CollectionUtils;

import m7.a_2;

public enum AppListItemType {
    APP,
    SHORTCUT,
    FOLDER;

    /**
     * The enum constants are built once and getEntries returns that same cached object.
     */
    private static final a_2 $ENTRIES = CollectionUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
