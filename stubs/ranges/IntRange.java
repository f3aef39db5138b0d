// Stand-in for Kotlin's IntRange (a step-1 closed int progression) with public first/last/step fields: hands on to kotlin.ranges.IntProgression.
package ranges;

public class IntRange extends kotlin.ranges.IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin's IntRange fixes step at 1; this does not.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
