// Stand-in for androidx.compose.animation.core.AnimationVector1D under the short name t.l_2 (a = value): plain holder of the one component; the real class is final with no field access from Java, so nothing to hand on to.
package t;

/**
 * The component is final here, while the library can change an AnimationVector1D's value in place.
 */
public final class l_2 {
    /** The vector's only component (AnimationVector1D.value). */
    public final float a;

    public l_2(float value) {
        this.a = value;
    }
}
