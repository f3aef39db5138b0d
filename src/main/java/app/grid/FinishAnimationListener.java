/*
 * Ends a folder drop once when its animator stops, passing the stored token, row key and callback
 * to AppGridView.finishFolderDrop; the d flag on the shared state guards the call, so only the
 * first of cancel or end reaches the view.
 */
package app.grid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FinishAnimationListener extends AnimatorListenerAdapter {
    public final u7.r_2 state;
    public final AppGridView view;
    public final long token;
    public final String rowKey;
    public final FolderIconView callback;

    public FinishAnimationListener(u7.r_2 state, AppGridView view, long token, String rowKey, FolderIconView callback) {
        this.state = state;
        this.view = view;
        this.token = token;
        this.rowKey = rowKey;
        this.callback = callback;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        u7.r_2 animationState = this.state;
        if (animationState.d) {
            return;
        }
        // Android's Animator.cancel reports cancel and then end, so without the flag being set
        // here first the drop would be finished twice.
        animationState.d = true;
        this.view.finishFolderDrop(this.token, this.rowKey, this.callback);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        u7.r_2 animationState = this.state;
        if (animationState.d) {
            return;
        }
        animationState.d = true;
        this.view.finishFolderDrop(this.token, this.rowKey, this.callback);
    }
}
