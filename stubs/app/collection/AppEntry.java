// Stand-in for androidx.collection.MutableIntList as the max-heap of MotionUtils.heapAdd/heapPollFirst use it (size read as a field): hands every call on to a real MutableIntList.
package app.collection;

import androidx.collection.MutableIntList;

public final class AppEntry {
    public final MutableIntList list;
    /** The element count, kept equal to list.getSize() after every change. */
    public int size;

    public AppEntry() {
        this(new MutableIntList());
    }

    public AppEntry(MutableIntList list) {
        this.list = list;
        this.size = list.getSize();
    }

    public int get(int index) {
        return list.get(index);
    }

    public int set(int index, int value) {
        return list.set(index, value);
    }

    public int last() {
        return list.last();
    }

    public boolean add(int value) {
        boolean added = list.add(value);
        size = list.getSize();
        return added;
    }

    public int removeAt(int index) {
        int removed = list.removeAt(index);
        size = list.getSize();
        return removed;
    }
}
