// Stand-in for the iterator of a Kotlin FilteringSequence: hands on to kotlin.sequences.Sequence.iterator().
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class FilterIterator implements Iterator {
    private final Iterator delegate;

    public FilterIterator(Sequence sequence) { this.delegate = sequence.iterator(); }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
}
