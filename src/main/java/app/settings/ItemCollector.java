/*
 * A LazyListScope that emits no UI and only records item keys in the order they are declared.
 * Callers can run a list-building block against it to learn which keys it would produce.
 */
package app.settings;

import java.util.ArrayList;

public final class ItemCollector implements androidx.compose.foundation.lazy.LazyListScope {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void item(Object key, Object label, kotlin.jvm.functions.Function3 content) {
        // The label and content are ignored. Duplicate and null keys are stored as given.
        this.items.add(key);
    }

    @Override
    public final void items(int count, kotlin.jvm.functions.Function1 keys, kotlin.jvm.functions.Function1 contentTypes, kotlin.jvm.functions.Function4 content) {
        // Calls keys once for each index from 0 to count - 1. A count of 0 or less adds nothing.
        for (int index = 0; index < count; index++) {
            Object key = keys.invoke(index);
            this.items.add(key);
        }
    }
}
