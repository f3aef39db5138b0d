package app.settings;

/**
 * Mutable flag holder with no synchronization, so callers must confine access themselves.
 */
public final class GestureState {
    public boolean active;

    /** Whether a gesture transaction is open ({@link #active}), the name HandleDragCoroutine reads it by. */
    public boolean getValue() {
        return active;
    }

    public void setValue(boolean value) {
        this.active = value;
    }
}
