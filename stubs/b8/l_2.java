// Stand-in for kotlin.sequences extension functions (filter, mapNotNull, distinctBy, toList...): hands on to kotlin.sequences.SequencesKt.
package b8;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}

    /** distinctBy(selector). */
    public static c_2 Y(Sequence seq, Function1 selector) { return new c_2(SequencesKt.distinctBy(seq, selector)); }

    /** filter(predicate). */
    public static FilteringSequence Z(Sequence seq, Function1 predicate) { return new FilteringSequence(seq, true, predicate); }

    /** filterNot(predicate). */
    public static FilteringSequence a0(Sequence seq, Function1 predicate) { return new FilteringSequence(seq, false, predicate); }

    /** mapNotNull(transform). */
    public static FilteringSequence f0(Sequence seq, Function1 transform) {
        return new FilteringSequence(new TransformingSequence(seq, transform), false, (Function1<Object, Boolean>) it -> it == null);
    }

    /** firstOrNull(). */
    public static Object b0(Sequence seq) { return SequencesKt.firstOrNull(seq); }

    /** generateSequence(seed, nextFunction). */
    public static Sequence c0(Object seed, Function1 nextFunction) { return SequencesKt.generateSequence(seed, nextFunction); }

    /** last(). */
    public static Object e0(Sequence seq) { return SequencesKt.last(seq); }

    /** take(n). */
    public static Sequence i0(Sequence seq, int n) { return SequencesKt.take(seq, n); }

    /** toCollection(destination). */
    public static Collection j0(Sequence seq, Collection destination) { return SequencesKt.toCollection(seq, destination); }

    /** toList(). */
    public static List k0(Sequence seq) { return SequencesKt.toList(seq); }

    /** toSet(). */
    public static Set l0(Sequence seq) { return SequencesKt.toSet(seq); }
}
