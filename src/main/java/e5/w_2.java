/*
 * Listens for the end of one settle animation and releases the controller's reference to it.
 */
package e5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import app.grid.EdgeEffectController;

/**
 * End listener of the edge-bounce settle animation started by
 * EdgeEffectController.startSettleAnimation: when the animation ends or is cancelled it forgets
 * the controller's animator (if it is still this one), so the next settle can start a new one.
 */
public final class w_2 extends AnimatorListenerAdapter {
    public final EdgeEffectController controller;

    public w_2(EdgeEffectController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Identity check: if a newer settle has already replaced the animator, this late callback
        // leaves the newer one in place. Android also calls onAnimationEnd after cancel(), which
        // covers cancellation.
        if (controller.animator == animation) {
            controller.animator = null;
        }
    }
}
