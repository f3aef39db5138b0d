package c6

/**
 * What sent the launcher back to its home screen while a launch was being tracked
 * (see [LaunchStateE]).
 */
enum class HomeTrigger {
    /** The activity was recreated from saved state (process or configuration restore). */
    ProcessRestore,

    /** The user pressed back on a screen whose back action is "go home". */
    UserBack,

    /** A home press arrived before the pending launch was dispatched. */
    HomeBeforeDispatch,
}
