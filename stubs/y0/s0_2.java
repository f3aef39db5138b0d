// Stand-in for material3 InteractiveComponentSizeKt (a = MinimumInteractiveTopAlignmentLine): hands on to androidx.compose.material3.InteractiveComponentSizeKt.
package y0;

public final class s0_2 {
    private s0_2() {}

    /** MinimumInteractiveTopAlignmentLine */
    public static final p2.k_2 a = new p2.k_2(androidx.compose.material3.InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine());
}
