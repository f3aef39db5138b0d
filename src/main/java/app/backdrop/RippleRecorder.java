/*
 * Draws one snapshot ripple while a layer is recorded: PressRippleDrawer hands it to
 * bridge.Compose.record for circlePainter. It passes the snapshot's clear image, the snapshot and
 * the packed size to ImageException.drawRipple at full alpha. Its radius and alpha fields hold the
 * drawer's scale and offset, in drawRipple's scale and offset positions.
 */
package app.backdrop;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import util.Intrinsics;

public final class RippleRecorder implements Function1 {
    public final ThumbnailResult rippleSize;
    public final long packedSize;
    public final float radius;
    public final float alpha;

    public RippleRecorder(ThumbnailResult rippleSize, long packedSize, float radius, float alpha) {
        this.rippleSize = rippleSize;
        this.packedSize = packedSize;
        this.radius = radius;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$record");
        ThumbnailResult pressInterpolator = this.rippleSize;
        ImageException.drawRipple(drawScope, pressInterpolator.clear, pressInterpolator, this.packedSize, this.radius, this.alpha, 1.0f);
        return Unit.INSTANCE;
    }
}
