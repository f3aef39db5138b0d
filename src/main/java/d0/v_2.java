/*
 * Built with the slider's index and applied as a Function1 to the current MotionProfile. It
 * returns a new profile from the static copy together with a default-argument mask.
 */
package d0;

import app.motion.MotionProfile;
import kotlin.jvm.functions.Function1;

/**
 * The motion-profile update of the edge-strength slider (SettingsChangeHandler, kind 16): a copy of
 * the selected profile with edgeStrength set to the slider's rounded index, every other field kept.
 */
public final class v_2 implements Function1 {
    private final int edgeStrength;

    public v_2(int edgeStrength) {
        this.edgeStrength = edgeStrength;
    }

    @Override
    public Object invoke(Object profile) {
        // Mask bits 2..512 keep id, name, bounce and the five phases; bit 16 (edgeStrength) is clear.
        return MotionProfile.copy((MotionProfile) profile, null, null, false, edgeStrength, null, null, null, null, null,
                2 | 4 | 8 | 32 | 64 | 128 | 256 | 512);
    }
}
