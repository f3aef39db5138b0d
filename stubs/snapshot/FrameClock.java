// Stand-in for Compose snapshot record read (StateRecord.readable): hands on to androidx.compose.runtime.snapshots.SnapshotKt.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FrameClock {
    private FrameClock() {}

    public static <T extends StateRecord> T readable(T record, StateObject state) { return SnapshotKt.readable(record, state); }
}
