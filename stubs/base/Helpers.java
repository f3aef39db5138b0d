// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow (newSharedFlow with a defaults mask): hands on to kotlinx.coroutines.flow.SharedFlowKt.; TextField = material3 Text in shrunk form (fontStyle, fontWeight, fontFamily, textDecoration, onTextLayout, autoSize left out): hands on to y0.w4.b (Text).
package base;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Helpers {
    private Helpers() {
    }

    /** MutableSharedFlow$default(replay, mask, marker): mask bits 0,1,2 take replay 0, extraBufferCapacity 0, SUSPEND. */
    public static MutableSharedFlow newSharedFlow(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }

    /** Real Text parameter index of each shrunk TextField parameter (text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    private static final int[] TEXT_PARAM = {0, 1, 2, 4, 8, 10, 11, 12, 13, 14, 15, 17};

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style); textAlign comes as the app's boxed IconSpec (null = default). The
     * changed bits are not carried over (only the force bit), so Text compares every argument; the
     * defaults bits are moved to Text's parameter positions.
     */
    public static void TextField(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
                                 app.ui.icon.IconSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                 int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
                                 int changed, int defaults) {
        int textDefaults = (1 << 6) | (1 << 7) | (1 << 9) | (1 << 16);
        for (int i = 0; i < TEXT_PARAM.length; i++) {
            if ((defaults & (1 << i)) != 0) {
                textDefaults |= 1 << TEXT_PARAM[i];
            }
        }
        androidx.compose.ui.text.style.TextAlign align = null;
        if (textAlign != null) {
            try {
                align = (androidx.compose.ui.text.style.TextAlign) androidx.compose.ui.text.style.TextAlign.class
                        .getMethod("box-impl", int.class).invoke(null, textAlign.value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("TextAlign is not reachable", e);
            }
        } else {
            textDefaults |= 1 << 10;
        }
        y0.w4.b(text, modifier, color, fontSize, null, null, letterSpacing, null, align, lineHeight, overflow, softWrap, maxLines,
                minLines, null, style, composer, changed & 1, 0, textDefaults);
    }
}
