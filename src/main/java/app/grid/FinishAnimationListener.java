package app.grid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import util.AnimationState;

/**
 * Completes a folder drop once, whether the animation ends or is cancelled.
 */
public final class FinishAnimationListener extends AnimatorListenerAdapter {
    public final AnimationState state;
    public final AppGridView view;
    public final long token;
    public final String rowKey;
    public final FolderDropCallback callback;

    public FinishAnimationListener(AnimationState state, AppGridView view, long token, String rowKey, FolderDropCallback callback) {
        this.state = state;
        this.view = view;
        this.token = token;
        this.rowKey = rowKey;
        this.callback = callback;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        AnimationState animationState = this.state;
        // The shared state flag makes finishFolderDrop run only once. A cancel is followed by an
        // end callback, and other listeners may share the same state.
        if (animationState.finished) {
            return;
        }
        animationState.finished = true;
        this.view.finishFolderDrop(this.token, this.rowKey, this.callback);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        AnimationState animationState = this.state;
        if (animationState.finished) {
            return;
        }
        animationState.finished = true;
        this.view.finishFolderDrop(this.token, this.rowKey, this.callback);
    }
}
