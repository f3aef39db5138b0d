// Plain holder for androidx.compose.runtime.saveable.SaveableStateHolderImpl's internal state (saved = savedStates, nodes = registries); nothing to hand on to (the class and its fields are private to the library).
package app.watchface.editor;

import java.util.Map;

public final class WatchFaceFile {
    /** The states saved so far, by key. */
    public final Map saved;
    /** The registries of the keys now shown (values are ContentNode). */
    public final app.hashing.HashStorage nodes;

    public WatchFaceFile(Map saved, app.hashing.HashStorage nodes) {
        this.saved = saved;
        this.nodes = nodes;
    }
}
