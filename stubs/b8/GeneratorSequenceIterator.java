// Stand-in for kotlin.sequences.GeneratorSequence's iterator: hands on to the sequence's own iterator.
package b8;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeneratorSequenceIterator implements Iterator {
    private final Iterator it;

    public GeneratorSequenceIterator(Sequence seq, byte marker) { this.it = seq.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Object next() { return it.next(); }
}
