package app.settings

import android.content.Context
import android.content.Intent
import org.json.JSONArray
import org.json.JSONObject

/** Preferences file and key under which the shortcuts added to the app list are kept. */
const val APP_LIST_SHORTCUTS_PREFS = "flue_global"
const val APP_LIST_SHORTCUTS_KEY = "app_list_shortcuts"

/**
 * Adds the shortcut that an INSTALL_SHORTCUT intent describes to the app list: its name
 * (EXTRA_SHORTCUT_NAME) and the intent it starts (EXTRA_SHORTCUT_INTENT), kept as a URI.
 *
 * Returns false when the intent carries no shortcut intent; a shortcut already in the list is not
 * added twice but still counts as added.
 */
@Suppress("DEPRECATION")
fun handleShortcutInstall(context: Context, intent: Intent?): Boolean {
    val target = intent?.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT) ?: return false
    val uri = target.toUri(Intent.URI_INTENT_SCHEME)
    val name = intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME)?.takeIf { it.isNotBlank() }
        ?: target.component?.packageName
        ?: target.`package`
        ?: return false
    val prefs = context.applicationContext.getSharedPreferences(APP_LIST_SHORTCUTS_PREFS, Context.MODE_PRIVATE)
    synchronized(APP_LIST_SHORTCUTS_KEY) {
        val list = JSONArray(prefs.getString(APP_LIST_SHORTCUTS_KEY, "[]"))
        for (i in 0 until list.length()) {
            if (list.getJSONObject(i).optString("uri") == uri) return true
        }
        list.put(JSONObject().put("name", name).put("uri", uri))
        return prefs.edit().putString(APP_LIST_SHORTCUTS_KEY, list.toString()).commit()
    }
}
