// Stand-in for the RenderNode render-effect helpers (API 31+): hands on to android.graphics.RenderNode.setRenderEffect.
package rendering;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderNodeEffects {
    private RenderNodeEffects() {}

    /** Removes any render effect from node. */
    public static void clear(RenderNode node) {
        node.setRenderEffect(null);
    }

    /** Sets effect on node (null removes it). */
    public static void apply(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
