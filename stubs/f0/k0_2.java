// Stand-in for foundation's LazyLayoutItemProvider under its short members (a = item count, b = key at an index, d = index of a key): hands on to the real androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (it extends it).
package f0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface k0_2 extends LazyLayoutItemProvider {
    /** itemCount */
    default int a() {
        return getItemCount();
    }

    /** getKey(index) */
    default Object b(int index) {
        return getKey(index);
    }

    /** getIndex(key): -1 when the key is not in the provider. */
    default int d(Object key) {
        return getIndex(key);
    }
}
