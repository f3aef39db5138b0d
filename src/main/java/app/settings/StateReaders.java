package app.settings;

import androidx.compose.runtime.State;

/** Reads of Compose state values, called from Java. */
public final class StateReaders {
    private StateReaders() {
    }

    /** The value of a Boolean state. */
    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
