/*
 * Moves settings between a backup zip and the app's two stores, the settings DataStore and the
 * view model's SharedPreferences. Export runs through writeZip: the manifest from writeManifest,
 * the JSON from writeBackup, the chosen face files and the watch faces folder. Import reads the
 * same entries back: readManifestOf and readManifest for the preview, readBackup for the JSON,
 * applySettings and restoreWatchFace into a DataStore editor, then restoreGlobal and
 * restoreWatchFiles. restoreGlobal takes the order categories from the written DataStore, so it
 * must run after that write. The JSON keys and entry names must match on both sides.
 */
package app.backup

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.pages.SettingsViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation

/**
 * Writes, reads and applies Flue backups. A backup is a zip of [MANIFEST_ENTRY] (the app version,
 * the creation time and the categories the backup holds), [SETTINGS_ENTRY] (the settings JSON of
 * those categories) and, with watch files, the watch faces' files under [WATCH_FILES_DIR].
 */
object BackupRestorer {
    /** The installed app's version name, or "" when the package manager cannot tell it. */
    @JvmStatic
    fun versionOf(context: android.content.Context): String = try {
        // versionName can be null, which also gives "". A package manager failure, such as the
        // name not being found, gives "" through the catch.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * The version as it goes into a backup file name: "" when unknown, else "_" and the version
     * with every character other than letters, digits, '.', '_' and '-' replaced by '_'.
     */
    @JvmStatic
    fun fileNameTag(version: String): String =
        if (version.isBlank()) "" else "_" + version.trim().replace(Regex("[^A-Za-z0-9._-]"), "_")

    /**
     * The preview of a backup from its manifest: its "appVersion", "createdAt" and
     * "availableOptions" (an object with one boolean a category, under the names of
     * [FlueBackupOptions]'s fields). A category the manifest does not mark true is not offered.
     */
    @JvmStatic
    fun readManifest(manifest: JSONObject): FlueBackupPreview {
        // A manifest without availableOptions reads as an empty object, so every category is false
        // and nothing is offered.
        val options = manifest.optJSONObject("availableOptions") ?: JSONObject()
        // The arguments are positional, in the order writeManifest names them; swapping two would
        // cross categories between writing and reading.
        val available = FlueBackupOptions(
            options.optBoolean("settings", false),
            options.optBoolean("appOrder", false),
            options.optBoolean("widgetOrder", false),
            options.optBoolean("sideScreenOrder", false),
            options.optBoolean("photoWatchFace", false),
            options.optBoolean("videoWatchFace", false),
            options.optBoolean("watchFiles", false),
        )
        // A missing appVersion or createdAt reads as "".
        return FlueBackupPreview(manifest.optString("appVersion", ""), manifest.optString("createdAt", ""), available)
    }

    /** The manifest of a backup that holds the categories of [options] (the reverse of [readManifest]). */
    @JvmStatic
    fun writeManifest(appVersion: String, createdAt: String, options: FlueBackupOptions): JSONObject =
        JSONObject()
            .put("appVersion", appVersion)
            .put("createdAt", createdAt)
            .put(
                "availableOptions",
                JSONObject()
                    .put("settings", options.settings)
                    .put("appOrder", options.appOrder)
                    .put("widgetOrder", options.widgetOrder)
                    .put("sideScreenOrder", options.sideScreenOrder)
                    .put("photoWatchFace", options.photoWatchFace)
                    .put("videoWatchFace", options.videoWatchFace)
                    .put("watchFiles", options.watchFiles),
            )

    /** The zip entry that names the backup: app version, creation time and the categories it holds. */
    const val MANIFEST_ENTRY = "manifest.json"

    /**
     * The zip entry that holds the backup's settings JSON: one object with the "settings",
     * "appOrder", "widgetOrder", "sideScreenShortcuts", "photoWatchFace" and "videoWatchFace" of
     * the categories the backup holds (RestoreSettingsAction reads it).
     */
    const val SETTINGS_ENTRY = "settings.json"

    /**
     * The folder of the zip that holds the installed watch faces' files, each under its path
     * inside the watch faces folder (WatchManager.getWatchesDir).
     */
    const val WATCH_FILES_DIR = "watchFiles/"

    /**
     * The keys of the "settings" category, each with the type of value it stores: every DataStore
     * key of [SettingsViewModel] except those of the other categories (app order, widget order,
     * side screen shortcuts and the two watch faces), which are restored by their own steps.
     */
    @JvmField
    val settingEntries: Map<Preferences.Key<*>, Class<*>> = SettingsViewModel::class.java.fields
        .filter { Modifier.isStatic(it.modifiers) && Preferences.Key::class.java.isAssignableFrom(it.type) }
        .mapNotNull { field ->
            val key = field.get(null) as Preferences.Key<*>
            // The key type comes from the field's generic signature: a Preferences.Key<Boolean>
            // field gives Boolean. A field without type arguments gives null and is left out.
            val type = (field.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            // A parameterized argument is reduced to its raw class. For example, Key<Set<String>>
            // gives Set, which applySettings matches with isAssignableFrom.
            val raw = ((type as? ParameterizedType)?.rawType ?: type) as? Class<*>
            // Keys of the other categories are dropped here, so the settings step never touches
            // them.
            if (raw == null || key.name in categoryKeyNames) null else key to raw
        }
        .toMap()

    /**
     * A getter with no backing field, computed on each call. settingEntries, declared above, calls
     * it while the object is still being set up, when a stored field declared below it would still
     * be null.
     */
    private val categoryKeyNames: Set<String>
        get() = setOf(
            SettingsViewModel.APP_ORDER.name, SettingsViewModel.WIDGET_ORDER.name, SettingsViewModel.SIDE_SCREEN_SHORTCUTS.name,
            SettingsViewModel.PHOTO_WATCH_FACE.name, SettingsViewModel.VIDEO_WATCH_FACE.name,
        )

    /**
     * Writes the backed-up [settings] into [editor], for each of [entries] whose name the backup
     * holds: a JSON null removes the setting, a value of the entry's type sets it, a value of
     * another type is skipped (the setting stays as it is), and so does a key the backup lacks.
     * A set of strings keeps only the apps of [appKeys] when it is the hidden apps; no setting of
     * the view model names a widget, so [widgetKeys] narrows nothing here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun applySettings(
        editor: MutablePreferences,
        settings: JSONObject?,
        appKeys: Set<*>,
        widgetKeys: Set<*>,
        entries: Map<Preferences.Key<*>, Class<*>>,
    ) {
        // A backup without a settings object leaves the store as it is.
        if (settings == null) return
        for ((key, type) in entries) {
            val name = key.name
            if (!settings.has(name)) continue
            if (settings.isNull(name)) {
                editor.remove(key)
                continue
            }
            val value = settings.get(name)
            when {
                // Types are compared exactly, with no conversion. A JSON string "true" for a
                // Boolean key fails the cast and is skipped.
                type == java.lang.Boolean::class.java ->
                    (value as? Boolean)?.let { editor[key as Preferences.Key<Boolean>] = it }
                // Any JSON number is accepted and narrowed: 3.9 becomes 3, and a whole number past
                // the Int range keeps only its low 32 bits.
                type == java.lang.Integer::class.java ->
                    (value as? Number)?.let { editor[key as Preferences.Key<Int>] = it.toInt() }
                type == java.lang.Long::class.java ->
                    (value as? Number)?.let { editor[key as Preferences.Key<Long>] = it.toLong() }
                // Doubles are rounded to the nearest Float, so 0.1 is stored as 0.1f.
                type == java.lang.Float::class.java ->
                    (value as? Number)?.let { editor[key as Preferences.Key<Float>] = it.toFloat() }
                type == java.lang.Double::class.java ->
                    (value as? Number)?.let { editor[key as Preferences.Key<Double>] = it.toDouble() }
                type == String::class.java ->
                    (value as? String)?.let { editor[key as Preferences.Key<String>] = it }
                // A set key whose value is not an array is skipped like any other mismatch.
                Set::class.java.isAssignableFrom(type) -> (value as? JSONArray)?.let { array ->
                    val items = toStringList(array)
                    // Hidden apps are filtered to appKeys: ["a","b"] with appKeys {"a"} stores
                    // {"a"}. Duplicates collapse in the set.
                    val kept = if (key == SettingsViewModel.hiddenAppsKey) items.filter { it in appKeys } else items
                    editor[key as Preferences.Key<Set<String>>] = kept.toSet()
                }
            }
        }
    }

    /** The strings of [array] in order; null entries are left out, and a missing array is empty. */
    @JvmStatic
    fun toStringList(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        val list = ArrayList<String>(array.length())
        for (i in 0 until array.length()) {
            // Non-null entries are converted with optString, so ["a", null, 5] gives ["a", "5"].
            if (!array.isNull(i)) list.add(array.optString(i))
        }
        return list
    }

    /**
     * The side screen shortcut slots as SettingsViewModel.setSideScreenShortcut stores them: joined
     * by ',' with an empty slot as "". Empty slots at the end are dropped, so no shortcut at all
     * gives "".
     */
    @JvmStatic
    fun joinShortcuts(slots: List<String?>): String =
        slots.dropLastWhile { it.isNullOrBlank() }.joinToString(",") { it.orEmpty() }

    /**
     * Restores the [kind] ("photo" or "video") watch face that [face] describes into the setting
     * [key]: the face is {"value": the setting's stored string}, as [watchFaceOf] writes it, and its
     * file is the zip entry "[kind]/" and the file's name ([writeZip]); that file goes into the
     * imported files' folder (files/imported, where the face's picker copies it), whose path the
     * setting takes. Nothing is done when the backup has no such face.
     */
    @JvmStatic
    fun restoreWatchFace(
        context: Context,
        backupFile: File,
        editor: MutablePreferences,
        face: JSONObject?,
        key: Preferences.Key<String>,
        kind: String,
    ) {
        if (face == null) return
        // isNull is also true when "value" is missing, so a face object without it removes the
        // setting too.
        if (face.isNull("value")) {
            editor.remove(key)
            return
        }
        // Only the file name is used, matching the "photo/" or "video/" entry name that writeZip
        // gives the face's file. Any folders of the backed-up path are dropped, so the copy lands
        // directly in files/imported.
        val name = File(face.getString("value")).name
        val restored = ZipFile(backupFile).use { zip ->
            zip.getEntry("$kind/$name")?.let { entry ->
                File(File(context.filesDir, "imported"), name).also { target ->
                    target.parentFile?.mkdirs()
                    // An existing file of that name in files/imported is overwritten.
                    zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
                }
            }
        }
        // When the zip has no such entry, for example because the face's file was missing at
        // export time, the backed-up path is stored unchanged.
        editor[key] = restored?.path ?: face.getString("value")
    }

    /**
     * The names under which the view model keeps the app order, the widget slots and the side
     * screen slots in its SharedPreferences ([SettingsViewModel.PREFS_NAME]): their categories
     * hold them, not the settings.
     */
    private val globalCategoryNames = setOf("app_order", "widget_slots", "side_screen_shortcuts_slots")

    /**
     * Puts the restored categories of [options] into the view model's SharedPreferences
     * ([SettingsViewModel.PREFS_NAME], where the pages save them and the running view models
     * follow them): each of the backup's [settings] by its name (a JSON null removes it, an array
     * is a set of strings, a fraction is a float; the hidden apps keep only those of [appKeys]),
     * and the app order, widget slots and side screen slots as [stored] (the settings store after
     * RestoreSettingsAction) holds them.
     */
    @JvmStatic
    fun restoreGlobal(context: Context, options: FlueBackupOptions, settings: JSONObject?, stored: Preferences, appKeys: Set<*>) {
        val editor = context.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).edit()
        // The settings are written only when the category is chosen and the backup has a settings
        // object.
        if (options.settings && settings != null) {
            for (name in settings.keys()) {
                val value = settings.get(name)
                when {
                    // The three category names are skipped in this loop; they come from the store
                    // below.
                    name in globalCategoryNames -> {}
                    value == JSONObject.NULL -> editor.remove(name)
                    // Hidden apps are kept as the text of a JSON array, whether the backup holds
                    // an array or a string of one. They are filtered to appKeys: ["a","b"] with
                    // appKeys {"b"} stores ["b"].
                    name == "hidden_apps" -> editor.putString(name, JSONArray(toStringList(value as? JSONArray ?: JSONArray(value.toString())).filter { it in appKeys }).toString())
                    value is Boolean -> editor.putBoolean(name, value)
                    // Checked from narrowest to widest: Int, then Long, then any other number,
                    // which is stored as a float. For example, 0.75 goes in as 0.75f.
                    value is Int -> editor.putInt(name, value)
                    value is Long -> editor.putLong(name, value)
                    value is Number -> editor.putFloat(name, value.toFloat())
                    value is String -> editor.putString(name, value)
                    // Arrays become string sets. A nested object matches no branch and writes
                    // nothing.
                    value is JSONArray -> editor.putStringSet(name, toStringList(value).toSet())
                }
            }
        }
        // The app order string is copied as the store holds it, or "" when unset.
        if (options.appOrder) editor.putString("app_order", stored[SettingsViewModel.APP_ORDER].orEmpty())
        if (options.widgetOrder) {
            // The store joins widget slots with '|', while the prefs keep a JSON array. Empty
            // parts are dropped: "a||b" becomes ["a","b"].
            editor.putString("widget_slots", JSONArray(stored[SettingsViewModel.WIDGET_ORDER].orEmpty().split('|').filter { it.isNotEmpty() }).toString())
        }
        if (options.sideScreenOrder) {
            val slots = stored[SettingsViewModel.SIDE_SCREEN_SHORTCUTS].orEmpty().split(',')
            // The list has at least SIDE_SHORTCUT_COUNT slots, with empty ones as null. "x,,y"
            // with a count of 4 gives ["x",null,"y",null], and an unset value gives only nulls.
            editor.putString("side_screen_shortcuts_slots", JSONArray(List(maxOf(slots.size, SettingsViewModel.SIDE_SHORTCUT_COUNT)) { slots.getOrNull(it)?.ifEmpty { null } }).toString())
        }
        // commit writes before returning, unlike apply, so the prefs file holds the restore once
        // this call ends.
        editor.commit()
    }

    /** The backup's JSON of the watch face stored under [key] in [snapshot], or null when none is set. */
    @JvmStatic
    fun watchFaceOf(snapshot: Preferences, key: Preferences.Key<String>): JSONObject? =
        snapshot[key]?.let { JSONObject().put("value", it) }

    /** The manifest of the backup zip [file]; a zip without one is not a Flue backup. */
    @JvmStatic
    fun readManifestOf(file: File): JSONObject =
        ZipFile(file).use { zip ->
            val entry = zip.getEntry(MANIFEST_ENTRY)?.takeIf { !it.isDirectory }
                ?: throw IllegalStateException("不是有效的 Flue 备份")
            // The manifest is decoded as UTF-8, the encoding writeZip writes. Text that is not
            // JSON throws JSONException.
            JSONObject(zip.getInputStream(entry).use { String(it.readBytes(), Charsets.UTF_8) })
        }

    /**
     * The backup JSON of the zip [file] ([SETTINGS_ENTRY]), the object whose "settings",
     * "appOrder", "widgetOrder", "sideScreenShortcuts", "photoWatchFace" and "videoWatchFace"
     * RestoreSettingsAction applies. The zip must be a Flue backup (hold [MANIFEST_ENTRY]); a
     * backup without the entry holds no settings JSON (an empty object).
     */
    @JvmStatic
    fun readBackup(file: File): JSONObject {
        // Called only to reject a zip without a manifest. Its value is discarded, and the zip is
        // opened a second time below.
        readManifestOf(file)
        return ZipFile(file).use { zip ->
            val entry = zip.getEntry(SETTINGS_ENTRY)?.takeIf { !it.isDirectory } ?: return JSONObject()
            JSONObject(zip.getInputStream(entry).use { String(it.readBytes(), Charsets.UTF_8) })
        }
    }

    /**
     * The settings JSON of a backup of [options] from the settings [snapshot] and the view model's
     * SharedPreferences [global] (the reverse of RestoreSettingsAction and [restoreGlobal]):
     * "settings" holds each of [settingEntries] that is set and each setting of [global] (which
     * wins for a name in both: the pages save there), by name (a set of strings as an array); the
     * app order (split at ','), the widget slots and the side screen slots ("" for an empty one)
     * as [global] keeps them, where the view model reads them; the watch faces as [watchFaceOf].
     */
    @JvmStatic
    fun writeBackup(snapshot: Preferences, global: Map<String, *>, options: FlueBackupOptions): JSONObject {
        val backup = JSONObject()
        if (options.settings) {
            val settings = JSONObject()
            // Only keys with a value in the snapshot are written. Unset ones stay out of the JSON,
            // so applySettings leaves them as they are on restore.
            for (key in settingEntries.keys) {
                val value = snapshot[key] ?: continue
                // Sets become arrays of strings; other values go in as they are.
                settings.put(key.name, if (value is Set<*>) JSONArray(value.map { it.toString() }) else value)
            }
            // These are put after the store's values, so a name found in both ends up with the
            // SharedPreferences value. Null values are skipped.
            for ((name, value) in global) {
                if (name !in globalCategoryNames && value != null) settings.put(name, if (value is Set<*>) JSONArray(value.map { it.toString() }) else value)
            }
            backup.put("settings", settings)
        }
        if (options.appOrder) {
            // "a,,b" gives ["a","b"], and an unset order gives an empty array.
            backup.put("appOrder", JSONArray((global["app_order"] as? String).orEmpty().split(',').filter { it.isNotEmpty() }))
        }
        if (options.widgetOrder) {
            // The slots are kept as the text of a JSON array. Null slots are dropped, and an unset
            // value reads as "[]".
            backup.put("widgetOrder", JSONArray(toStringList(JSONArray(global["widget_slots"] as? String ?: "[]"))))
        }
        if (options.sideScreenOrder) {
            val slots = JSONArray(global["side_screen_shortcuts_slots"] as? String ?: "[]")
            // Null slots become "" so every slot keeps its position: ["x",null] gives ["x",""].
            backup.put("sideScreenShortcuts", JSONArray(List(slots.length()) { if (slots.isNull(it)) "" else slots.getString(it) }))
        }
        // A face goes in only when its setting is set; its file is added by writeZip, not here.
        if (options.photoWatchFace) watchFaceOf(snapshot, SettingsViewModel.PHOTO_WATCH_FACE)?.let { backup.put("photoWatchFace", it) }
        if (options.videoWatchFace) watchFaceOf(snapshot, SettingsViewModel.VIDEO_WATCH_FACE)?.let { backup.put("videoWatchFace", it) }
        return backup
    }

    /**
     * Writes the backup zip of [options] to [out]: [MANIFEST_ENTRY], [SETTINGS_ENTRY] from the
     * settings [snapshot] and the view model's SharedPreferences [global], with watch files the
     * files of the watch faces folder [watchesDir] under [WATCH_FILES_DIR], and with a photo or
     * video face its file as "photo/" or "video/" and the file's name ([restoreWatchFace]).
     */
    @JvmStatic
    fun writeZip(out: java.io.OutputStream, snapshot: Preferences, global: Map<String, *>, options: FlueBackupOptions, appVersion: String, createdAt: String, watchesDir: File?) {
        // use closes the ZipOutputStream, which also closes out.
        java.util.zip.ZipOutputStream(out).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry(MANIFEST_ENTRY))
            // The manifest comes first and marks exactly the categories of options, whether or not
            // each has data.
            zip.write(writeManifest(appVersion, createdAt, options).toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            zip.putNextEntry(java.util.zip.ZipEntry(SETTINGS_ENTRY))
            zip.write(writeBackup(snapshot, global, options).toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            for ((chosen, key, kind) in listOf(Triple(options.photoWatchFace, SettingsViewModel.PHOTO_WATCH_FACE, "photo"), Triple(options.videoWatchFace, SettingsViewModel.VIDEO_WATCH_FACE, "video"))) {
                // When a face is chosen and set but its file is missing, only its path goes into
                // the backup, and restoreWatchFace then keeps that path.
                val face = snapshot[key]?.let(::File)?.takeIf { chosen && it.isFile } ?: continue
                zip.putNextEntry(java.util.zip.ZipEntry("$kind/${face.name}"))
                face.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
            if (options.watchFiles && watchesDir != null) {
                // Files are sorted by path so the entries come in a fixed order; folders
                // themselves get no entry.
                watchesDir.walkTopDown().filter { it.isFile }.sortedBy { it.path }.forEach { source ->
                    zip.putNextEntry(java.util.zip.ZipEntry(WATCH_FILES_DIR + source.relativeTo(watchesDir).invariantSeparatorsPath))
                    source.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        }
    }

    /**
     * Puts the watch files of the backup zip [file] (the entries under [WATCH_FILES_DIR]) into the
     * watch faces folder [watchesDir], each at its path there; a file already there is replaced.
     * An entry whose path leaves the folder is skipped.
     */
    @JvmStatic
    fun restoreWatchFiles(file: File, watchesDir: File) {
        // Canonical paths resolve ".." and symbolic links, so the check below compares real
        // locations.
        val root = watchesDir.canonicalFile
        ZipFile(file).use { zip ->
            for (entry in zip.entries()) {
                // Folder entries and entries outside watchFiles/ are skipped, which includes the
                // manifest and settings entries.
                if (entry.isDirectory || !entry.name.startsWith(WATCH_FILES_DIR)) continue
                val target = File(root, entry.name.substring(WATCH_FILES_DIR.length)).canonicalFile
                // The added separator keeps sibling folders out. With root /w, "watchFiles/../x"
                // resolves to /x and "watchFiles/../w2/y" to /w2/y; neither starts with "/w/", so
                // both are skipped.
                if (!target.path.startsWith(root.path + File.separator)) continue
                target.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    /** The keys of the installed launcher activities, as the app list stores them (flattened components). */
    @JvmStatic
    fun installedAppKeys(context: Context): Set<String> {
        // Only activities answering MAIN with the LAUNCHER category count.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Each key is the component's flattened package/class form, and the set drops duplicates.
        return context.packageManager.queryIntentActivities(intent, 0)
            .mapTo(HashSet()) { android.content.ComponentName(it.activityInfo.packageName, it.activityInfo.name).flattenToString() }
    }

    /** The keys of the installed widget providers (flattened provider components). */
    @JvmStatic
    fun installedWidgetKeys(context: Context): Set<String> =
        AppWidgetManager.getInstance(context).installedProviders.mapTo(HashSet()) { it.provider.flattenToString() }

    /**
     * Restores the categories of [options] that the backup zip [file] holds, as the suspend call
     * that ImportFileContinuation resumes. [appKeys] and [widgetKeys] are the apps and widgets a
     * restored entry may name; null takes the installed ones. The outcome is Unit.
     */
    fun importFile(
        application: Application?,
        file: File?,
        options: FlueBackupOptions?,
        appKeys: Set<String>?,
        widgetKeys: Set<String>?,
        continuation: Continuation<*>,
    ): Any? = BackupImports.importFile(this, application, file, options, appKeys, widgetKeys, continuation)

    /**
     * Restores the categories of [options] from the backup that [uri] points at: the file is first
     * copied into the cache, then handed to [importFile]. The suspend call that
     * RestoreFromUriContinuation resumes; the outcome is Unit.
     */
    fun restoreFromUri(
        application: Application?,
        uri: Uri?,
        options: FlueBackupOptions?,
        continuation: Continuation<*>,
    ): Any? = BackupImports.restoreFromUri(this, application, uri, options, continuation)
}
