// Plain holder for the EmojiCompat init callback of compose-ui-text's EmojiCompatStatus (loaded = its mutableLoaded state, tracker = the status it reports to), as app.task.CallbackRunnable hands the load result to each one: nothing to hand on to.
package app.init;

import androidx.compose.runtime.MutableState;

public final class Entry {
    /** mutableLoaded: set to true once the font is loaded. */
    public final MutableState loaded;
    /** The status whose load state the callback sets. */
    public final LoadTracker tracker;

    public Entry(MutableState loaded, LoadTracker tracker) {
        this.loaded = loaded;
        this.tracker = tracker;
    }
}
