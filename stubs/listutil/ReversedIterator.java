// Stand-in for the iterator of Kotlin's reversed list view: hands on to java.util.ListIterator (walked backwards).
package listutil;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator {
    /** The underlying list iterator; callers step it with hasPrevious()/previous(). */
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) { this.delegate = delegate; }

    @Override public boolean hasNext() { return delegate.hasPrevious(); }

    @Override public Object next() { return delegate.previous(); }
}
