package app.settings;

/**
 * Mutable flag holder with no synchronization, so callers must confine access themselves.
 */
public final class GestureState {
    public boolean active;
}
