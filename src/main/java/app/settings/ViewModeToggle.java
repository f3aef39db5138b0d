/*
 * Zero-argument toggle that flips a view mode state between LIST and GRID and stores the new
 * mode's name under "view_mode" in shared preferences.
 */
package app.settings;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.prefs.PreferencesHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dalvirix.ViewMode;

public final class ViewModeToggle implements Function0 {
    /**
     * Selects a branch in invoke; any value is accepted.
     */
    public final int mode;
    public final PreferencesHolder prefs;
    public final MutableState viewMode;

    /** The toggle of the store screens, saving the choice in the watch store's preferences. */
    public ViewModeToggle(z2.PreferencesHolder storePreferences, MutableState mutableState, int i) {
        // Wraps the given holder's preferences in this package's PreferencesHolder and delegates
        // to the main constructor.
        this(new PreferencesHolder(storePreferences.prefs), mutableState, i);
    }

    public ViewModeToggle(PreferencesHolder preferencesHolder, MutableState mutableState, int i) {
        this.mode = i;
        this.prefs = preferencesHolder;
        this.viewMode = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Switches between list and grid and persists the choice.
        switch (i) {
            case 0:
                MutableState mutableState = this.viewMode;
                // Only LIST moves to GRID; any other current value, including GRID or null, moves
                // to LIST.
                ViewMode next = (ViewMode) mutableState.getValue() == ViewMode.LIST ? ViewMode.GRID : ViewMode.LIST;
                // The state is set before the write, and apply stores the preference
                // asynchronously, so the UI change does not wait for disk.
                mutableState.setValue(next);
                ((SharedPreferences) this.prefs.value).edit().putString("view_mode", next.name()).apply();
                break;
            default:
                MutableState mutableState2 = this.viewMode;
                ViewMode next2 = (ViewMode) mutableState2.getValue() == ViewMode.LIST ? ViewMode.GRID : ViewMode.LIST;
                mutableState2.setValue(next2);
                ((SharedPreferences) this.prefs.value).edit().putString("view_mode", next2.name()).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
