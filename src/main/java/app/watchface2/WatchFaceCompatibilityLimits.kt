package app.watchface2

/** Limits of a watch face compatibility report (see dalvirix.WatchCompatibilityReport). */
object WatchFaceCompatibilityLimits {
    /** Longest unsupported tag, layer type or expression kept in a report. */
    const val MAX_KEY_CHARS = 512
}
