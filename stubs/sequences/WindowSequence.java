// Stand-in for the sequence returned by Kotlin Sequence.sorted() (natural order): hands on to kotlin.sequences.SequencesKt.sorted.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WindowSequence implements Sequence {
    private final Sequence sorted;

    /** {@code kind} is the merged-class selector seen in callers (3 = sorted); it is not used otherwise. */
    public WindowSequence(int kind, Sequence source) {
        this.sorted = SequencesKt.sorted(source);
    }

    @Override public Iterator iterator() { return sorted.iterator(); }
}
