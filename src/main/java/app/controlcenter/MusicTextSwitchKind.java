/*
 * Lists the transforms a music text switch can draw. A MusicTextSwitchMotion pairs one kind with a
 * duration, as MusicTextConfigFactory does when it builds the zoom_in exit from ZoomOut and
 * EXIT_MS.
 */
package app.controlcenter;

/**
 * How the music title text switches to a new value. ControlCenterKt.computeSwipeTransform switches
 * on the ordinal, so the order here is the order of its cases (0 to 17) and must not change:
 * Fade only fades; FadeLeft/FadeRight slide toward and back from one side; FadeUp/FadeDown move
 * through vertically; SlideLeft/SlideRight push the text without fading; ZoomOut shrinks and
 * ZoomIn grows; ZoomInFromRight/ZoomInFromLeft grow while sliding in; DropIn falls in from above;
 * FlipOutX/FlipInX and FlipOutY/FlipInY turn about the X and Y axes; SpinOut/SpinIn turn about Z.
 */
public enum MusicTextSwitchKind {
    Fade,
    FadeLeft,
    FadeRight,
    FadeUp,
    FadeDown,
    SlideLeft,
    SlideRight,
    ZoomOut,
    ZoomIn,
    ZoomInFromRight,
    ZoomInFromLeft,
    DropIn,
    FlipOutX,
    FlipInX,
    FlipOutY,
    FlipInY,
    SpinOut,
    /**
     * SpinIn has ordinal 17, the highest case computeSwipeTransform handles.
     */
    SpinIn
}
