// Stand-in for the FilteringSequence iterator: hands on to the sequence's own kotlin.sequences iterator.
package b8;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements Iterator {
    private final Iterator it;

    public f_2(Sequence seq) { this.it = seq.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Object next() { return it.next(); }

    @Override public void remove() { it.remove(); }
}
