// Stand-in for kotlin.ranges.IntProgressionIterator (f = hasNext flag): extends kotlin.collections.IntIterator.
package z7;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Unlike Kotlin's IntProgressionIterator, which keeps its hasNext flag private, this flag is
     * public and writable.
     */
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new java.util.NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
