// Stand-in for MutableVector's List view (MutableVector.asMutableList()): hands on to androidx.compose.runtime.collection.MutableVector.
package wrappers;

import androidx.compose.runtime.collection.MutableVector;
import java.util.AbstractList;
import java.util.List;

public final class ListWrapper extends AbstractList<Object> {
    private final List<Object> list;

    /** kind is ignored; the view reads and writes the given vector. */
    @SuppressWarnings("unchecked")
    public ListWrapper(int kind, MutableVector vector) {
        this.list = vector.asMutableList();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
