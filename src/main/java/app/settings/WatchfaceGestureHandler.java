/*
 * Handles two kinds of input using three shared MutableStates whose value types depend on the
 * variant. Variant 0 takes a non-null string, stores it truncated to 120 characters in the first
 * state, empties the list in the second state and sets the third to null. Any other variant treats
 * the argument as a tap Offset and toggles zoom. If the scale in the first state is above 1.01, it
 * resets to scale 1 and a zero offset. Otherwise it computes a pan offset that moves the tapped
 * point toward the centre of the size held in the third state, clamps that offset and sets scale
 * 2.5.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.text.matches.StringUtils;
import androidx.compose.ui.unit.IntSize;
import collections.Collections2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import math.MathUtils;
import util.Intrinsics;

import java.util.List;

public final class WatchfaceGestureHandler implements Function1 {
    public final int $variant;
    /**
     * In variant 0 this holds a String; in the tap variant it holds the zoom scale as a Number.
     */
    public final MutableState $pickedUriState;
    public final MutableState $shapeShakeOffset$delegate;
    /**
     * In variant 0 this is cleared to null; in the tap variant it must hold a non-null IntSize, or
     * the unboxing below fails.
     */
    public final MutableState $shapeSize$delegate;

    public WatchfaceGestureHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        this.$variant = variant;
        this.$pickedUriState = mutableState;
        this.$shapeShakeOffset$delegate = mutableState2;
        this.$shapeSize$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The string is truncated to at most 120 characters before it is stored.
                this.$pickedUriState.setValue(StringUtils.truncate(it, 120));
                this.$shapeShakeOffset$delegate.setValue(Collections2.emptyList);
                this.$shapeSize$delegate.setValue(null);
                return unit;
            }
            default: {
                Offset tap = (Offset) obj;
                // Zoomed in: reset; otherwise zoom to 2.5x around the tapped point, clamped to the shape bounds
                if (((Number) this.$pickedUriState.getValue()).floatValue() > 1.01F) {
                    this.$pickedUriState.setValue(1.0F);
                    // Zero packed bits decode to an Offset of (0, 0), which recentres the content.
                    this.$shapeShakeOffset$delegate.setValue(bridge.Compose.offsetBox(0L));
                } else {
                    // IntSize packs width in the high 32 bits and height in the low 32. The limit
                    // is 1.5 times half the size, so a width of 400 gives maxX = 300.
                    float maxX = (int) (((IntSize) this.$shapeSize$delegate.getValue()).getPackedValue() >> 32) * 1.5F / 2.0F;
                    float maxY = (int) (((IntSize) this.$shapeSize$delegate.getValue()).getPackedValue() & 0xffffffffL) * 1.5F / 2.0F;
                    // With width 400 and a tap at x = 100, (200 − 100) × 1.5 = 150, inside ±300. A
                    // tap at x = 0 gives exactly 300, and a tap at the centre gives 0. Taps right
                    // of centre give negative offsets.
                    float offsetX = MathUtils.clamp(((int) (((IntSize) this.$shapeSize$delegate.getValue()).getPackedValue() >> 32) / 2.0F
                            - Float.intBitsToFloat((int) (tap.getPackedValue() >> 32))) * 1.5F, -maxX, maxX);
                    float offsetY = MathUtils.clamp(((int) (((IntSize) this.$shapeSize$delegate.getValue()).getPackedValue() & 0xffffffffL) / 2.0F
                            - Float.intBitsToFloat((int) (tap.getPackedValue() & 0xffffffffL))) * 1.5F, -maxY, maxY);
                    // The raw float bits of x go into the high 32 bits and y into the low 32,
                    // matching Offset's packing. Masking y with 0xffffffffL stops sign extension
                    // from a negative y overwriting x.
                    long packed = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    this.$shapeShakeOffset$delegate.setValue(bridge.Compose.offsetBox(packed));
                    // The scale is written after the offset, so 2.5 and the matching offset are
                    // both in place once the handler returns.
                    this.$pickedUriState.setValue(2.5F);
                }
                return unit;
            }
        }
    }
}
