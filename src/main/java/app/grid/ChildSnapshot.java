package app.grid;

import e5.o1_2;

/**
 * Node with its captured coordinates; a new snapshot always starts visible.
 */
public final class ChildSnapshot {
    public final o1_2 node;
    public boolean visible;
    public final float x;
    public final float y;

    public ChildSnapshot(o1_2 node, float x, float y) {
        this.node = node;
        this.x = x;
        this.y = y;
        this.visible = true;
    }
}
