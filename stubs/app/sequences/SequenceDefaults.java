// Stand-in for the Iterable::iterator function that Sequence.flatMap hands to kotlin's FlatteningSequence, under the invented name SequenceDefaults.INSTANCE: a Function1 that hands on to java.lang.Iterable.iterator().
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceDefaults implements Function1<Object, Iterator<?>> {
    public static final SequenceDefaults INSTANCE = new SequenceDefaults();

    private SequenceDefaults() {
    }

    @Override
    public Iterator<?> invoke(Object iterable) {
        return ((Iterable<?>) iterable).iterator();
    }
}
