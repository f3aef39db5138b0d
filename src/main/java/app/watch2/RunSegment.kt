package app.watch2

/** A run of at least two consecutive fast-tick render positions [start]..[end] and the refresh tiers they share. */
data class RunSegment(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val tiers: Set<Any?>,
)
