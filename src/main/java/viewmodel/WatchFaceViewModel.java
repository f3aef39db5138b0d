/*
 * Loads the face-override map and custom font path from a private SharedPreferences file when the
 * view model is made, and exposes them as StateFlows next to a default override that starts as
 * false. setFontPath updates its flow and its storage together. persistFaceOverrides only writes
 * storage, so callers must set faceOverrides themselves. defaultOverride is never stored by this
 * class.
 */
package viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.AndroidViewModel;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State of the built-in watch face settings: per-face overrides (faces whose clock is switched off
 * keep the default override here), the default override, and the custom clock font.
 */
public final class WatchFaceViewModel extends AndroidViewModel {
    /** Built-in override presets offered by the settings. */
    public static final List<String> PRESETS = Collections.emptyList();

    /**
     * Preference file and key names; renaming them leaves values already saved under the old names
     * unread.
     */
    private static final String PREFS = "watch_face_settings";
    private static final String KEY_OVERRIDES = "face_overrides";
    private static final String KEY_FONT_PATH = "custom_font_path";

    public final MutableStateFlow<Map<String, Object>> faceOverrides;
    public final MutableStateFlow<Object> defaultOverride;
    public final MutableStateFlow<String> fontPath;

    public WatchFaceViewModel(Application application) {
        super(application);
        SharedPreferences prefs = prefs();
        // The flow holds an unmodifiable map, so a change must replace the value with a new map
        // rather than mutate it.
        this.faceOverrides = StateFlowKt.MutableStateFlow(readOverrides(prefs.getString(KEY_OVERRIDES, null)));
        this.defaultOverride = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.fontPath = StateFlowKt.MutableStateFlow(prefs.getString(KEY_FONT_PATH, null));
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return getApplication().getSharedPreferences(PREFS, 0);
    }

    /**
     * A null string (nothing saved yet) and unparsable JSON both yield an empty map. Values stay
     * as org.json returned them, such as Boolean, Integer, String or a nested JSONObject.
     */
    private static Map<String, Object> readOverrides(String json) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, object.get(key));
                }
            } catch (JSONException ignored) {
                // A damaged value counts as no overrides.
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /** Saves the overrides (the flow is updated by the caller). */
    public void persistFaceOverrides(Map overrides) {
        JSONObject object = new JSONObject();
        // Keys go through String.valueOf, so a null key is stored as "null". Under org.json, a
        // null value removes its key rather than storing it.
        for (Object entry : overrides.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            try {
                object.put(String.valueOf(e.getKey()), e.getValue());
            } catch (JSONException ignored) {
                // Values that JSON cannot hold are skipped.
            }
        }
        // The whole map replaces the previous JSON, and apply() writes it asynchronously.
        prefs().edit().putString(KEY_OVERRIDES, object.toString()).apply();
    }

    /** Uses the font at {@code path} for the clock and remembers it. */
    public void setFontPath(String path) {
        fontPath.setValue(path);
        // A null path removes the key, so the next construction reads null again.
        prefs().edit().putString(KEY_FONT_PATH, path).apply();
    }
}
