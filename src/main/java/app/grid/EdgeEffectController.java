/*
 * Coordinates the bounce overscroll for an AppGridView. It creates the TOP and BOTTOM
 * BounceEdgeEffects, which all share one EdgeState. Pulls, releases and absorbs from those effects
 * come back here; a pull cancels any running animator, and a release starts a ValueAnimator whose
 * EdgeAnimationUpdater steps the state each frame. After every change, invalidateView passes the
 * offset to the listener and schedules a redraw. The disposed flag makes all later pulls and
 * settles do nothing, and owned decides whether a pull is held or settles at once.
 */
package app.grid;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;
import app.motion.MotionPresets;
import app.motion.MotionProfile;

public final class EdgeEffectController extends e5.t0_2 {
    public final AppGridView view;
    public final t7.c_2 listener;
    public final EdgeState state;
    /**
     * While false, every pull is released and settled right away by settleOwnerless; endGesture
     * clears it.
     */
    public boolean owned;
    /**
     * Set only for an owned TOP pull that has reached the state's threshold. endGesture reports it
     * and then clears it.
     */
    public boolean candidate;
    public boolean disposed;
    public String lastDebugState;
    /**
     * At most one settle animator runs at a time. Pulls, resetEdges and dispose cancel it and set
     * it to null.
     */
    public ValueAnimator animator;
    public long lastFrameTime;

    public EdgeEffectController(AppGridView view, t7.c_2 listener) {
        super();
        float density = view.getResources().getDisplayMetrics().density;
        MotionProfile motionProfile = MotionPresets.defaultProfile;
        u7.k_2.f(motionProfile, "motionProfile");
        // The state is built from the display density and then tuned by the default motion
        // profile; applyProfile falls back to defaults if validation throws.
        EdgeState stateInstance = new EdgeState(density);
        stateInstance.applyProfile(motionProfile);
        this.view = view;
        this.listener = listener;
        this.state = stateInstance;
        this.lastDebugState = "";
    }

    @Override
    public EdgeEffect a(RecyclerView parent, int direction) {
        EdgeSide side;
        if (direction != 1) {
            if (direction != 3) {
                side = null;
            } else {
                side = EdgeSide.BOTTOM;
            }
        } else {
            side = EdgeSide.TOP;
        }
        if (side == null) {
            return new EdgeEffect(parent.getContext());
        } else {
            Context context = parent.getContext();
            u7.k_2.e(context, "getContext(...)");
            return new BounceEdgeEffect(context, side, this);
        }
    }

    public boolean endGesture(boolean shouldRelease) {
        // Returns true only for a real release (shouldRelease), with the TOP threshold reached, on
        // a controller not yet disposed. The flags are cleared first so that the settle below
        // treats the gesture as ownerless.
        boolean start = shouldRelease && candidate && !disposed;
        candidate = false;
        owned = false;
        settleOwnerless();
        logState("endGesture(up=" + shouldRelease + ")");
        return start;
    }

    /** Releases the active edge and animates the offset back, whoever owns the gesture. */
    public void animateRelease() {
        if (disposed) {
            return;
        }
        EdgeSide active = state.activeEdge;
        if (active != null) {
            state.release(active);
        }
        logState("animateRelease");
        invalidateView();
        startSettleAnimation();
    }

    /**
     * Detaches the effect for good: later pulls and settles do nothing, the running animator stops
     * and the listener is told the offset is back at 0.
     */
    public void dispose() {
        disposed = true;
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        state.resetIfOwner(EdgeSide.TOP);
        state.resetIfOwner(EdgeSide.BOTTOM);
        candidate = false;
        owned = false;
        listener.h(0.0f);
    }

    /**
     * Unlike dispose, this leaves disposed and owned untouched, so the effect keeps working after
     * the reset.
     */
    public void resetEdges() {
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        state.resetIfOwner(EdgeSide.TOP);
        state.resetIfOwner(EdgeSide.BOTTOM);
        candidate = false;
        invalidateView();
    }

    public void logState(String msg) {
        // The offset is logged in 8 px buckets, so offset 20 logs as 2. The line is written only
        // when this summary differs from the last one, which keeps per-frame pulls from flooding
        // the log.
        String newState = "owns=" + owned
                + " phase=" + state.phase
                + " offBucket=" + (int) (state.offset / 8f)
                + " anim=" + state.isAnimating()
                + " cand=" + candidate;
        if (u7.k_2.b(newState, lastDebugState)) {
            return;
        }
        lastDebugState = newState;
        Log.d("BounceEdge", msg + " -> " + newState);
    }

    public void invalidateView() {
        float off = state.offset;
        listener.h(off);
        view.postInvalidateOnAnimation();
    }

    public float pullEdge(EdgeSide edge, float deltaDistance) {
        if (disposed) {
            return 0f;
        }
        // A new pull takes over from a running bounce: the animator stops, and prepareForPull
        // freezes the current offset as a PULL.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
            this.animator = null;
        }
        state.prepareForPull(state.activeEdge);
        AppGridView view = this.view;
        int h = view.getHeight();
        if (h < 1) h = 1;
        // RecyclerView deltas are fractions of the view height. For example, 0.01 on an 800 px
        // view is 8 px. Clamping the height to at least 1 avoids dividing by zero below.
        float delta = deltaDistance * (float) h;
        float result = state.pull(edge, delta);
        candidate = owned && edge == EdgeSide.TOP && state.isAtLimit();
        if (!owned) {
            settleOwnerless();
        }
        logState("pull");
        invalidateView();
        int vh = view.getHeight();
        if (vh < 1) vh = 1;
        // The pixels the state reports as consumed are turned back into a fraction of the height
        // for onPullDistance.
        return result / (float) vh;
    }

    public void settleOwnerless() {
        // Settles only an unowned, idle pull, so a held gesture or a bounce already in flight is
        // left alone.
        if (disposed || owned || state.isAnimating()) {
            return;
        }
        var active = state.activeEdge;
        if (active == null) {
            return;
        }
        state.release(active);
        logState("settleOwnerless");
        invalidateView();
        if (!state.isAnimating()) {
            return;
        }
        startSettleAnimation();
    }

    public void startSettleAnimation() {
        // An existing animator is kept, so repeated calls never stack update listeners. The
        // animator's 0 to 1 value is a frame clock only.
        if (animator != null) {
            return;
        }
        if (!state.isAnimating() || disposed) {
            return;
        }
        lastFrameTime = SystemClock.uptimeMillis();
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(2000L);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(new EdgeAnimationUpdater(this, anim));
        anim.addListener(new e5.w_2(this));
        anim.start();
        animator = anim;
    }
}
