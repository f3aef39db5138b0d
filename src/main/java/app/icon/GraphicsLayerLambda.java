/*
 * Supplies graphics-layer blocks in two variants, chosen by which constructor ran. Kind 0 slides
 * and stretches an indicator horizontally from two State values, and kind 1 lifts content
 * vertically and, when selected, scales it by an edge-fade factor. Both variants read their State
 * objects on every call to h, so the layer follows the latest values.
 */
package app.icon;

import app.battery.LazyListFade;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import y1.b0_2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
public final class GraphicsLayerLambda implements t7.c_2 {
    public final int kind;
    public final Object source;
    public final float totalWidth;
    public final State secondSource;
    public final boolean selected;
    public final float startInset;
    public final float endInset;

    public GraphicsLayerLambda(float totalWidth, float startInset, float endInset, State source, State secondSource, boolean selected) {
        this.kind = 0;
        this.totalWidth = totalWidth;
        this.startInset = startInset;
        this.endInset = endInset;
        this.source = source;
        this.secondSource = secondSource;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                float b;
                State animatedScale = (State) this.source;
                GraphicsLayerScope payload = (GraphicsLayerScope) obj;
                if (payload == null) {
                    u7.k_2.f(payload, "$this$graphicsLayer");
                    throw null;
                }
                float fullRect = this.totalWidth;
                float insetWidth = fullRect - this.startInset;
                float endInset = ((Number) this.endInset).floatValue();
                // Travel distance before density: totalWidth 100, startInset 20 and endInset 8
                // give 100 - 20 - 16 = 64, which becomes 128 at density 2.
                b = insetWidth - (endInset * 2);
                b = b * ((Number) bridge.Compose.same(payload).getDensity()).floatValue();
                endInset = ((Number) animatedScale.getValue()).floatValue();
                // The animated value scales the whole distance, so 0.5 with the 128 above moves
                // the layer by 64.
                payload.setTranslationX(b * endInset);
                float indicatorAlpha = ((Number) this.secondSource.getValue()).floatValue();
                payload.setScaleX(indicatorAlpha);
                // The pivot passed to setTransformOrigin is built from 1 on x when selected and 0
                // otherwise, with 0.5 on y.
                long indicatorColor = b0_2.i(this.selected ? 1.0f : 0.0f, 0.5f);
                bridge.Compose.setTransformOrigin(payload, indicatorColor);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t7.a_2 parentScope = (t7.a_2) this.source;
                State animatedTranslation = (MutableState) this.secondSource;
                GraphicsLayerScope payload = (GraphicsLayerScope) obj;
                if (payload == null) {
                    u7.k_2.f(payload, "$this$graphicsLayer");
                    throw null;
                }
                // totalWidth is reused here as a vertical translation, and it applies whether or
                // not the item is selected.
                payload.setTranslationY(this.totalWidth);
                if (this.selected) {
                    // The fade input is the value from parentScope.a() plus the same translation
                    // plus half the animated translation, measured against startInset and
                    // endInset; the one result drives both scales equally.
                    float offset = ((Number) parentScope.a()).floatValue() + this.totalWidth;
                    float b = LazyListFade.edgeFadeFactor(((Number) animatedTranslation.getValue()).floatValue() / 2f + offset, this.startInset, this.endInset);
                    payload.setScaleX(b);
                    payload.setScaleY(b);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public GraphicsLayerLambda(float totalWidth, boolean selected, t7.a_2 parentScope, float startInset, float endInset, MutableState animatedTranslation) {
        this.kind = 1;
        this.totalWidth = totalWidth;
        this.selected = selected;
        this.source = parentScope;
        this.startInset = startInset;
        this.endInset = endInset;
        this.secondSource = animatedTranslation;
    }
}
