/*
 * Builds the app grid's entries. loadVisibleApps queries the package manager, withFolders folds
 * saved folders into single entries, and folderApps lists one folder's apps. loadAppListShortcuts
 * reads saved shortcuts from shared preferences. loadVisibleApps and withFolders share one
 * ordering rule: a rank taken from the comma-separated saved order, with the label as tie-break.
 */
package app.pages

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import com.dranorio.launcher.data.model.AppInfo

/** Edge in px of the app icons the list caches. */
private const val ICON_SIZE_PX = 96

/**
 * The app list as the grid shows it (SettingsViewModel.loadState): the launcher activities
 * (MAIN/LAUNCHER) of the installed apps, one entry per activity keyed by its flattened component
 * (the key launchApp starts, the saved order and the hidden list name), labelled by the activity
 * (its package name when blank) and with its icon; the keys of [hidden] left out. Entries named
 * in [savedOrder] (comma-separated keys) come first in that order, the others after them by label.
 */
fun loadVisibleApps(context: Context, savedOrder: String?, hidden: Collection<String>): List<AppInfo> {
    val pm = context.packageManager
    val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val apps = ArrayList<AppInfo>()
    for (resolve in pm.queryIntentActivities(query, 0)) {
        val activity = resolve.activityInfo ?: continue
        val component = ComponentName(activity.packageName, activity.name)
        val key = component.flattenToString()
        // A key already added is skipped, so the first resolve result for a component wins.
        if (key in hidden || apps.any { it.componentKey == key }) continue
        val icon = try {
            pm.getActivityIcon(component)
        } catch (e: PackageManager.NameNotFoundException) {
            // An activity that vanished between the query and the icon lookup gets the default
            // icon.
            pm.defaultActivityIcon
        }
        apps.add(
            AppInfo(
                componentKey = key,
                label = resolve.loadLabel(pm).toString().ifBlank { activity.packageName },
                packageName = activity.packageName,
                cachedIcon = icon.toBitmap(ICON_SIZE_PX, ICON_SIZE_PX).asImageBitmap(),
            )
        )
    }
    val order = savedOrder.orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)
    // A key listed twice keeps its last position: " b, a ,b" trims to [b, a, b] and ranks a as 1
    // and b as 2, so a comes first.
    val rank = order.withIndex().associate { (index, key) -> key to index }
    // Unlisted entries rank Int.MAX_VALUE, after every listed one, and ties sort by lower-cased
    // label, so "apple" comes before "Banana".
    return apps.sortedWith(compareBy<AppInfo>({ rank[it.componentKey] ?: Int.MAX_VALUE }, { it.label.lowercase() }))
}

/**
 * The shortcuts that the INSTALL_SHORTCUT handler saved (app.settings.handleShortcutInstall:
 * flue_global/app_list_shortcuts, a JSON array of {name, uri}) as SHORTCUT entries keyed by the uri.
 */
fun loadAppListShortcuts(context: Context): List<AppInfo> {
    val saved = context.getSharedPreferences(app.settings.APP_LIST_SHORTCUTS_PREFS, Context.MODE_PRIVATE)
        .getString(app.settings.APP_LIST_SHORTCUTS_KEY, null) ?: return emptyList()
    // Every shortcut shares the default activity icon, drawn once here.
    val icon = context.packageManager.defaultActivityIcon.toBitmap(ICON_SIZE_PX, ICON_SIZE_PX).asImageBitmap()
    val list = org.json.JSONArray(saved)
    // Bad JSON, an element without name or uri, or a uri that Intent.parseUri cannot read throws
    // out of this function; nothing here catches it.
    return (0 until list.length()).map { list.getJSONObject(it) }.map {
        val uri = it.getString("uri")
        val target = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
        // The package is the target component's, else the intent's own package, else empty.
        AppInfo(uri, it.getString("name"), target.component?.packageName ?: target.`package`.orEmpty(), icon,
            com.dranorio.launcher.data.model.AppListItemType.SHORTCUT)
    }
}

/**
 * The app list with its saved folders: each folder ([app.widget3.FolderEntry]) whose apps are in
 * [apps] becomes one folder entry (keyed by the folder id, labelled by the folder, with its first
 * app's icon) and its apps leave the top level. Entries keep the order of [savedOrder] (the
 * folder by its id there, else after the named entries, by label, as [loadVisibleApps] orders).
 */
fun withFolders(apps: List<AppInfo>, folders: List<app.widget3.FolderEntry>, savedOrder: String?): List<AppInfo> {
    val byKey = apps.associateBy { it.componentKey }
    val grouped = HashSet<String>()
    val entries = ArrayList<AppInfo>()
    for (folder in folders) {
        // Keys of apps not in [apps], such as hidden or removed ones, are dropped, and a folder
        // with none left is not shown.
        val members = folder.keys.mapNotNull { byKey[it.toString()] }
        if (members.isEmpty()) continue
        // An app listed in two folders appears in both, and in neither at the top level.
        members.forEach { grouped.add(it.componentKey) }
        entries.add(
            AppInfo(
                componentKey = folder.id,
                label = folder.label,
                packageName = "",
                cachedIcon = members[0].cachedIcon,
                type = com.dranorio.launcher.data.model.AppListItemType.FOLDER,
            )
        )
    }
    // The ungrouped apps are appended after the folders; the sort below decides the final order.
    apps.filterTo(entries) { it.componentKey !in grouped }
    val order = savedOrder.orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)
    val rank = order.withIndex().associate { (index, key) -> key to index }
    return entries.sortedWith(compareBy<AppInfo>({ rank[it.componentKey] ?: Int.MAX_VALUE }, { it.label.lowercase() }))
}

/** The apps of [folder] among [apps], in the folder's order. */
fun folderApps(folder: app.widget3.FolderEntry, apps: Collection<AppInfo>): List<AppInfo> {
    val byKey = apps.associateBy { it.componentKey }
    return folder.keys.mapNotNull { byKey[it.toString()] }
}
