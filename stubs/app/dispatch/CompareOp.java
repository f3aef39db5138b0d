// Stand-in for the TextRange companion that the selection adjustment touches before unpacking a range (its value is unused): a plain constant; nothing to hand on to.
package app.dispatch;

public final class CompareOp {
    private CompareOp() {
    }

    public static final int zeroValue = 0;
}
