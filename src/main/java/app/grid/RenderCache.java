/*
 * Plain mutable holder of one folder icon's recorded RenderNode and of the size, tier and dirty
 * flag kept with it.
 */
package app.grid;

import android.graphics.RenderNode;

/**
 * Recorded drawing of a folder icon (API 31+): the render node, the size it was recorded at, the
 * badge effect tier applied to it (0 = none) and whether it must be re-recorded.
 */
public final class RenderCache {
    public final RenderNode node = new RenderNode("folderIcon");
    public int width;
    public int height;
    public int tier;
    /**
     * Starts true, so a new instance counts as needing a recording.
     */
    public boolean dirty = true;
}
