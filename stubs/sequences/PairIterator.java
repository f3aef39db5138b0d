// Stand-in for the iterator of mapNotNull over a Kotlin TransformingSequence (filterNotNull of the mapped values): hands on to kotlin.sequences.Sequence.iterator(), skipping null results.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public class PairIterator implements Iterator {
    private final Iterator delegate;
    private Object next;
    private boolean ready;

    public PairIterator(Sequence sequence) { this.delegate = sequence.iterator(); }

    /** Moves to the next non-null value of the sequence; LauncherMapper kind 3 yields null for a line that is not "key=value". */
    @Override public boolean hasNext() {
        while (!ready && delegate.hasNext()) {
            Object value = delegate.next();
            if (value != null) {
                next = value;
                ready = true;
            }
        }
        return ready;
    }

    @Override public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object value = next;
        next = null;
        return value;
    }
}
