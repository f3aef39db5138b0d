// Stand-in for Kotlin sequence operations (filter/map/take/toList...): hands on to kotlin.sequences.SequencesKt and its sequence classes.
package sequences;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

/**
 * Here windowed(seq, n) gives just the first n elements, whereas Kotlin's Sequence.windowed yields
 * sliding lists of n elements each.
 */
public final class FileTreeWalker {
    private FileTreeWalker() {}

    public static FilteringSequence filter(Sequence seq, Function1 predicate) { return new FilteringSequence(seq, true, predicate); }
    public static TransformingSequence map(Sequence seq, Function1 transform) { return new TransformingSequence(seq, transform); }
    public static Sequence mapNotNull(Sequence seq, Function1 transform) { return SequencesKt.mapNotNull(seq, transform); }
    public static Object maxWithOrNull(Sequence seq, Comparator comparator) { return SequencesKt.maxWithOrNull(seq, comparator); }
    /** Takes the first {@code n} elements (Sequence.take). */
    public static Sequence windowed(Sequence seq, int n) { return SequencesKt.take(seq, n); }
    public static List toList(Sequence seq) { return SequencesKt.toList(seq); }
    public static Set toSet(Sequence seq) { return SequencesKt.toSet(seq); }
}
