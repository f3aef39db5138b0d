// Stand-in for kotlin.sequences asSequence views (Iterable, array, DOM NodeList): hands on to kotlin.collections.CollectionsKt / ArraysKt.
package b8;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import org.w3c.dom.NodeList;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 implements Sequence {
    private final Sequence delegate;

    /** kind is the merged-lambda index (8 = over a NodeList); the source decides the view. */
    public m_2(int kind, Object source) { this.delegate = of(source); }

    public m_2(Object source) { this.delegate = of(source); }

    private static Sequence of(Object source) {
        if (source instanceof Sequence) return (Sequence) source;
        if (source instanceof Iterable) return CollectionsKt.asSequence((Iterable) source);
        if (source instanceof Object[]) return ArraysKt.asSequence((Object[]) source);
        if (source instanceof NodeList) {
            NodeList nodes = (NodeList) source;
            return CollectionsKt.asSequence(new java.util.AbstractList<Object>() {
                @Override public Object get(int index) { return nodes.item(index); }
                @Override public int size() { return nodes.getLength(); }
            });
        }
        throw new IllegalArgumentException("no sequence view for " + source);
    }

    @Override
    public Iterator iterator() { return delegate.iterator(); }
}
