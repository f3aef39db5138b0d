// Stand-in for the `iterator()` function Kotlin passes to FlatteningSequence in flatMap: hands on to kotlin.sequences.Sequence / java.lang.Iterable iterator().
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceSupport implements Function1<Object, Iterator<?>> {
    public static final SequenceSupport INSTANCE = new SequenceSupport();

    private SequenceSupport() {}

    @Override
    public Iterator<?> invoke(Object o) {
        return o instanceof Sequence ? ((Sequence<?>) o).iterator() : ((Iterable<?>) o).iterator();
    }
}
