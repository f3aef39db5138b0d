/*
 * Ends a swipe like ResetAnimation but gives the callbacks a release speed instead of 0, with
 * false as the last argument. The speed comes from the VelocityTracker that SwipePointerHandler
 * fed, read through bridge.Compose.calculateVelocity and scaled into progress units per layout
 * before onSettle or onProgress runs. Both shared states are then cleared.
 */
package app.swipe;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import app.applist.command.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import app.ui.util.n_2;
import app.ui.util.s_2;

public final class SettleAnimation implements Function0 {
    public final Function4 onSettle;
    public final MutableState stateHolder;
    public final MutableFloatState offsetX;
    public final Function3 onProgress;
    public final MutableState visibleState;
    /**
     * A VelocityTracker, the same one SwipePointerHandler adds each pointer change to.
     */
    public final VelocityTracker density;
    public final LayoutMode2 target;
    public final float endProgress;
    public final float startProgress;
    public final MutableFloatState offsetY;

    public SettleAnimation(Function3 onProgress, MutableState stateHolder, Function4 onSettle, float startProgress, float endProgress, LayoutMode2 target, MutableFloatState offsetX, MutableFloatState offsetY, VelocityTracker density, MutableState visibleState) {
        this.onProgress = onProgress;
        this.stateHolder = stateHolder;
        this.onSettle = onSettle;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.density = density;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        LayoutMode2 targetLayout = (LayoutMode2) this.stateHolder.getValue();
        if(targetLayout != null && this.onSettle != null) {
            Float progress = SwipeGestureDetector.calculateTargetProgress(this.startProgress, this.endProgress, this.target, this.offsetX, this.offsetY, targetLayout);
            long viewport = bridge.Compose.calculateVelocity(this.density, n_2.c(3.4028235E38f, 3.4028235E38f));
            float f;
            // Same divisor and sign as calculateTargetProgress for each ordinal, so f is a rate in
            // progress units: width 1000 and an s_2.b reading of 1600 give 1600 / 800 = 2.0 for
            // ordinal 0 and -2.0 for ordinal 1.
            switch(targetLayout.ordinal()) {
                case 0: {
                    f = s_2.b(viewport) / (this.startProgress * 0.8f);
                    break;
                }
                case 1: {
                    f = -s_2.b(viewport) / (this.startProgress * 0.8f);
                    break;
                }
                case 2: {
                    f = s_2.c(viewport) / (this.endProgress * 0.8f);
                    break;
                }
                default: {
                    // An ordinal outside 0 to 2 throws q_2 before onSettle runs, so neither state
                    // is cleared.
                    throw new q_2(0);
                }
            }
            this.onSettle.invoke(targetLayout, progress, f, false);
        }
        if((Boolean) this.visibleState.getValue() && this.onProgress != null) {
            Float offsetProgress = SwipeGestureDetector.calculateOffsetProgress(this.endProgress, this.offsetY);
            long viewport1 = bridge.Compose.calculateVelocity(this.density, n_2.c(3.4028235E38f, 3.4028235E38f));
            // Negated like calculateOffsetProgress, so the rate has the same sign as the vertical
            // progress change toward negative y.
            this.onProgress.invoke(offsetProgress, -s_2.c(viewport1) / (this.endProgress * 0.8f), false);
        }
        // Reset so the held-layout and vertical-commit branches of SwipePointerHandler no longer
        // catch the next drag.
        this.stateHolder.setValue(null);
        this.visibleState.setValue(false);
        return Unit.INSTANCE;
    }
}
