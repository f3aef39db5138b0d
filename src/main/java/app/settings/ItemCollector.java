package app.settings;

import java.util.ArrayList;

/**
 * Records only item keys, in the order they are added; labels and content are ignored.
 */
public final class ItemCollector implements androidx.compose.foundation.lazy.LazyListScope {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void a(Object key, String label, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.items.add(key);
    }

    @Override
    public final void c(int count, t7.c_2 keys, t7.c_2 contentTypes, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        // Keys are asked for index 0 to count - 1; a count of zero or less adds nothing.
        for (int index = 0; index < count; index++) {
            Object key = keys.h(index);
            this.items.add(key);
        }
    }
}
