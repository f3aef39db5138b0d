/*
 * Runs one of two reset routines over shared Compose state each time it is invoked, chosen by the
 * step fixed at construction. Step 0 ends a drag: it decides whether either spacer went past its
 * limit, zeroes both spacers and the first scroll value, stores the FlingAnimator into the second
 * scroll state, and passes the result to onFinish. Any other step resets and reports false only
 * when the first spacer is positive or threshold is below 1, and in every case it stores the
 * animator again.
 */
package app.motion.fling;

import app.battery.FlingAnimator;

public final class ExpandCollapseAction implements t7.a_2 {
    /**
     * 0 selects the drag-end branch, and any other value selects the cancel branch.
     */
    public final int step;
    public final float threshold;
    public final t7.c_2 onFinish;
    public final androidx.compose.runtime.MutableFloatState firstSpacer;
    public final androidx.compose.runtime.MutableFloatState secondSpacer;
    public final androidx.compose.runtime.MutableState firstScroll;
    public final androidx.compose.runtime.MutableState secondScroll;
    public final FlingAnimator scrollTarget;

    @Override
    public final Object a() {
        int step = this.step;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FlingAnimator flingAnimator = this.scrollTarget;
        androidx.compose.runtime.MutableState secondScroll = this.secondScroll;
        androidx.compose.runtime.MutableState firstScroll = this.firstScroll;
        androidx.compose.runtime.MutableFloatState secondSpacer = this.secondSpacer;
        androidx.compose.runtime.MutableFloatState firstSpacer = this.firstSpacer;
        t7.c_2 onFinish = this.onFinish;
        float threshold = this.threshold;
        switch (step) {
            case 0:
                // Reset both offsets and report whether the drag went far enough
                boolean passed = firstSpacer.getFloatValue() > threshold || secondSpacer.getFloatValue() > 1350.0f;
                firstSpacer.setFloatValue(0.0f);
                NotificationComposables.setFloatValue(0.0f, secondSpacer);
                NotificationComposables.setLongValue(firstScroll, 0L);
                NotificationComposables.setStateValue(secondScroll, flingAnimator);
                // Runs after all three values are zeroed and the animator is stored.
                onFinish.h(Boolean.valueOf(passed));
                return unit;
            default:
                ThreadLocal threadLocal = NotificationComposables.threadLocal;
                // A first spacer of 30 triggers the reset. A threshold of 0.5 triggers it even
                // when the spacer is 0. A spacer of 0 with threshold 200 goes straight to storing
                // the animator, and onFinish is not called.
                if (firstSpacer.getFloatValue() > 0.0f || threshold < 1.0f) {
                    firstSpacer.setFloatValue(0.0f);
                    NotificationComposables.setFloatValue(0.0f, secondSpacer);
                    NotificationComposables.setLongValue(firstScroll, 0L);
                    onFinish.h(Boolean.FALSE);
                }
                NotificationComposables.setStateValue(secondScroll, flingAnimator);
                return unit;
        }
    }

    public ExpandCollapseAction(float threshold, t7.c_2 onFinish, androidx.compose.runtime.MutableFloatState firstSpacer, androidx.compose.runtime.MutableFloatState secondSpacer, androidx.compose.runtime.MutableState firstScroll, androidx.compose.runtime.MutableState secondScroll, FlingAnimator flingAnimator, int step) {
        this.step = step;
        this.threshold = threshold;
        this.onFinish = onFinish;
        this.firstSpacer = firstSpacer;
        this.secondSpacer = secondSpacer;
        this.firstScroll = firstScroll;
        this.secondScroll = secondScroll;
        this.scrollTarget = flingAnimator;
    }
}
