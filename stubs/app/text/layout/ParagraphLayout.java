// Stand-in for a text field's androidx.compose.ui.text.input.OffsetMapping under an invented name (mapOffset = originalToTransformed): hands on to the mapping the source gives at each call.
package app.text.layout;

import androidx.compose.ui.text.input.OffsetMapping;

public final class ParagraphLayout {
    private final kotlin.jvm.functions.Function0<OffsetMapping> source;

    /** source gives the current mapping (it may change while the field lives). */
    public ParagraphLayout(kotlin.jvm.functions.Function0<OffsetMapping> source) {
        this.source = source;
    }

    /** originalToTransformed(offset) */
    public int mapOffset(int offset) {
        return source.invoke().originalToTransformed(offset);
    }
}
