/*
 * Turns an Integer drag offset into a shrunken, possibly negated offset whose divisor and sign
 * depend on variants 0 to 5; any other variant instead copies the given MotionProfile with
 * this.inverted as its third copy argument.
 */
package app.widget2;

import app.motion.MotionProfile;
import app.pages.SettingsViewModel;
import java.util.List;

public final class DragOffsetMapper implements t7.c_2 {
    public final int variant;
    public final boolean inverted;

    public DragOffsetMapper(int variant, boolean inverted) {
        this.variant = variant;
        this.inverted = inverted;
    }

    @Override
    public final Object h(Object obj) {
        int value;
        boolean inverted = this.inverted;
        switch (this.variant) {
            case 0:
                value = ((Integer) obj).intValue();
                // Integer division truncates toward zero: value 10 with inverted false gives -10 /
                // 3 = -3.
                return ((!inverted ? -value : value) / 3);
            case 1:
                value = ((Integer) obj).intValue();
                return ((inverted ? -value : value) / 3);
            case 2:
                value = ((Integer) obj).intValue();
                // Variants 2 and 3 also change the divisor with inverted: in variant 2, value 12
                // gives 3 when inverted and -2 otherwise.
                return inverted ? value / 4 : (-value) / 6;
            case 3:
                value = ((Integer) obj).intValue();
                return inverted ? (-value) / 6 : value / 4;
            case 4:
                value = ((Integer) obj).intValue();
                return ((!inverted ? -value : value) / 4);
            case 5:
                value = ((Integer) obj).intValue();
                return ((inverted ? -value : value) / 6);
            default:
                MotionProfile motionProfile = (MotionProfile) obj;
                List entries = SettingsViewModel.entries;
                u7.k_2.f(motionProfile, "it");
                return MotionProfile.copy(motionProfile, null, null, this.inverted, 0, null, null, null, null, null, 1015);
        }
    }
}
