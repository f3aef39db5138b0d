/*
 * Ends a swipe with zero speed. If SwipePointerHandler left a layout in stateHolder, onSettle gets
 * that layout, its current progress, 0 and true; if a vertical commit is live, onProgress gets the
 * vertical progress, 0 and true. Both states are then cleared, so the next drag starts with no
 * held layout.
 */
package app.swipe;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ResetAnimation implements Function0 {
    public final Function4 onSettle;
    public final MutableState visibleState;
    /**
     * Node width as passed by SwipeGestureDetector; endProgress is the node height, and both are
     * the progress divisors.
     */
    public final float startProgress;
    public final Function3 onProgress;
    public final MutableState stateHolder;
    public final float endProgress;
    public final MutableFloatState offsetX;
    public final LayoutMode2 target;
    public final MutableFloatState offsetY;

    public ResetAnimation(Function3 onProgress, MutableState stateHolder, Function4 onSettle, float startProgress, float endProgress, LayoutMode2 target, MutableState visibleState, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.onProgress = onProgress;
        this.stateHolder = stateHolder;
        this.onSettle = onSettle;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.target = target;
        this.visibleState = visibleState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        LayoutMode2 targetLayout = (LayoutMode2) this.stateHolder.getValue();
        if(targetLayout != null && this.onSettle != null) {
            Float progress = SwipeGestureDetector.calculateTargetProgress(this.startProgress, this.endProgress, this.target, this.offsetX, this.offsetY, targetLayout);
            this.onSettle.invoke(targetLayout, progress, Float.valueOf(0.0f), true);
        }
        if((Boolean) this.visibleState.getValue() && this.onProgress != null) {
            this.onProgress.invoke(SwipeGestureDetector.calculateOffsetProgress(this.endProgress, this.offsetY), Float.valueOf(0.0f), true);
        }
        // Cleared even when neither callback ran, which sends later events in SwipePointerHandler
        // past its held-layout and vertical-commit branches.
        this.stateHolder.setValue(null);
        this.visibleState.setValue(false);
        return Unit.INSTANCE;
    }
}
