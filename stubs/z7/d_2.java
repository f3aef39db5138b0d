// Stand-in for kotlin.ranges.IntRange (start..endInclusive, step 1; d = first, e = last): extends kotlin.ranges.IntProgression via z7.b_2.
package z7;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** Form the callers use with the step spelled out (always 1). */
    public d_2(int start, int endInclusive, int step) {
        // Kotlin's IntRange has only the start and end constructor; this one passes any step
        // through unchecked.
        super(start, endInclusive, step);
    }

    public boolean contains(int value) { return d <= value && value <= e; }

    @Override
    public boolean isEmpty() { return d > e; }
}
