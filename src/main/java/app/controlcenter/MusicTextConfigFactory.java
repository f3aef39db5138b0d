// Builds the enter and exit motions of the music text switch from the animation id stored in the settings (TextAnimationCatalog's ids).
package app.controlcenter;

public final class MusicTextConfigFactory {
    /** Length of the old text's exit, in milliseconds. */
    static final int EXIT_MS = 220;
    /** Length of the new text's enter, in milliseconds. */
    static final int ENTER_MS = 320;

    private MusicTextConfigFactory() {}

    /**
     * "fade_left": the old text leaves to the left and the new one comes in from the right, so
     * everything moves leftward; "fade_right" is its mirror; "fade_up" moves both texts upward;
     * "zoom_in": the old text shrinks away and the new one grows in. An unknown or null id gets
     * the catalogue's default (its first option).
     */
    public static MusicTextConfig fromId(String id) {
        // Switching on the catalogue entry's id, not on the raw argument, lets a null id reach a
        // branch. A switch on a null String throws NullPointerException.
        switch (TextAnimationCatalog.find(id).id) {
            case "fade_right":
                // The mirror of fade_left: the enter uses the FadeLeft motion and the exit the
                // FadeRight motion.
                return new MusicTextConfig(ControlCenterKt.musicTextMotionFadeLeft(ENTER_MS),
                        ControlCenterKt.musicTextMotionFadeRight(EXIT_MS));
            case "fade_up":
                // Both motions come from the same no-argument factory, so ENTER_MS and EXIT_MS do
                // not apply to fade_up.
                return new MusicTextConfig(ControlCenterKt.musicTextMotionFadeUp(), ControlCenterKt.musicTextMotionFadeUp());
            case "zoom_in":
                return new MusicTextConfig(ControlCenterKt.musicTextMotionZoomIn(ENTER_MS),
                        new MusicTextSwitchMotion(MusicTextSwitchKind.ZoomOut, EXIT_MS));
            case "fade_left":
            default:
                return new MusicTextConfig(ControlCenterKt.musicTextMotionFadeRight(ENTER_MS),
                        ControlCenterKt.musicTextMotionFadeLeft(EXIT_MS));
        }
    }
}
