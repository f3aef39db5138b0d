/*
 * Builds the cached drawing for a glow along the top and bottom edges of a component. Each band's
 * height comes from density times a stored height, bounded by the component's height, and gets a
 * vertical gradient of the glow color at falling or rising alpha. Both brushes, either of which
 * may be null, and both heights go to a GradientDrawLambda that draws over the content.
 */
package app.launcher.ui;

import app.watch.WatchFaceConverter;
import collections.ListFactory;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.CacheDrawScope;
import graphics.Color3;
import androidx.compose.ui.graphics.Brush;
import math.MathUtils;
import modifier.Transform;
import util.Intrinsics;

public final class GlowDrawModifier implements Function1 {

    /**
     * Band heights in density-independent units; zero or less turns that band off.
     */
    public final int topHeight;

    public final int bottomHeight;

    public final long glowColor;

    public GlowDrawModifier(int topHeight, int bottomHeight, long glowColor) {
        this.topHeight = topHeight;
        this.bottomHeight = bottomHeight;
        this.glowColor = glowColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Brush topBrush;
        CacheDrawScope scope = (CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
        // Glow heights are scaled by density and clamped to the available height
        float d = MathUtils.coerceIn(scope.getDensity() * this.topHeight, 0.0f, Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(scope)) & 4294967295L)));
        float d2 = MathUtils.coerceIn(scope.getDensity() * this.bottomHeight, 0.0f, Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(scope)) & 4294967295L)));
        long j = this.glowColor;
        Brush bottomBrush = null;
        // A band of zero height gets no brush, and the draw lambda receives null for it.
        if (d > 0.0f) {
            // The top band fades from alpha 0.38 at y 0 through 0.14 to transparent at y equal to
            // its height.
            topBrush = WatchFaceConverter.createGradient(ListFactory.listOf(new Color3(Color3.withAlpha(0.38f, j)), new Color3(Color3.withAlpha(0.14f, j)), new Color3(Color3.TRANSPARENT)), 0.0f, d, 8);
        } else {
            topBrush = null;
        }
        if (d2 > 0.0f) {
            // The bottom band runs from transparent at height minus its size, through 0.14, to
            // alpha 0.42 at the bottom edge, slightly stronger than the top.
            bottomBrush = WatchFaceConverter.createGradient(ListFactory.listOf(new Color3(Color3.TRANSPARENT), new Color3(Color3.withAlpha(0.14f, j)), new Color3(Color3.withAlpha(0.42f, j))), Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(scope)) & 4294967295L)) - d2, Float.intBitsToFloat((int) (bridge.Compose.size(bridge.Compose.same(scope)) & 4294967295L)), 8);
        }
        // Both brushes must be linear gradients for these casts to succeed; null brushes pass
        // through the casts.
        GradientDrawLambda gradientDrawLambda = new GradientDrawLambda((androidx.compose.ui.graphics.LinearGradient) topBrush, (androidx.compose.ui.graphics.LinearGradient) bottomBrush, d, d2);
        return scope.onDrawWithContent(new Transform(2, gradientDrawLambda));
    }
}
