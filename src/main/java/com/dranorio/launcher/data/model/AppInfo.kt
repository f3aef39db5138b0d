/*
 * Holds one app-list entry and chooses which of its two icons to draw. The type field alone
 * decides isFolder and isAppListShortcut. Both forms of iconForDisplay share one rule, so they
 * always return the same bitmap for the same entry and flag.
 */
package com.dranorio.launcher.data.model

import androidx.compose.ui.graphics.ImageBitmap

/**
 * One entry of the launcher's app list: an installed app, an app-list shortcut or a folder.
 * [componentKey] is the stable key the list order, folders and selections are stored by.
 * The icons are cached by the loader: [cachedIcon] always, [cachedPlainIcon] (the icon without the
 * shape/background treatment) when one was made; callers fall back to [cachedIcon] without it.
 */
data class AppInfo(
    val componentKey: String,
    val label: String,
    val packageName: String,
    val cachedIcon: ImageBitmap,
    val type: AppListItemType = AppListItemType.APP,
    val cachedPlainIcon: ImageBitmap? = null,
    /** The launcher's own settings entry in the list: it can be neither excluded nor uninstalled. */
    val isBuiltInSettingsEntry: Boolean = false,
) {
    /**
     * Derived from type on every read, so a copy made with another type reports the new kind.
     */
    val isFolder: Boolean
        get() = type == AppListItemType.FOLDER

    val isAppListShortcut: Boolean
        get() = type == AppListItemType.SHORTCUT
}

/**
 * The icon shown for [info]: the cached icon when static icons are included, otherwise the plain
 * icon (falling back to the cached one when no plain icon was made).
 */
fun iconForDisplay(info: AppInfo, includeStaticIcons: Boolean): ImageBitmap =
    if (includeStaticIcons) info.cachedIcon else info.cachedPlainIcon ?: info.cachedIcon

/** Receiver form of [iconForDisplay]. */
@JvmName("iconForDisplayOf")
fun AppInfo.iconForDisplay(includeStaticIcons: Boolean): ImageBitmap =
    iconForDisplay(this, includeStaticIcons)
