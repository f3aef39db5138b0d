package app.controlcenter;

/**
 * How the music title text switches to a new value: slide-fade to the left, to the right,
 * upward, or zoom in. ControlCenterKt picks one per direction of the track change.
 */
public enum MusicTextSwitchKind {
    FadeLeft,
    FadeRight,
    FadeUp,
    ZoomIn
}
