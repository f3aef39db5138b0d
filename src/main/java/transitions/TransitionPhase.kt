/*
 * Declaration order gives the ordinals Idle 0, Out 1 and In 2.
 */
package transitions

/**
 * Where a screen transition stands: [Out] while the current screen animates away, [In] while the
 * new screen animates in, [Idle] when no transition is playing.
 */
enum class TransitionPhase {
    Idle,
    Out,
    In,
}
