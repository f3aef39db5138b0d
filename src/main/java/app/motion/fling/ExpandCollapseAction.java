package app.motion.fling;

import app.battery.FlingAnimator;

/**
 * Click or drag-end action; step selects which of two reset behaviours runs.
 */
public final class ExpandCollapseAction implements t7.a_2 {
    public final int step;
    public final float threshold;
    public final t7.c_2 onFinish;
    public final b1.n1_2 firstSpacer;
    public final b1.n1_2 secondSpacer;
    public final b1.g1_2 firstScroll;
    public final b1.g1_2 secondScroll;
    public final FlingAnimator scrollTarget;

    @Override
    public final Object a() {
        int step = this.step;
        f7.p_2 unit = f7.p_2.a;
        FlingAnimator flingAnimator = this.scrollTarget;
        b1.g1_2 secondScroll = this.secondScroll;
        b1.g1_2 firstScroll = this.firstScroll;
        b1.n1_2 secondSpacer = this.secondSpacer;
        b1.n1_2 firstSpacer = this.firstSpacer;
        t7.c_2 onFinish = this.onFinish;
        float threshold = this.threshold;
        switch (step) {
            case 0:
                // Reset both offsets and report whether the drag went far enough
                boolean passed = firstSpacer.g() > threshold || secondSpacer.g() > 1350.0f;
                firstSpacer.h(0.0f);
                NotificationComposables.setFloatValue(0.0f, secondSpacer);
                NotificationComposables.setLongValue(firstScroll, 0L);
                NotificationComposables.setStateValue(secondScroll, flingAnimator);
                onFinish.h(Boolean.valueOf(passed));
                return unit;
            default:
                ThreadLocal threadLocal = NotificationComposables.threadLocal;
                // Resets only if the first offset is still positive or the threshold is below 1.0;
                // otherwise the offsets are kept, and in both cases the scroll target is restored.
                if (firstSpacer.g() > 0.0f || threshold < 1.0f) {
                    firstSpacer.h(0.0f);
                    NotificationComposables.setFloatValue(0.0f, secondSpacer);
                    NotificationComposables.setLongValue(firstScroll, 0L);
                    // This path always reports false to onFinish.
                    onFinish.h(Boolean.FALSE);
                }
                NotificationComposables.setStateValue(secondScroll, flingAnimator);
                return unit;
        }
    }

    public ExpandCollapseAction(float threshold, t7.c_2 onFinish, b1.n1_2 firstSpacer, b1.n1_2 secondSpacer, b1.g1_2 firstScroll, b1.g1_2 secondScroll, FlingAnimator flingAnimator, int step) {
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
