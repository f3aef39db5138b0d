/*
 * A Function1 whose behaviour is fixed at construction by an integer selector. invoke switches on
 * it, and a selector with no case throws IllegalStateException instead of returning a value.
 */
package app.state2;

import app.watch2.WatchVideoLayerPlanEntry;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambdas chosen by a selector. Selector 20 gives the key of one video layer of
 * a watch preview: plan position, layer index and file path, so the key changes when a video
 * layer moves, is replaced or points at another file.
 */
public final class SharedLambda implements Function1<Object, Object> {
    public final int selector;

    public SharedLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        switch (selector) {
            case 20: {
                WatchVideoLayerPlanEntry entry = (WatchVideoLayerPlanEntry) value;
                // Joins the three parts with colons: plan 2, layer 0 and path /a.mp4 give
                // "2:0:/a.mp4". A value that is not a plan entry fails the cast above with
                // ClassCastException.
                return entry.planIndex + ":" + entry.layerIndex + ":" + entry.absolutePath;
            }
            default:
                throw new IllegalStateException("Unknown lambda selector " + selector);
        }
    }
}
