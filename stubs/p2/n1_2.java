// Stand-in for androidx.collection.LongList (b() = size, d(i) = get(i)): hands on to androidx.collection.LongList.
package p2;

import androidx.collection.LongList;

public final class n1_2 {
    public final LongList list;

    public n1_2(LongList list) {
        this.list = list;
    }

    /** getSize(). */
    public int b() { return list.getSize(); }

    /** get(index). */
    public long d(int index) { return list.get(index); }
}
