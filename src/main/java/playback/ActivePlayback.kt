/*
 * A single read-only property lets any launch phase be asked for the launch it tracks without
 * knowing the phase's concrete type.
 */
package playback

import c6.LaunchState

/**
 * A launch phase in which a launch is still playing out: the launcher left for the target app and
 * has not yet seen how the launch ended. [current] is that launch. c6.LaunchStateC (the pending
 * launch that LauncherActivity looks at again when it resumes) is such a phase; progress marks
 * seen meanwhile are applied with c6.LaunchRepository.update.
 */
interface ActivePlayback {
    val current: LaunchState
}
