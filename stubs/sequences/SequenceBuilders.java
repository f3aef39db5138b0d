// Stand-in for kotlin.sequences.SequencesKt.generateSequence(nextFunction): hands on to kotlin.sequences.SequencesKt.
package sequences;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SequenceBuilders {
    private SequenceBuilders() {}

    /** generateSequence(nextFunction): values until the function returns null, iterable once. */
    public static Sequence generate(Function0 nextFunction) {
        return SequencesKt.generateSequence(nextFunction);
    }
}
