// Plain holder for the Compose snapshot system's SnapshotIdSet (the ids a new snapshot treats as invalid).
package app.frames;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class FrameTime {
    public final SnapshotIdSet invalid;

    public FrameTime(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }
}
