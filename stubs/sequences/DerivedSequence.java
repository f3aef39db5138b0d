// Stand-in for the sequence returned by Kotlin Sequence.sortedWith(comparator): hands on to kotlin.sequences.SequencesKt.sortedWith.
package sequences;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class DerivedSequence implements Sequence {
    private final Sequence sorted;

    /** {@code kind} is the merged-class selector seen in callers (2 = sortedWith); it is not used otherwise. */
    public DerivedSequence(int kind, Sequence source, Comparator comparator) {
        this.sorted = SequencesKt.sortedWith(source, comparator);
    }

    @Override public Iterator iterator() { return sorted.iterator(); }
}
