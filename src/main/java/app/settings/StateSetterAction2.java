/*
 * Single-argument callback whose caseId picks one of thirty behaviours around a single
 * MutableState. Most cases store their argument in state, some first cutting text to a maximum
 * length. Cases 0 and 1 build the objects returned from a DisposableEffect, and case 9 draws a
 * crop overlay from the CropRect held in state. Strings, sort orders, the bitmap and the draw
 * scope get non-null checks, while cases 3, 19 and 27 store their argument without one.
 */
package app.settings;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.popup.AnimationListener;
import app.launcher.widget.IxvoVikDisposable;
import app.watch2.MovieCacheView;
import app.ixvovik.CropRect;
import app.ixvovik.WatchEditSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import dalvirix.ScreenType;
import dalvirix.StoreSortOrder;

import java.util.Iterator;

public final class StateSetterAction2 implements Function1 {
    /**
     * Fixed at construction: 0 to 28 select the matching case, and any larger value reaches the
     * Bitmap setter in the default branch.
     */
    public final int caseId;

    /**
     * Written by every case except 0, 1 and 9. Case 1 reads a session from it, case 9 reads a
     * CropRect, and case 0 hands the holder to AnimationListener.
     */
    public final MutableState state;

    public StateSetterAction2(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        switch(this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope)p, "$this$DisposableEffect");
                // State is not read here; the holder itself goes to AnimationListener, and that
                // object is returned as the effect's result.
                return new AnimationListener(this.state, 5);
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope)p;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The session is read once when the effect starts, so IxvoVikDisposable keeps that
                // snapshot even if state changes before disposal.
                WatchEditSession session = (WatchEditSession)this.state.getValue();
                return new IxvoVikDisposable(10, session, scope);
            }
            case 2: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                // take keeps at most the first 80 characters and leaves shorter text unchanged.
                // Cases 4 and 21 cap at 100, 17 and 25 at 200 and 5 and 22 at 2000, while 6, 7,
                // 11, 15, 16, 23 and 24 store the whole text.
                String truncated = StringsKt.take(text, 80);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 3: {
                // No null check: a null argument is stored as null.
                this.state.setValue((MovieCacheView)p);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                // A 150-character input keeps characters 0 to 99, and a 40-character input is
                // stored whole.
                String truncated = StringsKt.take(text, 100);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringsKt.take(text, 2000);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                long packed = ((androidx.compose.ui.unit.IntSize)p).getPackedValue();
                // The size is rebuilt from its packed long through bridge.Compose.intSizeBox
                // before storing; case 10 does exactly the same.
                androidx.compose.ui.unit.IntSize size = bridge.Compose.intSizeBox(packed);
                this.state.setValue(size);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)p;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                CropRect rect = (CropRect)this.state.getValue();
                // With no crop rectangle in state, nothing is drawn.
                if(rect != null) {
                    float right = rect.right;
                    float left = rect.left;
                    float bottom = rect.bottom;
                    float top = rect.top;
                    // Shade the four areas outside the crop rectangle
                    long shadeColor = y1.b0_2.e(2566914048L);
                    // Canvas width comes from the high 32 bits of the packed draw size; the bottom
                    // band below takes canvas height from the low 32 bits.
                    float canvasWidth = Float.intBitsToFloat((int)(bridge.Compose.size(drawScope) >> 32));
                    float zero = 0.0F;
                    float topHeight = top < 0.0F ? 0.0F : top;
                    // Top band: from the origin across the full width down to the crop top. Its
                    // height is clamped to 0 when top is negative, so a top of -10 draws nothing.
                    bridge.Compose.drawRect(drawScope, shadeColor, 0L,
                            (long)Float.floatToRawIntBits(canvasWidth) << 32
                            | Float.floatToRawIntBits(topHeight) & 0xffffffffL, null, 120);
                    // Bottom band starts at (0, bottom), and its height is canvas height minus
                    // bottom, floored at 0. With a 400×300 canvas and bottom 200 it is 400 wide
                    // and 100 tall.
                    long bottomOrigin = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    float bottomWidth = Float.intBitsToFloat((int)(bridge.Compose.size(drawScope) >> 32));
                    float bottomRemaining = Float.intBitsToFloat((int)(bridge.Compose.size(drawScope) & 0xffffffffL)) - bottom;
                    float bottomHeight = bottomRemaining < 0.0F ? 0.0F : bottomRemaining;
                    long bottomWidthBits = Float.floatToRawIntBits(bottomWidth);
                    bridge.Compose.drawRect(drawScope, shadeColor, bottomOrigin, Float.floatToRawIntBits(bottomHeight) & 0xffffffffL | bottomWidthBits << 32, null, 120);
                    // Side bands start at the crop top and are rect.getHeight() tall. The left
                    // band runs from x 0 with width max(left, 0), so a left of 50 gives 50.
                    long leftOrigin = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float leftWidth = left < 0.0F ? 0.0F : left;
                    float leftHeight = rect.getHeight();
                    long leftWidthBits = Float.floatToRawIntBits(leftWidth);
                    bridge.Compose.drawRect(drawScope, shadeColor, leftOrigin, Float.floatToRawIntBits(leftHeight) & 0xffffffffL | leftWidthBits << 32, null, 120);
                    // Right band starts at (right, top). With canvas width 400 and right 250 it is
                    // 150 wide, and 0 wide once right passes the canvas edge.
                    long rightOrigin = (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float rightRemaining = Float.intBitsToFloat((int)(bridge.Compose.size(drawScope) >> 32)) - right;
                    float rightWidth = !(rightRemaining < 0.0F) ? rightRemaining : zero;
                    float rightHeight = rect.getHeight();
                    bridge.Compose.drawRect(drawScope, shadeColor, rightOrigin,
                            (long)Float.floatToRawIntBits(rightWidth) << 32 | Float.floatToRawIntBits(rightHeight) & 0xffffffffL,
                            null, 120);
                    // Outline of the crop rectangle
                    long accent = CropScreenKt.accentColorPacked();
                    // Drawn after the four bands so it lies over them: a stroked rectangle at
                    // (left, top) with the rect's width and height and a stroke width of toPx of
                    // 1.
                    long frameOrigin = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float frameWidth = rect.getWidth();
                    float frameHeight = rect.getHeight();
                    bridge.Compose.drawRect(drawScope, accent, frameOrigin,
                            (long)Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL,
                            bridge.Compose.stroke(bridge.Compose.toPx(drawScope, 1), 0.0F, 0, 0, 30), 104);
                    // Corner handles
                    float handleRadius = bridge.Compose.toPx(drawScope, 7.0F);
                    float handleStroke = bridge.Compose.toPx(drawScope, 1.5F);
                    // Corners are stored top-left, top-right, bottom-left, bottom-right, each
                    // packed with x in the high word as the other Offset packings here use.
                    androidx.compose.ui.geometry.Offset[] corners = new androidx.compose.ui.geometry.Offset[4];
                    long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    corners[0] = bridge.Compose.offsetBox(topLeft);
                    long topRight = (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    corners[1] = bridge.Compose.offsetBox(topRight);
                    long bottomLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    corners[2] = bridge.Compose.offsetBox(bottomLeft);
                    long bottomRight = (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    corners[3] = bridge.Compose.offsetBox(bottomRight);
                    Iterator iterator = g7.l_2.X(corners).iterator();
                    while(iterator.hasNext()) {
                        long center = ((androidx.compose.ui.geometry.Offset)iterator.next()).getPackedValue();
                        // Each handle is first filled in the default color, then overdrawn with a
                        // same-radius ring in the highlight color, so the ring outlines the fill.
                        bridge.Compose.drawCircle(drawScope, CropScreenKt.defaultColorPacked(), handleRadius, center, null, 120);
                        bridge.Compose.drawCircle(drawScope, CropScreenKt.highlightColorPacked(), handleRadius, center, bridge.Compose.stroke(handleStroke, 0.0F, 0, 0, 30), 104);
                    }
                }

                return Unit.INSTANCE;
            }
            case 10: {
                long packed = ((androidx.compose.ui.unit.IntSize)p).getPackedValue();
                androidx.compose.ui.unit.IntSize size = bridge.Compose.intSizeBox(packed);
                this.state.setValue(size);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                Float value = (Float)p;
                // floatValue unboxes the value, so a null argument throws NullPointerException
                // before state is set. Cases 13, 14, 20 and 28 behave the same way.
                value.floatValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                Float value = (Float)p;
                value.floatValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                Float value = (Float)p;
                value.floatValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringsKt.take(text, 200);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 18: {
                // Cases 18 and 26 store the sort order unchanged once it passes the null check.
                StoreSortOrder order = (StoreSortOrder)p;
                Intrinsics.checkNotNullParameter(order, "it");
                this.state.setValue(order);
                return Unit.INSTANCE;
            }
            case 19: {
                // As in case 3, the ScreenType is stored without a null check, so null can reach
                // state; case 27 matches.
                this.state.setValue((ScreenType)p);
                return Unit.INSTANCE;
            }
            case 20: {
                Boolean flag = (Boolean)p;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringsKt.take(text, 100);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringsKt.take(text, 2000);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String)p;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringsKt.take(text, 200);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 26: {
                StoreSortOrder order = (StoreSortOrder)p;
                Intrinsics.checkNotNullParameter(order, "it");
                this.state.setValue(order);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue((ScreenType)p);
                return Unit.INSTANCE;
            }
            case 28: {
                Boolean flag = (Boolean)p;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap)p;
                // Reached by any caseId above 28; only a non-null Bitmap is stored.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.state.setValue(bitmap);
                return Unit.INSTANCE;
            }
        }
    }
}
