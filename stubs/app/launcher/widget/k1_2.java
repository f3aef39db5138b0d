// Plain holder for androidx.compose.foundation.layout.OffsetPxNode's state (r = the offset block, Density -> IntOffset; s = rtlAware); nothing to hand on to (the node class is private to the library).
package app.launcher.widget;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/**
 * Only holds values; unlike OffsetPxNode, it neither measures nor places.
 */
public final class k1_2 {
    /** The offset block: Density -> IntOffset. */
    public Function1<? super Density, IntOffset> r;
    /** rtlAware: placed relative to the layout direction. */
    public boolean s;

    public k1_2(Function1<? super Density, IntOffset> offset, boolean rtlAware) {
        this.r = offset;
        this.s = rtlAware;
    }
}
