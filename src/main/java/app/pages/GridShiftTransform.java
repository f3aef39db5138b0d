/*
 * Returns a MotionProfile in which the phase for one MotionKey is replaced by an adjusted copy;
 * the mode decides which of two slots of the phase gets the stored value and which gets zero.
 */
package app.pages;

import app.motion.MotionKey;
import app.motion.MotionPhase;
import app.motion.MotionProfile;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class GridShiftTransform implements Function1 {
    public final int mode;
    public final MotionKey target;
    public final int value;

    public GridShiftTransform(MotionKey target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        MotionProfile motionProfile = (MotionProfile) o;
        switch (this.mode) {
            case 0: {
                List settingKeys = SettingsViewModel.settingKeys;
                // Mode 0 puts value in the second slot and zero in the first, and the default
                // branch swaps them; value 8 gives (0, 8) here and (8, 0) there.
                MotionPhase phase = MotionPhase.copy(motionProfile.getPhase(this.target), 0, this.value, null, 5);
                // The profile returned by withPhase, not the argument, is what this function hands
                // back, so callers must use the returned profile.
                return motionProfile.withPhase(this.target, phase);
            }
            default: {
                List settingKeys = SettingsViewModel.settingKeys;
                MotionPhase phase = MotionPhase.copy(motionProfile.getPhase(this.target), this.value, 0, null, 6);
                return motionProfile.withPhase(this.target, phase);
            }
        }
    }
}
