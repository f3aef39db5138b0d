// Stand-in for androidx.collection.MutableScatterMap used as a multi-value map (MotionUtils.addValue/removeIfEqual/removeAllValues): hands each call on to a real MutableScatterMap and exposes its storage arrays.
package app.collection;

import androidx.collection.MutableScatterMap;

public final class PressInterpolator {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    /** The map's own arrays; refreshed after each call that may reallocate them. */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public PressInterpolator() {
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public Object removeValueAt(int index) {
        Object removed = map.removeValueAt(index);
        sync();
        return removed;
    }

    /** Index of the key's slot, or the complement of the free slot reserved for it (whose key and value the caller writes). */
    public int findInsertIndex(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }
}
