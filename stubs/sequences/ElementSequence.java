// Stand-in for Kotlin's anonymous Sequence classes (Iterable.asSequence(); kind 8: the nodes of a DOM NodeList, as org.w3c.dom NodeList.asSequence-style iteration): hands on to kotlin.collections.CollectionsKt.asSequence.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;
import org.w3c.dom.NodeList;

public final class ElementSequence implements Sequence<Object> {
    private final Sequence<Object> items;

    /** items.asSequence() */
    @SuppressWarnings("unchecked")
    public ElementSequence(Iterable<?> items) {
        this.items = (Sequence<Object>) kotlin.collections.CollectionsKt.asSequence(items);
    }

    /** Kind 8: the nodes of a NodeList in order. */
    public ElementSequence(int kind, Object source) {
        if (kind != 8) {
            throw new IllegalArgumentException("ElementSequence kind " + kind);
        }
        final NodeList nodes = (NodeList) source;
        this.items = () -> new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < nodes.getLength();
            }

            @Override
            public Object next() {
                if (index >= nodes.getLength()) {
                    throw new NoSuchElementException();
                }
                return nodes.item(index++);
            }
        };
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
