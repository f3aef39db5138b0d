// Stand-in for androidx.compose.animation.core.AnimationVector4D under the short name t.o_2 (a..d = v1..v4): plain holder of the four components; the real class is final with no field access from Java, so nothing to hand on to.
package t;

/**
 * All four components are final here, while the library can change an AnimationVector4D's
 * components in place.
 */
public final class o_2 {
    /** First component (AnimationVector4D.v1). */
    public final float a;
    /** Second component (AnimationVector4D.v2). */
    public final float b;
    /** Third component (AnimationVector4D.v3). */
    public final float c;
    /** Fourth component (AnimationVector4D.v4). */
    public final float d;

    public o_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }
}
