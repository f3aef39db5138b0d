// Stand-in for androidx.collection.MutableScatterMap's storage as inlined iteration reads it (keys, values, metadata): hands on to the map's own arrays.
package app.hashing;

import androidx.collection.ScatterMap;

public final class HashStorage {
    public final Object[] keys;
    public final Object[] values;
    public final long[] metadata;

    public HashStorage(ScatterMap<?, ?> map) {
        // These arrays are read once here, so after the map resizes they are stale.
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
    }
}
