package app.backup

import org.json.JSONObject

/**
 * Reads and applies Flue backups. A backup is a zip whose manifest.json names the app version, the
 * creation time and the categories the backup holds.
 */
object BackupRestorer {
    /** The installed app's version name, or "" when the package manager cannot tell it. */
    @JvmStatic
    fun versionOf(context: android.content.Context): String = try {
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
     * The preview of a backup from its manifest. A category counts as available when the manifest
     * marks it true; a manifest without a category entry does not offer it.
     */
    @JvmStatic
    fun readManifest(manifest: JSONObject): FlueBackupPreview {
        val options = manifest.optJSONObject("options") ?: manifest
        val available = FlueBackupOptions(
            options.optBoolean("settings", false),
            options.optBoolean("appOrder", false),
            options.optBoolean("widgetOrder", false),
            options.optBoolean("sideScreenOrder", false),
            options.optBoolean("photoWatchFace", false),
            options.optBoolean("videoWatchFace", false),
            options.optBoolean("watchFiles", false),
        )
        return FlueBackupPreview(manifest.optString("appVersion", ""), manifest.optString("createdAt", ""), available)
    }
}
