/*
 * Immutable index and slot count of a widget page, compared by both. WidgetHostHelper.bindWidget
 * reads slotCount to decide whether a new widget fits.
 */
package workspace;

/** One widget page of the launcher: its index and how many widget slots it has. */
public final class Workspace {
    public final int index;
    public final int slotCount;

    public Workspace(int index, int slotCount) {
        this.index = index;
        this.slotCount = slotCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Workspace && index == ((Workspace) o).index && slotCount == ((Workspace) o).slotCount;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: page 2 with 6 slots hashes to 31*2+6 = 68.
        return 31 * index + slotCount;
    }

    @Override
    public String toString() {
        return "Workspace(index=" + index + ", slotCount=" + slotCount + ")";
    }
}
