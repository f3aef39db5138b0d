/*
 * Holds a reference only: readers see the assigned Matrix itself, including any later changes made
 * to it.
 */
package animation;

import android.graphics.Matrix;

/**
 * The transform an editor preview currently drives on the watch face renderer: while a layer's
 * transform is previewed, current holds that layer's local matrix; null means the layer is drawn
 * from its own attributes again.
 */
public final class AnimationTarget {
    public Matrix current;
}
