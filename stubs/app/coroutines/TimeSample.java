// Stand-in for Compose's internal SnapshotMutableLongStateImpl.LongStateStateRecord (one snapshot record of a long state): a real androidx.compose.runtime.snapshots.StateRecord holding the value.
package app.coroutines;

import androidx.compose.runtime.snapshots.StateRecord;

public final class TimeSample extends StateRecord {
    public long value;

    public TimeSample(long value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((TimeSample) value).value;
    }

    @Override
    public StateRecord create() {
        return new TimeSample(this.value);
    }
}
