// Stand-in for the drawWithCache block of Compose foundation's Modifier.drawSelectionHandle (text selection handle): draws the real handle image (AndroidSelectionHandles_androidKt.createHandleImage) tinted with the handle color, mirrored for the left handle.
package u0;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public final long handleColor;
    public final Function0 iconVisible;
    public final boolean isLeft;

    public e_2(long handleColor, Function0 iconVisible, boolean isLeft) {
        this.handleColor = handleColor;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object scope) {
        CacheDrawScope cache = (CacheDrawScope) scope;
        long size = bridge.Compose.size(cache);
        float radius = Float.intBitsToFloat((int) (size >>> 32)) / 2.0f;
        ImageBitmap handleImage = AndroidSelectionHandles_androidKt.createHandleImage(cache, radius);
        // ColorFilter.tint(handleColor) with its default SrcIn blend; the high 32 bits of an sRGB
        // Compose color are its ARGB value.
        ColorFilter colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter((int) (handleColor >>> 32), PorterDuff.Mode.SRC_IN));
        return cache.onDrawWithContent(content -> {
            ContentDrawScope draw = (ContentDrawScope) content;
            draw.drawContent();
            if (!((Boolean) iconVisible.invoke()).booleanValue()) {
                return Unit.INSTANCE;
            }
            if (isLeft) {
                // The left handle is the right one flipped horizontally about the center.
                androidx.compose.ui.graphics.drawscope.DrawContext context = draw.getDrawContext();
                context.getCanvas().save();
                bridge.Compose.scale(context.getTransform(), -1.0f, 1.0f, bridge.Compose.center(draw));
                bridge.Compose.drawImage(draw, handleImage, colorFilter, 0);
                context.getCanvas().restore();
            } else {
                bridge.Compose.drawImage(draw, handleImage, colorFilter, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
