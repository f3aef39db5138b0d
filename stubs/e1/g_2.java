// Stand-in for androidx.compose.runtime.SlotReader under the short name g_2 (b = groups, c = groupsSize, e = slotsSize; l/n/h/c() = isNode/node/groupGet/close): hands on to the real SlotReader.
package e1;

import androidx.compose.runtime.SlotReader;

public final class g_2 {
    public final SlotReader reader;
    /** The table's group records, five ints a group. */
    public final int[] b;
    /** groupsSize. */
    public final int c;
    /** slotsSize. */
    public final int e;

    public g_2(SlotReader reader) {
        this.reader = reader;
        this.b = reader.getTable$runtime().getGroups();
        this.c = reader.getTable$runtime().getGroupsSize();
        this.e = reader.getTable$runtime().getSlotsSize();
    }

    /** isNode(group). */
    public boolean l(int group) { return reader.isNode(group); }

    /** node(group). */
    public Object n(int group) { return reader.node(group); }

    /** groupGet(group, index). */
    public Object h(int group, int index) { return reader.groupGet(group, index); }

    /** close(). */
    public void c() { reader.close(); }
}
