package app.backdrop;

/**
 * How BlurModifier blurs: not at all, through the platform render effect (SDK 31 and later), or
 * through the blur library's composable (BlurEffect). BlurModifier branches on the ordinal, so the
 * order matters.
 */
public enum CompareOp {
    /** No blur: the radius snapped below half a step, or the system effect was not asked for. */
    NONE,
    /** The platform's RenderEffect blur on the graphics layer. */
    SYSTEM_RENDER_EFFECT,
    /** The blur library's composable (BlurEffect.API31 or BlurEffect.LEGACY). */
    LIBRARY
}
