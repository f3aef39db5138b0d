// Stand-in for Kotlin sequence operations (map, mapNotNull, filter, filterNot, maxWithOrNull, toSet): hands on to kotlin.sequences.SequencesKt.
package app.sequences;

import java.util.Comparator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FileTreeWalker {
    private FileTreeWalker() {}

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static <T> Sequence<T> filterNot(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filterNot(sequence, predicate);
    }

    /** The greatest element by the comparator, or null for an empty sequence. */
    public static <T> T maxWithOrNull(Sequence<? extends T> sequence, Comparator<? super T> comparator) {
        return SequencesKt.maxWithOrNull(sequence, comparator);
    }

    public static <T> T selectWith(Sequence<? extends T> sequence, Comparator<? super T> comparator) {
        return maxWithOrNull(sequence, comparator);
    }

    public static <T> Set<T> toSet(Sequence<? extends T> sequence) {
        return SequencesKt.toSet(sequence);
    }
}
