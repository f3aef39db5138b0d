package app.motion;

/**
 * Easing of one motion phase: either a {@link CubicBezierEasing} or a {@link SpringEasing}.
 * MotionProfile.validate rejects anything else.
 */
public interface MotionEasing {
}
