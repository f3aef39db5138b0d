// Stand-in for kotlin's FlatteningSequence (Sequence.flatMap: each element transformed, then the transformed values' iterators walked in turn) under the invented name TransformSequence: hands on to kotlin.sequences.FlatteningSequence.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformSequence implements Sequence {
    private final FlatteningSequence delegate;

    public TransformSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.delegate = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
