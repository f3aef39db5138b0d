// Stand-in for kotlin.collections.ReversedListReadOnly (list.asReversed()): hands on to the wrapped java.util.List.
package g7;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class z_2 extends AbstractList {
    private final List delegate;

    public z_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new y(delegate.listIterator(delegate.size()));
    }
}
