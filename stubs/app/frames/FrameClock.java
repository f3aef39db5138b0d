// Stand-in for the Compose snapshot system's globals (lock = SnapshotKt's lock, nextId = its nextSnapshotId): lock hands on to the real lock; the runtime's id counter is private, so nextId is a plain copy that the runtime does not see.
package app.frames;

public final class FrameClock {
    private FrameClock() {}

    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** The next snapshot id to hand out. */
    public static long nextId = 1;
}
