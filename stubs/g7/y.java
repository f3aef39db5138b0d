// Stand-in for the iterator of kotlin's reversed read-only list view (e = the underlying list iterator, walked backwards): hands on to java.util.ListIterator.
package g7;

import java.util.Iterator;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public final class y implements Iterator {
    public final ListIterator e;

    public y(ListIterator delegate) {
        this.e = delegate;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
