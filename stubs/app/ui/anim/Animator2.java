// Stand-in for a snapshot state map (items' bounds by index or key, SnapshotStateMap): hands on to androidx.compose.runtime.snapshots.SnapshotStateMap.
package app.ui.anim;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class Animator2 {
    public final SnapshotStateMap map;

    public Animator2() {
        this(new SnapshotStateMap());
    }

    public Animator2(SnapshotStateMap map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
