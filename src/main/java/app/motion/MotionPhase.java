/*
 * Describes one motion phase as an immutable value: its duration and handoff in milliseconds and
 * the easing curve it follows. MotionProfile holds five of these, one per MotionKey, and its
 * validate requires duration in 80..1200 and handoff in 0..500. copy follows the same keep-bit
 * mask scheme as CubicBezierEasing.copy.
 */
package app.motion;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

import util.Intrinsics;

public final class MotionPhase {
    public final MotionEasing easing;
    public final int durationMillis;
    public final int handoffMillis;

    public MotionPhase(int durationMillis, int handoffMillis, MotionEasing easing) {
        this.durationMillis = durationMillis;
        this.handoffMillis = handoffMillis;
        this.easing = easing;
    }

    /**
     * Bit 1 keeps durationMillis, bit 2 keeps handoffMillis and bit 4 keeps easing from the
     * source; mask 0 takes every argument and mask 7 yields an equal copy.
     */
    public static MotionPhase copy(MotionPhase motionPhase, int durationMillis, int handoffMillis, MotionEasing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = motionPhase.durationMillis;
        }
        if ((mask & 2) != 0) {
            handoffMillis = motionPhase.handoffMillis;
        }
        if ((mask & 4) != 0) {
            easing = motionPhase.easing;
        }

        // A null source fails here with NullPointerException even when no mask bit reads from it.
        motionPhase.getClass();
        return new MotionPhase(durationMillis, handoffMillis, easing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionPhase)) {
            return false;
        }

        MotionPhase motionPhase = (MotionPhase) obj;
        if (this.durationMillis == motionPhase.durationMillis &&
                this.handoffMillis == motionPhase.handoffMillis &&
                Intrinsics.areEqual(this.easing, motionPhase.easing)) {
            return true;
        }

        return false;
    }

    public final int hashCode() {
        // The easing's hash is added last, so a phase with a null easing throws
        // NullPointerException here.
        return this.easing.hashCode() + CommonUtils.hashCombine(this.handoffMillis, Integer.hashCode(this.durationMillis) * 31, 31);
    }

    public final String toString() {
        return FieldHashHelper.describeFields("MotionPhase(durationMillis=", this.durationMillis, ", handoffMillis=", this.handoffMillis, ", easing=").append(this.easing).append(")").toString();
    }
}
