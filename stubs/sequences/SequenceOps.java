// Stand-in for Kotlin sequence operations (filter/filterNot/distinctBy/toList): hands on to kotlin.sequences.SequencesKt.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {}

    public static FilteringSequence filter(Sequence seq, Function1 predicate) { return new FilteringSequence(seq, true, predicate); }
    public static FilteringSequence filterNot(Sequence seq, Function1 predicate) { return new FilteringSequence(seq, false, predicate); }
    public static Sequence distinctBy(Sequence seq, Function1 selector) { return SequencesKt.distinctBy(seq, selector); }
    public static List toList(Sequence seq) { return SequencesKt.toList(seq); }
}
