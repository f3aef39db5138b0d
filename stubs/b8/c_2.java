// Stand-in for a kotlin.sequences Sequence view (sortedWith / wrapped results): hands on to kotlin.sequences.SequencesKt.
package b8;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Sequence {
    private final Sequence delegate;

    /** A plain view of another sequence. */
    public c_2(Sequence delegate) { this.delegate = delegate; }

    /** kind 2: sortedWith(comparator). */
    public c_2(int kind, Sequence source, Object arg) {
        if (kind != 2) throw new IllegalArgumentException("unknown sequence kind " + kind);
        this.delegate = SequencesKt.sortedWith(source, (Comparator) arg);
    }

    @Override
    public Iterator iterator() { return delegate.iterator(); }
}
