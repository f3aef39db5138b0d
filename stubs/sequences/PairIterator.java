// Stand-in for the iterator of a Kotlin TransformingSequence: hands on to kotlin.sequences.Sequence.iterator().
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class PairIterator implements Iterator {
    private final Iterator delegate;

    public PairIterator(Sequence sequence) { this.delegate = sequence.iterator(); }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
}
