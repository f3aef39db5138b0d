// Stand-in for androidx.collection.MutableObjectList as the value list of a multi-value map: hands each call on to a real MutableObjectList.
package app.collection;

import androidx.collection.MutableObjectList;

public final class MultiValueEntry {
    public final MutableObjectList<Object> list = new MutableObjectList<>();

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
