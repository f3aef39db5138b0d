// Plain holder for androidx.compose.runtime.snapshots.SnapshotStateObserver's internal state (g = the observedScopeMaps lock, i = the current scope map); nothing to hand on to.
package p1;

public final class x_2 {
    /** The lock every read of the scope maps is taken under. */
    public final Object g = new Object();
    /** The map of the scope being observed now, or null outside observe(). */
    public w_2 i;
}
