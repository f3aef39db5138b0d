// Stand-in for the fling spline calculator's values (a = friction, b = magic physical coefficient, as in androidx.compose.animation.FlingCalculator): plain values, hands on to nothing.
package s;

public final class y0_2 {
    /** friction */
    public float a;
    /** magicPhysicalCoefficient: gravity * inches per meter * density * 160 * 0.84 */
    public float b;

    public y0_2() {
    }
}
