package app.settings;

import java.util.ArrayList;

/**
 * Records only item keys, in the order they are added; labels and content are ignored.
 */
public final class ItemCollector implements d0.s_2 {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void a(Object key, String label, l1.g_2 content) {
        this.items.add(key);
    }

    @Override
    public final void c(int count, t7.c_2 keys, t7.c_2 contentTypes, l1.g_2 content) {
        // Keys are asked for index 0 to count - 1; a count of zero or less adds nothing.
        for (int index = 0; index < count; index++) {
            Object key = keys.h(index);
            this.items.add(key);
        }
    }
}
