/*
 * Finishes a grid position animation: when the token captured at creation still matches
 * host.positionGeneration, it moves each pending row to its target offset and has the host
 * relayout its children.
 */
package app.grid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

import util.Intrinsics;

public final class DeferredActionsListener extends AnimatorListenerAdapter {
  public final long token;
  public final AppGridView host;
  public final ArrayList<NativeDragPreviewMove> pendingActions;

  public DeferredActionsListener(long token, ArrayList pendingActions, AppGridView host) {
    this.token = token;
    this.host = host;
    this.pendingActions = pendingActions;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    // Ignore animations superseded by a newer position generation.
    if (token != host.positionGeneration) return;
    // Cleared only for the current generation, so a listener from an older animation never drops
    // the reference to a newer animator.
    host.positionAnimator = null;
    for (NativeDragPreviewMove move : pendingActions) {
      move.row.setOffset(move.targetX, move.targetY);
    }
    host.relayoutChildren();
  }
}
