/*
 * Pairs a RecyclerView ViewHolder with x and y coordinates fixed at construction. Only the visible
 * flag, which starts true, can change.
 */
package app.grid;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
public final class ChildSnapshot {
    public final ViewHolder node;
    public boolean visible;
    public final float x;
    public final float y;

    public ChildSnapshot(ViewHolder node, float x, float y) {
        this.node = node;
        this.x = x;
        this.y = y;
        this.visible = true;
    }
}
