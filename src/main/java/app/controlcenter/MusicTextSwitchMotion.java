/*
 * Value type that pairs a MusicTextSwitchKind with a duration in milliseconds and an easing;
 * equality, hashing and the text form are built from those three fields. The easing is always
 * Easings.DEFAULT, because the constructor takes no easing argument.
 */
package app.controlcenter;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.Easing;
import animation.Easings;
import app.settings.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MusicTextSwitchMotion {
    public final MusicTextSwitchKind kind;
    public final int durationMs;
    public final Easing easing;

    public MusicTextSwitchMotion(MusicTextSwitchKind kind, int durationMs) {
        Easing easing = Easings.DEFAULT;
        // A null kind fails here through the Kotlin parameter check, before any field is set.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.kind = kind;
        this.durationMs = durationMs;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicTextSwitchMotion)) {
            return false;
        }
        MusicTextSwitchMotion other = (MusicTextSwitchMotion) obj;
        // kind is compared by reference, so two motions match only when they share the same kind
        // instance.
        if (this.kind != other.kind) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.easing, other.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes kind, then durationMs, then easing, the same fields that equals compares.
        int hashCombine = CommonUtils.hashCombine(this.durationMs, this.kind.hashCode() * 31, 31);
        return this.easing.hashCode() + hashCombine;
    }

    @Override
    public final String toString() {
        return "MusicTextSwitchMotion(kind=" + this.kind + ", durationMs=" + this.durationMs + ", easing=" + this.easing + ")";
    }
}
