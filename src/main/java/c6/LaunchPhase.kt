/*
 * Models a tracked launch as a closed set of phases: LaunchStateX for idle, and A to F each
 * wrapping one immutable LaunchState. The sealed base lets when-expressions in LaunchRepository
 * cover every phase, and current gives uniform access to the wrapped state. Phases never change in
 * place; a transition replaces the whole object in LaunchRepository.state.
 */
package c6

import playback.ActivePlayback

/**
 * Where the launcher's current app launch stands. [LaunchRepository.state] holds one phase;
 * LauncherActivity moves it on pause, stop, resume and restore.
 */
sealed class LaunchPhase {
    /** The launch this phase is about, or null when no launch is tracked. */
    open val current: LaunchState? get() = null
}

/** No launch is being tracked. Home intents and restores are then handled by the UI itself. */
object LaunchStateX : LaunchPhase() {
    /**
     * A singleton with no state, so its text is fixed.
     */
    override fun toString(): String = "LaunchStateX(idle)"
}

/** Requested: the launch is waiting (launch animation / delay) and not yet dispatched. */
class LaunchStateA(@JvmField val launchState: LaunchState) : LaunchPhase() {
    /**
     * Every phase except LaunchStateX overrides current with a non-null state;
     * LaunchRepository.baseStateOf relies on that to tell idle apart.
     */
    override val current: LaunchState get() = launchState
    override fun toString(): String = "LaunchStateA($launchState)"
}

/**
 * A result reported from outside the activity (the accessibility service that performs or
 * observes the launch): [success] says whether the target app came to the front.
 */
class LaunchStateB(
    @JvmField val launchState: LaunchState,
    @JvmField val success: Boolean,
) : LaunchPhase() {
    /**
     * LaunchRepository also builds this phase itself in markFailed, always with success false.
     */
    override val current: LaunchState get() = launchState
    override fun toString(): String = "LaunchStateB($launchState, success=$success)"
}

/**
 * Pending: the launch was interrupted (launcher stopped) and is resumed on the next resume. It is
 * still playing out ([ActivePlayback]): a window change seen on resume is applied with
 * [LaunchRepository.update].
 */
class LaunchStateC(@JvmField val launchState: LaunchState) : LaunchPhase(), ActivePlayback {
    /**
     * Among these phases only LaunchStateC implements ActivePlayback, and it is the one
     * LaunchRepository.update acts on.
     */
    override val current: LaunchState get() = launchState
    override fun toString(): String = "LaunchStateC($launchState)"
}

/** Dispatched: the target app was started and the launcher is (going) in the background. */
class LaunchStateD(@JvmField val launchState: LaunchState) : LaunchPhase() {
    override val current: LaunchState get() = launchState
    override fun toString(): String = "LaunchStateD($launchState)"
}

/** Back home: the launcher returned to its home screen because of [trigger]. */
class LaunchStateE(
    @JvmField val launchState: LaunchState,
    @JvmField val trigger: HomeTrigger,
) : LaunchPhase() {
    /**
     * LaunchRepository.onHome returns early when idle, so the state it wraps here is never
     * LaunchState.EMPTY.
     */
    override val current: LaunchState get() = launchState
    override fun toString(): String = "LaunchStateE($launchState, $trigger)"
}

/** Aborted: the launch ended without reaching the target app, for [reason]. */
class LaunchStateF(
    @JvmField val launchState: LaunchState,
    @JvmField val reason: AbortReason,
) : LaunchPhase() {
    override val current: LaunchState get() = launchState
    override fun toString(): String = "LaunchStateF($launchState, $reason)"
}
