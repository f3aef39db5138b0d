/*
 * Coordinates a lazy list, a FlingAnimator offset and an overscroll amount during scrolls and
 * flings. K and s0 take a packed available offset, read its low 32 bits as a vertical float, and
 * return how much of it they consume in the same packing. T and v take a velocity and return the
 * part they keep through bridge.Compose.velocityBox. Pulling down at the top feeds onScrollDelta,
 * and also the animator when there is no overscroll yet; pushing past the bottom, or back against
 * a non-zero offset, moves the animator. disabledFlag shuts off K, s0 and v, while the
 * MotionProfile in dragState decides whether the offset is kept or reset.
 */
package app.motion.fling;

import app.motion.MotionProfile;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import bridge.ScrollPositionView;
import app.battery.FlingAnimator;

import java.util.List;

public final class NestedScrollHandler implements k2.a_2 {
    /**
     * Holds the MotionProfile read by s0 and T; its bounceEnabled and edgeStrength decide whether
     * the offset may stay non-zero.
     */
    public final MutableState dragState;
    public final FlingAnimator offsetState;
    public final LazyListState scrollState;
    public final t7.c_2 onScrollDelta;
    public final MutableState disabledFlag;
    /**
     * Positive while an overscroll is active. In that state K and s0 route pull deltas only to
     * onScrollDelta, and v stores the velocity in pendingOffset instead of settling the animator.
     */
    public final MutableFloatState overscroll;
    public final t7.a_2 onEdgeReached;
    public final MutableFloatState pendingOffset;

    public NestedScrollHandler(MutableState dragState, FlingAnimator offsetState, LazyListState scrollState, t7.c_2 onScrollDelta, MutableState disabledFlag, MutableFloatState overscroll, t7.a_2 onEdgeReached, MutableFloatState pendingOffset) {
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
        this.onScrollDelta = onScrollDelta;
        this.disabledFlag = disabledFlag;
        this.overscroll = overscroll;
        this.onEdgeReached = onEdgeReached;
        this.pendingOffset = pendingOffset;
    }

    @Override // k2.a_2
    public final long K(int source, long consumed, long available) {
        // Only source 1 is handled. Any other source, or a true disabledFlag, consumes nothing.
        if (((Boolean) this.disabledFlag.getValue()).booleanValue() || source != 1) {
            return 0L;
        }
        LazyListState listState = this.scrollState;
        boolean atTop = bridge.Compose.scrollPosition(listState).b.getIntValue() == 0 && bridge.Compose.scrollPosition(listState).c.getIntValue() == 0;
        // The low 32 bits of available are the vertical component, reinterpreted as a float; the
        // round trip through floatToRawIntBits leaves those bits unchanged.
        int deltaBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L)));
        // Only a downward pull (positive y) while atTop holds is consumed. A zero or upward delta,
        // or any position away from the top, returns 0.
        if (!(Float.intBitsToFloat(deltaBits) > 0.0f) || !atTop) {
            return 0L;
        }
        // With an overscroll already running, the animator is not moved again and the delta goes
        // only to onScrollDelta.
        if (this.overscroll.getFloatValue() > 0.0f) {
            this.onScrollDelta.h(Float.valueOf(Float.intBitsToFloat(deltaBits)));
        } else {
            NotificationComposables.applyDragDelta(this.dragState, this.offsetState, Float.intBitsToFloat(deltaBits));
            this.onScrollDelta.h(Float.valueOf(Float.intBitsToFloat(deltaBits)));
        }
        // Packed offset: x = 0, y = the consumed vertical delta.
        return (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(deltaBits)) & 4294967295L);
    }

    @Override // k2.a_2
    public final long s0(int source, long available) {
        MutableState profileState = this.dragState;
        if (((Boolean) this.disabledFlag.getValue()).booleanValue() || source != 1) {
            return 0L;
        }
        MotionProfile motionProfile = (MotionProfile) profileState.getValue();
        // The offset may stay non-zero only when bounce is enabled with a positive edgeStrength.
        // Otherwise any leftover offset is reset before the delta is handled.
        boolean bounceActive = motionProfile.bounceEnabled && motionProfile.edgeStrength > 0;
        FlingAnimator flingAnimator = this.offsetState;
        if (!bounceActive && flingAnimator.offset.getFloatValue() != 0.0f) {
            flingAnimator.reset();
        }
        LazyListState listState = this.scrollState;
        boolean atTop = bridge.Compose.scrollPosition(listState).b.getIntValue() == 0 && bridge.Compose.scrollPosition(listState).c.getIntValue() == 0;
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        LazyListItemInfo lastVisible = (LazyListItemInfo) g7.m_2.C0((List) layoutInfo.getVisibleItemsInfo());
        // Example: 20 items, with the last visible item at index 19, offset 900, size 120 and a
        // viewport end of 1040, gives 1020 <= 1040, so atBottom is true. A list with no items is
        // never at the bottom.
        boolean atBottom = layoutInfo.getTotalItemsCount() > 0 && lastVisible != null && lastVisible.getIndex() == layoutInfo.getTotalItemsCount() - 1 && lastVisible.getOffset() + lastVisible.getSize() <= layoutInfo.getViewportEndOffset();
        int deltaBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L)));
        if (Float.intBitsToFloat(deltaBits) > 0.0f && atTop) {
            if (this.overscroll.getFloatValue() > 0.0f) {
                this.onScrollDelta.h(Float.valueOf(Float.intBitsToFloat(deltaBits)));
            } else {
                NotificationComposables.applyDragDelta(profileState, flingAnimator, Float.intBitsToFloat(deltaBits));
                this.onScrollDelta.h(Float.valueOf(Float.intBitsToFloat(deltaBits)));
            }
            return (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(deltaBits)) & 4294967295L);
        }
        // At the bottom, an upward push moves the animator only when bounce is active. Without
        // bounce the else below is skipped, so the method returns 0.
        if (Float.intBitsToFloat(deltaBits) < 0.0f && atBottom) {
            if (bounceActive) {
                NotificationComposables.applyDragDelta(profileState, flingAnimator, Float.intBitsToFloat(deltaBits));
                return (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(deltaBits)) & 4294967295L);
            }
        } else {
            // While overscroll is positive, an upward delta first shrinks it, limited to its
            // current size. With overscroll 30 and delta -50, only -30 goes to onScrollDelta and
            // is reported as consumed.
            if (this.overscroll.getFloatValue() > 0.0f && Float.intBitsToFloat(deltaBits) < 0.0f) {
                float limit = this.overscroll.getFloatValue();
                float delta = Float.intBitsToFloat(deltaBits);
                float f = -limit;
                if (delta < f) {
                    delta = f;
                }
                this.onScrollDelta.h(Float.valueOf(delta));
                return (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(delta) & 4294967295L);
            }
            MutableFloatState offset = flingAnimator.offset;
            // Scrolling in the direction opposite to a non-zero offset reduces that offset before
            // anything else.
            if (offset.getFloatValue() != 0.0f && (offset.getFloatValue() > 0.0f && Float.intBitsToFloat(deltaBits) < 0.0f || offset.getFloatValue() < 0.0f && Float.intBitsToFloat(deltaBits) > 0.0f)) {
                float current = offset.getFloatValue();
                float next;
                // Scrolling against the offset pulls it back towards zero without crossing it.
                if (current > 0.0f) {
                    next = Float.intBitsToFloat(deltaBits) + current;
                    if (next < 0.0f) {
                        next = 0.0f;
                    }
                } else {
                    next = Float.intBitsToFloat(deltaBits) + current;
                    if (next > 0.0f) {
                        next = 0.0f;
                    }
                }
                flingAnimator.snapTo(next);
                // The consumed amount is the actual change. An offset of 40 with delta -25 snaps
                // to 15 and consumes -25; with delta -60 it snaps to 0 and consumes only -40.
                return (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(next - current) & 4294967295L);
            }
        }
        return 0L;
    }

    @Override // k2.a_2
    public final Object T(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        MutableState profileState = this.dragState;
        MotionProfile motionProfile = (MotionProfile) profileState.getValue();
        FlingAnimator flingAnimator = this.offsetState;
        // Without bounce, any offset is reset and no velocity is kept.
        if (!motionProfile.bounceEnabled || motionProfile.edgeStrength <= 0) {
            if (flingAnimator.offset.getFloatValue() != 0.0f) {
                flingAnimator.reset();
            }
            return bridge.Compose.velocityBox(0L);
        }
        LazyListState listState = this.scrollState;
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        bridge.ScrollPositionView scrollPosition = bridge.Compose.scrollPosition(listState);
        LazyListItemInfo lastVisible = (LazyListItemInfo) g7.m_2.C0((List) layoutInfo.getVisibleItemsInfo());
        boolean atBottom = layoutInfo.getTotalItemsCount() > 0 && lastVisible != null && lastVisible.getIndex() >= layoutInfo.getTotalItemsCount() - 1 && lastVisible.getOffset() + lastVisible.getSize() <= layoutInfo.getViewportEndOffset();
        // T continues only for a downward fling at the top, an upward fling at the bottom, or a
        // non-zero offset; all other cases keep no velocity.
        if (!(bridge.Compose.velocityY(available) > 0.0f && scrollPosition.b.getIntValue() == 0 && scrollPosition.c.getIntValue() == 0 || bridge.Compose.velocityY(available) < 0.0f && atBottom || flingAnimator.offset.getFloatValue() != 0.0f)) {
            return bridge.Compose.velocityBox(0L);
        }
        if (bridge.Compose.velocityY(available) != 0.0f) {
            // Leftover fling velocity becomes a bounded extra offset before settling.
            float step = z4.c_2.d(bridge.Compose.velocityY(available) * 0.008f, -40.0f, 40.0f);
            float f = flingAnimator.offset.getFloatValue() + step;
            flingAnimator.snapTo(z4.c_2.d(f, -96.0f, 72.0f));
        }
        // settle also runs when the velocity is 0 but the offset is not, and the full available
        // velocity is returned.
        NotificationComposables.settle(profileState, flingAnimator);
        return bridge.Compose.velocityBox(available);
    }

    @Override // k2.a_2
    public final Object v(long available, kotlin.coroutines.Continuation continuation) {
        if (((Boolean) this.disabledFlag.getValue()).booleanValue()) {
            return bridge.Compose.velocityBox(0L);
        }
        // An active overscroll takes the fling: its vertical velocity goes through updateVelocity
        // into pendingOffset, onEdgeReached is invoked, and 0 is returned.
        if (this.overscroll.getFloatValue() > 0.0f) {
            NotificationComposables.updateVelocity(bridge.Compose.velocityY(available), this.pendingOffset);
            this.onEdgeReached.a();
            return bridge.Compose.velocityBox(0L);
        }
        FlingAnimator flingAnimator = this.offsetState;
        // With a zero offset, 0 is returned and settle is not called.
        if (flingAnimator.offset.getFloatValue() == 0.0f) {
            return bridge.Compose.velocityBox(0L);
        }
        // A non-zero offset is settled, and the entire available velocity is returned.
        NotificationComposables.settle(this.dragState, flingAnimator);
        return bridge.Compose.velocityBox(available);
    }
}
