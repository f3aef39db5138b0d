// Stand-in for a kotlin.sequences sequence iterator (generator / NodeList views): hands on to the sequence's own iterator.
package b8;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements Iterator {
    private final Iterator it;

    public i_2(Sequence seq) { this.it = seq.iterator(); }

    public i_2(Sequence seq, byte marker) { this.it = seq.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Object next() { return it.next(); }
}
