// Stand-in for androidx.activity.result.ActivityResultRegistry's private state as rememberLauncherForActivityResult's effect uses it (c = registerKey, e = keyToCallback, f = parsedPendingResults, g = pendingResults): a callback put into e is handed on to the real ActivityResultRegistry.register, which keeps the request codes and the pending results itself.
package g;

import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import java.util.HashMap;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegistryFields {
    public final ActivityResultRegistry real;
    /** pendingResults: empty here; the real registry delivers its own pending results when the key is registered. */
    public final Bundle g = new Bundle();
    /** parsedPendingResults: empty here for the same reason. */
    public final LinkedHashMap f = new LinkedHashMap();
    /** keyToCallback: put registers the callback and contract with the real registry. */
    public final Callbacks e = new Callbacks();

    public RegistryFields(ActivityResultRegistry real) {
        this.real = real;
    }

    /** registerKey: the real registry assigns the request code when the key is registered (see e). */
    public void c(String key) {
    }

    /** The launcher the real registry returned for key (after e.put). */
    public ActivityResultLauncher launcher(String key) {
        return e.launchers.get(key);
    }

    public final class Callbacks extends HashMap<String, c_2> {
        final HashMap<String, ActivityResultLauncher> launchers = new HashMap<>();

        @Override
        public c_2 put(String key, c_2 value) {
            launchers.put(key, real.register(key, value.contract, value.callback));
            return super.put(key, value);
        }
    }
}
