// Stand-in for DiffUtil's diagonal (a run of matching items starting at x in the old list and y in the new one): hands on to nothing (androidx.recyclerview.widget.DiffUtil.Diagonal is package-private).
package app.diff;

public final class Snake {
    public final int x;
    public final int y;
    public final int size;

    public Snake(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
