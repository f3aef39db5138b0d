// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableStateHolder keeps it per key (saveAll = performSave): hands on to the real registry.
package app.watchface.editor;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class ContentNode {
    public final SaveableStateRegistry real;

    public ContentNode(SaveableStateRegistry real) {
        this.real = real;
    }

    /** performSave(): the registry's values by key. */
    public Object saveAll() {
        return real.performSave();
    }
}
