/*
 * Declares one static composition local for the motion profile; a reader with no provider above it
 * gets MotionPresets.defaultProfile, read through a lambda rather than copied when the class
 * loads.
 */
package motion;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.motion.MotionPresets;
import app.motion.MotionProfile;

/**
 * Composition locals of the motion settings.
 */
public final class MotionLocals {
    private MotionLocals() {}

    /** The motion profile in effect below a provider; the default preset when none is provided. */
    public static final ProvidableCompositionLocal<MotionProfile> localMotionProfile =
            CompositionLocalKt.staticCompositionLocalOf(() -> MotionPresets.defaultProfile);
}
