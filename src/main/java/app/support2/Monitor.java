/*
 * Has no fields or methods; only its identity matters, as a target to synchronize on.
 */
package app.support2;

/**
 * Plain lock object; holders synchronize on it to guard their shared state.
 */
public final class Monitor {

    public Monitor() {
    }
}
