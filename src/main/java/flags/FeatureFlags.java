package flags;

/** Switches for features that can be turned off at run time. */
public final class FeatureFlags {
    /** Full watch face downloads may be split into parallel range requests. */
    public static volatile boolean segmentedDownloads = true;

    private FeatureFlags() {
    }
}
