// Stand-in for Compose's internal SnapshotMutableLongStateImpl (a snapshot long state, e.g. Transition.startTimeNanos): a real StateObject whose records are TimeSamples; writes hand on to androidx.compose.runtime.snapshots.SnapshotKt.
package app.coroutines;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * mergeRecords is not overridden, so the StateObject default (null) fails concurrent writes even
 * of equal values; the runtime's long state keeps the current record then.
 */
public final class RenderNode implements StateObject {
    public TimeSample firstStateRecord;

    public RenderNode(long value) {
        this.firstStateRecord = new TimeSample(value);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        this.firstStateRecord = (TimeSample) value;
    }

    public long getLongValue() {
        return SnapshotKt.readable(this.firstStateRecord, this).value;
    }

    public void setLongValue(long value) {
        if (SnapshotKt.current(this.firstStateRecord).value != value) {
            Snapshot snapshot = Snapshot.Companion.getCurrent();
            TimeSample record = SnapshotKt.writableRecord(this.firstStateRecord, this, snapshot);
            record.value = value;
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }
}
