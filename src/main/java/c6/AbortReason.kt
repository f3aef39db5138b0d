package c6

/** Why a tracked launch ended without reaching the target app (see [LaunchStateF]). */
enum class AbortReason {
    /** The launcher activity paused or stopped before the launch was dispatched. */
    ActivityLeftBeforeDispatch,

    /**
     * The launch was still pending when the launcher came back to the front, and it could not be
     * resumed (no accessibility service, or the launch had failed).
     */
    NotResumed,
}
