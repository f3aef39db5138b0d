// Size callbacks of the control center's measured layouts: each stores a measured pixel width in an int state (kinds 2-4: onSizeChanged of the progress bar, the marquee container and the marquee row; kind 5: the marquee text's onTextLayout).
package uikit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

/**
 * h reads a width out of the callback value according to kind and stores it in the int state.
 * Kinds 2 to 4 expect an IntSize and kind 5 a TextLayoutResult; a value of the wrong type fails
 * its cast.
 */
public final class SizeReceiver implements t7.c_2 {
    public final MutableIntState width;
    public final int kind;

    public SizeReceiver(MutableIntState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (this.kind) {
            // For example, 300 by 40 px packs as 300 * 2^32 + 40, and shifting right by 32 leaves
            // 300.
            case 2:
            case 3:
            case 4:
                // The packed IntSize keeps the width in its upper 32 bits.
                this.width.setIntValue((int) (((IntSize) value).getPackedValue() >> 32));
                return kotlin.Unit.INSTANCE;
            case 5:
                // Takes the upper 32 bits of the long that bridge.Compose.size returns for the
                // text layout, the same extraction as the cases above.
                this.width.setIntValue((int) (bridge.Compose.size((TextLayoutResult) value) >> 32));
                return kotlin.Unit.INSTANCE;
            default:
                // The constructor accepts other kinds, which fail only at the first callback.
                throw new UnsupportedOperationException("SizeReceiver kind " + this.kind + " is not known");
        }
    }
}
