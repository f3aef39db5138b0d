/*
 * Supplies a watch data snapshot per time, with an optional no-op dispose hook.
 */
package app.watch2;

public interface FrameProvider {
    WatchDataSnapshot frameAt(long j);

    default void onDispose() {
    }
}
