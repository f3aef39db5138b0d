/*
 * Implements a Compose graphicsLayer lambda as a class: the constructor fixes a value and a type
 * code, and invoke casts its receiver to GraphicsLayerScope and writes that value into the scale
 * (type 3) or the alpha (type 6).
 */
package app.ui.layer;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block with a fixed value; {@code type} selects what the value drives. Type 3
 * scales the layer evenly on both axes (the settings search field's scale).
 */
public final class LayerBlock implements Function1<Object, Object> {
    public final float value;
    public final int type;

    public LayerBlock(float value, int type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a GraphicsLayerScope; any other object throws ClassCastException
        // here.
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        switch (this.type) {
            case 3:
                // Both axes get the same factor, so the content is scaled without distortion.
                layer.setScaleX(this.value);
                layer.setScaleY(this.value);
                return Unit.INSTANCE;
            case 6:
                // The value is the layer's alpha (a fade from 0, hidden, to 1, opaque).
                layer.setAlpha(this.value);
                return Unit.INSTANCE;
            default:
                // Any other type code fails when the layer block runs, instead of leaving the
                // layer unchanged.
                throw new IllegalArgumentException("Unknown layer block type " + this.type);
        }
    }
}
