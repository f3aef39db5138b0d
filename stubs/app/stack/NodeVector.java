// plain holder for androidx.compose.runtime.collection.MutableVector's state (content, size) as the node walks use it as a stack; its few operations are kept here, nothing to hand on to.
package app.stack;

import java.util.Arrays;
import java.util.List;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public void add(Object element) {
        ensure(size + 1);
        content[size++] = element;
    }

    /** Inserts all elements at index, moving the following ones back. */
    public void addAll(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return;
        }
        ensure(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
