/*
 * Extends DefaultItemAnimator in two ways. Each animate method first asks canAnimate, and when
 * refused it reports the holder finished at once and returns false. runPendingAnimations starts a
 * ValueAnimator ticker when moves were queued. The movesQueued flag is set by animateMove and by
 * an in-place animateChange, then read and cleared by runPendingAnimations. frameTicker holds the
 * running ticker until it ends or endAnimations cancels it.
 */
package app.grid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Item animator of the app grid. Holders that canAnimate rejects (the pressed item, whose overlay
 * copy is being dragged) are settled at once instead of animated. While queued moves run,
 * onMoveFrame is called on every frame so position-based child visuals follow the moving items.
 */
public final class GridItemAnimator extends DefaultItemAnimator {
    /**
     * Called with each non-null holder and must return a Boolean, because allowed casts its
     * result.
     */
    public final Function1 canAnimate;
    public final Function0 onMoveFrame;
    /** Set when a move was queued since the last runPendingAnimations. */
    public boolean movesQueued;
    /** Frame driver of the running moves, or null. */
    public ValueAnimator frameTicker;

    public GridItemAnimator(Function1 canAnimate, Function0 onMoveFrame) {
        this.canAnimate = canAnimate;
        this.onMoveFrame = onMoveFrame;
    }

    public final boolean allowed(RecyclerView.ViewHolder holder) {
        // A null holder counts as allowed, so canAnimate never sees null; a result that is not a
        // Boolean throws ClassCastException.
        return holder == null || ((Boolean) this.canAnimate.invoke(holder)).booleanValue();
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        if (!allowed(holder)) {
            // Reporting the move finished keeps RecyclerView's bookkeeping consistent even though
            // nothing animates; returning false asks for no runPendingAnimations call for this
            // holder.
            dispatchMoveFinished(holder);
            return false;
        }
        // super returns false when the holder is already at its target, so only real moves raise
        // the flag.
        boolean queued = super.animateMove(holder, fromX, fromY, toX, toY);
        if (queued) {
            this.movesQueued = true;
        }
        return queued;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        if (!allowed(holder)) {
            dispatchAddFinished(holder);
            return false;
        }
        return super.animateAdd(holder);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        if (!allowed(holder)) {
            dispatchRemoveFinished(holder);
            return false;
        }
        return super.animateRemove(holder);
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        if (!allowed(oldHolder) || !allowed(newHolder)) {
            // Both holders are finished at once: the old one as the old side (true) and the new
            // one, when it is a distinct holder, as the new side, so neither is left waiting.
            dispatchChangeFinished(oldHolder, true);
            if (newHolder != null && newHolder != oldHolder) {
                dispatchChangeFinished(newHolder, false);
            }
            return false;
        }
        boolean queued = super.animateChange(oldHolder, newHolder, fromX, fromY, toX, toY);
        // A change of one holder in place is run as a move.
        if (queued && oldHolder == newHolder) {
            this.movesQueued = true;
        }
        return queued;
    }

    @Override
    public void runPendingAnimations() {
        // The flag is taken and reset before super runs, so each batch of queued moves starts at
        // most one ticker.
        boolean moves = this.movesQueued;
        this.movesQueued = false;
        super.runPendingAnimations();
        // Without queued moves no ticker starts, and any ticker already running is left alone.
        if (!moves) {
            return;
        }
        ValueAnimator running = this.frameTicker;
        if (running != null) {
            // Cancelling fires the old ticker's end callback at once; frameTicker still points at
            // it then, so the field is cleared and onMoveFrame runs before the new ticker is
            // stored.
            running.cancel();
        }
        // Moves start after the removals, so the ticker covers both durations.
        ValueAnimator ticker = ValueAnimator.ofFloat(0.0f, 1.0f);
        // With the ItemAnimator defaults of 120 ms for removal and 250 ms for moves, the ticker
        // runs 370 ms; the durations are read again at each start.
        ticker.setDuration(getRemoveDuration() + getMoveDuration());
        // Every frame calls onMoveFrame with no arguments; the animated value itself is never
        // read.
        ticker.addUpdateListener(animation -> this.onMoveFrame.invoke());
        ticker.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the ticker still recorded clears the field, so a late end from a replaced
                // ticker cannot null out its successor.
                if (GridItemAnimator.this.frameTicker == animation) {
                    GridItemAnimator.this.frameTicker = null;
                }
                // One last call after the end, whether the ticker finished or was cancelled, lets
                // the visuals settle at their final positions.
                GridItemAnimator.this.onMoveFrame.invoke();
            }
        });
        this.frameTicker = ticker;
        ticker.start();
    }

    @Override
    public void endAnimations() {
        super.endAnimations();
        // The field is cleared before cancel, so the end callback finds a mismatch and leaves
        // frameTicker null while still calling onMoveFrame once.
        ValueAnimator ticker = this.frameTicker;
        this.frameTicker = null;
        if (ticker != null) {
            ticker.cancel();
        }
    }
}
