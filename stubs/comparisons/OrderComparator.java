// Stand-in for a merged comparator wrapper; kind 1 sorts by the given comparator (the traversal sort's final sortWith(UnmergedConfigComparator)): hands on to that comparator.
package comparisons;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OrderComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator delegate;

    public OrderComparator(int kind, Comparator delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 1) {
            throw new UnsupportedOperationException("OrderComparator kind " + kind);
        }
        return delegate.compare(a, b);
    }
}
