/*
 * Coroutine body that refits a crop rectangle held in a MutableState to a bounds rectangle through
 * ImageUtilsKt.clampRectToBounds, passing scale and minValue along. The constructor used sets
 * mode: mode 0 also fills an empty state from the bounds, while mode 1 only refits a rectangle
 * already present. d builds a fresh instance through m and runs p with Unit. m copies every field
 * into a new instance with the same mode and the given completion.
 */
package app.settings;

import java.util.List;
import app.ixvovik.CropRect;
import app.ixvovik.ImageUtilsKt;

public final class ValueUpdateCoroutine extends l7.j_2 implements t7.e_2 {
    /**
     * May be null, and is passed to clampRectToBounds unchanged.
     */
    public final Float minValue;
    public final float scale;
    public final CropRect normalizedBounds;
    public final androidx.compose.runtime.MutableState cropRect;
    // Selects which of the two coroutine bodies runs; set by the constructor used.
    public final int mode;

    /**
     * The two constructors differ only in parameter order, and that order alone picks the mode, so
     * a call with the arguments arranged the other way runs the other body.
     */
    public ValueUpdateCoroutine(CropRect scaledBounds, float textSize, Float selectedIndex, androidx.compose.runtime.MutableState valueState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.normalizedBounds = scaledBounds;
        this.scale = textSize;
        this.minValue = selectedIndex;
        this.cropRect = valueState;
    }

    public ValueUpdateCoroutine(CropRect scaledBounds, androidx.compose.runtime.MutableState valueState, float textSize, Float selectedIndex, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.normalizedBounds = scaledBounds;
        this.cropRect = valueState;
        this.scale = textSize;
        this.minValue = selectedIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ValueUpdateCoroutine) m((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(kotlin.Unit.INSTANCE);
            default:
                return ((ValueUpdateCoroutine) m((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        switch (this.mode) {
            case 0:
                // Each mode rebuilds through its own constructor, so the copy keeps the same mode.
                return new ValueUpdateCoroutine(this.normalizedBounds, this.scale, this.minValue, this.cropRect, completion);
            default:
                return new ValueUpdateCoroutine(this.normalizedBounds, this.cropRect, this.scale, this.minValue, completion);
        }
    }

    @Override
    public final Object p(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.cropRect;
        CropRect cropRect = this.normalizedBounds;
        Float f = this.minValue;
        float f2 = this.scale;
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(obj);
                // With null bounds, neither mode touches the state.
                if (cropRect != null) {
                    CropRect cropRect2 = (CropRect) mutableState.getValue();
                    // A null current rectangle is replaced by the bounds themselves before
                    // clamping, so an empty state is filled with the bounds clamped by the same
                    // rule.
                    mutableState.setValue(ImageUtilsKt.clampRectToBounds(cropRect2 == null ? cropRect : cropRect2, cropRect, f2, f));
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(obj);
                if (cropRect != null) {
                    CropRect cropRect3 = (CropRect) mutableState.getValue();
                    // Mode 1 leaves an empty state empty instead of filling it.
                    if (cropRect3 != null) {
                        mutableState.setValue(ImageUtilsKt.clampRectToBounds(cropRect3, cropRect, f2, f));
                    }
                }
                return unit;
        }
    }
}
