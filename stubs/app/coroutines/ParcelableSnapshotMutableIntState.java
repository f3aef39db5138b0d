// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (not public outside the runtime): a MutableIntState that hands on to a real one from SnapshotIntStateKt.mutableIntStateOf.
package app.coroutines;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Not Parcelable, unlike the runtime's class of this name, so it cannot be written to a Parcel or
 * a saved-state Bundle.
 */
public final class ParcelableSnapshotMutableIntState implements MutableIntState {
    private final MutableIntState real;

    public ParcelableSnapshotMutableIntState(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
