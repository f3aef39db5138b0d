// Stand-in for a merged draw lambda over a clip path and a y0.p0_2 node (kind 1): what kind 1 draws cannot be worked out from its caller, so it fails loudly.
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r3_2 implements Function1<Object, Unit> {
    public final int kind;
    public final androidx.compose.ui.graphics.Path clipPath;
    public final Object node;

    public r3_2(int kind, androidx.compose.ui.graphics.Path clipPath, Object node) {
        this.kind = kind;
        this.clipPath = clipPath;
        this.node = node;
    }

    @Override
    public Unit invoke(Object scope) {
        throw new UnsupportedOperationException("x.r3_2 kind " + kind + ": draw clipped to the strip path");
    }
}
