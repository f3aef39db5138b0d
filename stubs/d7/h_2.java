// Stand-in for merged graphicsLayer blocks over one float (kind 5: the side screen column's thumbOffset as its horizontal translation): hands on to androidx.compose.ui.graphics.GraphicsLayerScope; other kinds are not worked out and fail loudly.
package d7;

import androidx.compose.ui.graphics.GraphicsLayerScope;

@SuppressWarnings("rawtypes")
public final class h_2 implements t7.c_2 {
    private final float value;
    private final int kind;

    public h_2(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind == 5) {
            ((GraphicsLayerScope) scope).setTranslationX(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("d7.h_2 kind " + kind);
    }
}
