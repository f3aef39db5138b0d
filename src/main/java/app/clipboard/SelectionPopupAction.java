/*
 * Builds the cached drawing for a selection handle popup. It creates a bitmap from half the popup
 * width and a clip rule at the stored position, then returns the scope's draw result for a handler
 * that carries the visibility check and the start flag.
 */
package app.clipboard;

import app.functions2.Function0;
import app.functions2.Function1;

import app.render.StringResources;

import app.settings.DrawUpdateHandler;

import drawing.PopupScope;

import androidx.compose.ui.graphics.ImageBitmap;
import graphics.ClipRule;

public final class SelectionPopupAction implements Function1 {
    public final long position;
    public final Function0 visibilityCheck;
    public final boolean isStart;

    public SelectionPopupAction(long j, Function0 function0, boolean z) {
        this.position = j;
        this.visibilityCheck = function0;
        this.isStart = z;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupScope PopupLayout = (PopupScope) obj;
        // The width is the float in the high 32 bits of the packed size, so a 50-pixel-wide scope
        // passes 25.
        ImageBitmap artworkBitmapCreateCachedDrawingBitmap = StringResources.createCachedDrawingBitmap(PopupLayout, Float.intBitsToFloat((int) (PopupLayout.size.packedSize() >> 32)) / 2.0f);
        ClipRule clipRule = new ClipRule(5, this.position);
        return PopupLayout.draw(new DrawUpdateHandler(this.visibilityCheck, this.isStart, artworkBitmapCreateCachedDrawingBitmap, clipRule));
    }
}
