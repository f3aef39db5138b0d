package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphics-layer block picked by kind. Kind 13: the zoomable preview image is scaled by the
 * scale state (a Float) and moved by the pan state (an Offset, in pixels).
 */
public final class StateActionLambda implements t7.c_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateActionLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 13: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float scale = ((Number) this.first.getValue()).floatValue();
                Offset pan = (Offset) this.second.getValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                if (pan != null) {
                    long packed = pan.getPackedValue();
                    layer.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)));
                    layer.setTranslationY(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("StateActionLambda kind " + this.kind + " is not written yet");
        }
    }
}
