// Stand-in for androidx.compose.animation.core.AnimationVector2D under the short name t.m_2 (a = v1, b = v2): plain holder of the two components; the real class is final with no field access from Java, so nothing to hand on to.
package t;

/**
 * Both components are final here, while the library can change an AnimationVector2D's components
 * in place.
 */
public final class m_2 {
    /** First component (AnimationVector2D.v1). */
    public final float a;
    /** Second component (AnimationVector2D.v2). */
    public final float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
