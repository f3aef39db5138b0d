// Stand-in for the flatMap iterator selector of kotlin.sequences: hands on to Iterable.iterator() / Sequence.iterator().
package b8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class s_2 {
    private s_2() {}

    /** it -> it.iterator(), for Iterable or Sequence elements. */
    public static final Function1<Object, Iterator<?>> k = it ->
            it instanceof Sequence ? ((Sequence<?>) it).iterator() : ((Iterable<?>) it).iterator();
}
