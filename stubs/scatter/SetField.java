// Stand-in for the composer's pending provider updates (an androidx.collection.MutableIntObjectMap of composition-local maps by group): hands on to the real map it wraps.
package scatter;

import androidx.collection.MutableIntObjectMap;

public final class SetField {
    public final MutableIntObjectMap<Object> updates;

    public SetField(MutableIntObjectMap<Object> updates) {
        this.updates = updates;
    }
}
