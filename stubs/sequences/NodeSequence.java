// Stand-in for Kotlin Iterator.asSequence() (a one-shot sequence over an iterator): hands on to kotlin.sequences.SequencesKt.asSequence/constrainOnce.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class NodeSequence implements Sequence {
    private final Sequence delegate;

    public NodeSequence(Iterator iterator) { this.delegate = SequencesKt.asSequence(iterator); }

    @Override public Iterator iterator() { return delegate.iterator(); }
}
