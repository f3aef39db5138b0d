/*
 * Update listener that supports only kind 0; any other kind throws on the first frame. Frames
 * whose animated value is not a Float are skipped.
 */
package app.grid;

import android.animation.ValueAnimator;

/**
 * Animator frames of a folder icon. Kind 0: the press scale; the applied scale stays visualScale
 * times pressScale.
 */
public final class IconAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FolderIconView view;

    public IconAnimatorListener(int kind, FolderIconView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (kind != 0) {
            throw new UnsupportedOperationException("IconAnimatorListener kind " + kind);
        }
        Object value = animator.getAnimatedValue();
        if (!(value instanceof Float)) {
            return;
        }
        FolderIconView v = this.view;
        // The press scale is stored on the view first, so the product uses the new value:
        // visualScale 1.2 with a frame value of 0.9 sets both axes to 1.08.
        v.pressScale = ((Float) value).floatValue();
        float scale = v.visualScale * v.pressScale;
        v.setScaleX(scale);
        v.setScaleY(scale);
    }
}
