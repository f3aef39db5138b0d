/*
 * Keeps all folders under one preference key as a JSON array of objects with id, label and keys;
 * readEntries parses the whole array and writeEntries replaces it in one write. Neither method
 * takes the lock itself, so a read-modify-write must hold lock around both calls. Otherwise two
 * edits can read the same list, and the later write drops the earlier change.
 */
package app.folders;

import android.content.Context;
import android.content.SharedPreferences;
import app.widget3.FolderEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persists the launcher's app folders (id, label and ordered member keys) as one JSON array in
 * shared preferences. Read-modify-write sequences synchronize on {@link #lock} so concurrent edits
 * cannot overwrite each other.
 */
public final class FolderStore {
    /** The lock every folder read-modify-write holds. */
    public static final Object lock = new Object();
    /** Same object as {@link #lock}. */
    public static final Object LOCK = lock;

    private static final String PREFS_NAME = "app_folders";
    private static final String KEY_FOLDERS = "folders";

    private final SharedPreferences prefs;

    public FolderStore(Context context) {
        // Taking the application context keeps no reference to a shorter-lived context, and
        // MODE_PRIVATE keeps the file to this app.
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored folders in order; empty when none are stored or the data cannot be read. */
    public List<FolderEntry> readEntries() {
        String json = prefs.getString(KEY_FOLDERS, null);
        if (json == null || json.isEmpty()) {
            return Collections.emptyList();
        }
        try {
            JSONArray array = new JSONArray(json);
            List<FolderEntry> result = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // A missing keys array gives an empty member list and a missing label gives "",
                // but a missing id or a non-object item throws JSONException.
                JSONArray keysJson = item.optJSONArray("keys");
                List<String> keys = new ArrayList<>();
                if (keysJson != null) {
                    for (int k = 0; k < keysJson.length(); k++) {
                        keys.add(keysJson.getString(k));
                    }
                }
                // Example: [{"id":"f1","keys":["a","b"]}] becomes FolderEntry("f1", "", [a, b]).
                result.add(new FolderEntry(item.getString("id"), item.optString("label", ""), keys));
            }
            return result;
        } catch (JSONException e) {
            // Any parse error discards the whole list, including items read before it; this empty
            // result is immutable, unlike the ArrayList returned on success.
            return Collections.emptyList();
        }
    }

    /** Replaces the stored folders with {@code entries}. */
    public void writeEntries(List<?> entries) {
        JSONArray array = new JSONArray();
        try {
            for (Object o : entries) {
                // Every element must be a FolderEntry; anything else throws ClassCastException,
                // which is not caught here.
                FolderEntry entry = (FolderEntry) o;
                JSONObject item = new JSONObject();
                item.put("id", entry.id);
                item.put("label", entry.label == null ? "" : entry.label);
                JSONArray keys = new JSONArray();
                if (entry.keys != null) {
                    for (Object key : entry.keys) {
                        // Keys are written with String.valueOf, so a null key is stored as the
                        // text "null".
                        keys.put(String.valueOf(key));
                    }
                }
                item.put("keys", keys);
                array.put(item);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a readEntries right after this sees the new list.
        prefs.edit().putString(KEY_FOLDERS, array.toString()).apply();
    }

    /** Same as {@link #readEntries()}. */
    public List<FolderEntry> getFolders() {
        return readEntries();
    }

    /** Same as {@link #writeEntries(List)}. */
    public void saveFolders(List<?> folders) {
        writeEntries(folders);
    }
}
