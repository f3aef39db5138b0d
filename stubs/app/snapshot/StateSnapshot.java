// Stand-in for foundation's LazySaveableStateHolder as its Saver reads it (saveAll = performSave): hands on to the SaveableStateRegistry it wraps.
package app.snapshot;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class StateSnapshot {
    public final SaveableStateRegistry real;

    public StateSnapshot(SaveableStateRegistry real) {
        this.real = real;
    }

    /** performSave(): the saved values by key (empty when nothing is saved). */
    public Object saveAll() {
        return real.performSave();
    }
}
