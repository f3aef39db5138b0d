// Stand-in for the RenderNode sizing helper: hands on to android.graphics.RenderNode.setPosition(0, 0, width, height).
package thumbnail;

import android.graphics.RenderNode;

public final class ThumbnailKt {
    private ThumbnailKt() {}

    /** Gives node the bounds (0, 0, width, height) before it is recorded. */
    public static boolean setNodeSize(RenderNode node, int width, int height) {
        return node.setPosition(0, 0, width, height);
    }
}
