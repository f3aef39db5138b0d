/*
 * Turns the platform EdgeEffect callbacks for one edge into calls on a shared
 * EdgeEffectController, so the effect reports a pull offset instead of drawing a glow. Pulls go to
 * the controller's pullEdge. Release and absorb move the shared EdgeState into REBOUND or
 * EXTENDING and start the settle animator. The TOP and BOTTOM instances share one state, so only
 * the edge recorded as activeEdge reports a distance or an unfinished effect.
 */
package app.grid;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class BounceEdgeEffect extends EdgeEffect{
  public BounceEdgeEffect(Context ctx,EdgeSide e,EdgeEffectController c){super(ctx);edge=e;controller=c;}
  public final EdgeSide edge;
  public final EdgeEffectController controller;
  /**
   * Paints nothing. Returning true while the shared state is EXTENDING or REBOUND asks the
   * platform for another frame.
   */
  @Override public final boolean draw(Canvas cv) {
    u7.k_2.f(cv, "canvas");
    return this.controller.state.isAnimating();
  }
  @Override public final void finish() {
    EdgeState state = this.controller.state;
    // Resets only when this edge owns the offset, so finishing the idle edge cannot wipe a bounce
    // running on the other edge.
    state.resetIfOwner(this.edge);
    if (this.edge == EdgeSide.TOP) {
      // Only the TOP edge ever sets candidate, so only TOP clears it here.
      this.controller.candidate = false;
    }
    // If the state is still animating after the reset, the animation belongs to the other edge and
    // its animator keeps running.
    if (!state.isAnimating()) {
      ValueAnimator animator = this.controller.animator;
      if (animator != null) {
        animator.cancel();
      }
    }
    this.controller.invalidateView();
  }
  @Override public final float getDistance() {
    EdgeState state = this.controller.state;
    // Reports a distance only for an owned, non-animating pull on this edge. The value is the
    // offset over the view height taken from setSize; for example, offset 40 px in an 800 px view
    // gives 0.05 before the z4.c_2.d call.
    if (this.controller.owned && !state.isAnimating() && state.activeEdge == this.edge) {
      return z4.c_2.d(Math.abs(state.offset) / state.sizeScale, 0.0F, 1.0F);
    }
    return 0.0F;
  }
  @Override public final int getMaxHeight() {
    // Rounds the absolute offset up to whole pixels, so 12.3 becomes 13.
    return (int) (float) Math.ceil(Math.abs(this.controller.state.offset));
  }
  @Override public final boolean isFinished() {
    EdgeState state = this.controller.state;
    // An edge counts as finished unless it is the active edge and the phase is anything but IDLE.
    return !(state.activeEdge == this.edge && state.phase != EdgePhase.IDLE);
  }
  @Override public final void onAbsorb(int i) {
    EdgeEffectController controller = this.controller;
    EdgeState state = controller.state;
    if (controller.disposed) {
      return;
    }
    float velocity = i;
    float density = state.density;
    float sign = this.edge.sign;
    if (state.enabled && Math.abs(velocity) <= Float.MAX_VALUE) {
      state.prepareForPull(this.edge);
      state.activeEdge = this.edge;
      float current = Math.max(0.0F, state.offset * sign);
      // The absorbed reach grows with the fling velocity but is capped by maxAbsorb in dp. For
      // example, velocity 3000 with absorbScale 0.008 gives 24 px. With density 2.75 the cap is
      // 110 px, and the reach is then limited again by the room left below maxOffset.
      float reach = Math.min(Math.abs(velocity) * state.absorbScale, state.maxAbsorb * density);
      float room = state.maxOffset - current;
      float extra = Math.min(reach, room < 0.0F ? 0.0F : room);
      // a small immediate jump, then the offset animates out to the absorbed peak
      state.pullStart = ((extra > 0.001F ? Math.min(extra, Math.max(density * 0.5F, state.absorbFactor * extra)) : 0.0F) + current) * sign;
      float target = state.releaseOffset = (current + extra) * sign;
      state.elapsedMillis = 0L;
      EdgePhase phase;
      if (extra > 0.001F) {
        phase = EdgePhase.EXTENDING;
      } else {
        phase = EdgePhase.REBOUND;
      }
      state.phase = phase;
      // With no room left there is nothing to extend, so the rebound starts from the current
      // offset and only eases back to 0.
      if (phase == EdgePhase.REBOUND) {
        state.pullStart = target;
      }
      state.offset = state.pullStart;
    }
    controller.candidate = controller.owned && this.edge == EdgeSide.TOP && state.isAtLimit();
    controller.logState("absorb");
    controller.invalidateView();
    controller.startSettleAnimation();
  }
  @Override public final void onPull(float f) {
    this.controller.pullEdge(this.edge, f);
  }
  @Override public final float onPullDistance(float f, float f2) {
    return this.controller.pullEdge(this.edge, f);
  }
  @Override public final void onRelease() {
    EdgeEffectController controller = this.controller;
    EdgeState state = controller.state;
    if (!controller.disposed) {
      if (state.isAnimating()) {
        // While a bounce is already running, releasing only restarts the animator if none is
        // attached.
        if (!controller.disposed && controller.state.isAnimating() && controller.animator == null) {
          controller.startSettleAnimation();
          return;
        }
      } else {
        // A non-animating release starts REBOUND from the held offset. An offset near zero resets
        // the state instead, and then no animator is started.
        state.release(this.edge);
        controller.logState("release");
        controller.invalidateView();
        if (state.isAnimating()) {
          controller.startSettleAnimation();
        }
      }
    }
  }
  @Override public final void setSize(int i, int i2) {
    super.setSize(i, i2);
    // The second argument is the height. It becomes sizeScale and recomputes maxOffset and the
    // threshold.
    this.controller.state.updateSize(i2);
    this.controller.invalidateView();
  }
  /**
   * The displacement argument is ignored; only the distance delta reaches pullEdge.
   */
  @Override public final void onPull(float deltaDistance, float displacement) {
    this.controller.pullEdge(this.edge, deltaDistance);
  }
}
