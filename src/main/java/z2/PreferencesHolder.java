/*
 * Wraps one private shared-preferences file, named by PREFS, with string reads that fall back to a
 * caller's default and string writes.
 */
package z2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The watch store's saved choices (sort order, filter, view mode), kept in shared preferences.
 * The store activity hands its {@link Fallback} in where the store screens read this holder.
 */
public class PreferencesHolder {
    private static final String PREFS = "watch_store";

    public final SharedPreferences prefs;

    public PreferencesHolder(Context context) {
        // The application context is used, so the holder does not keep the context passed in; mode
        // 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
    }

    public String getString(String key, String fallback) {
        return prefs.getString(key, fallback);
    }

    public void putString(String key, String value) {
        // apply() changes the in-memory values at once and saves to disk in the background, so a
        // getString right after already sees the new value.
        prefs.edit().putString(key, value).apply();
    }
}
