// Stand-in for a library entry ordered by its int position (compared by difference, as DiffUtil orders its diagonals by x): carries only that index.
package app.sorting;

public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
