/*
 * On each animator frame, moves every row in the captured list along a straight line from its
 * start offset toward its target, then asks the grid to relayout its children. Frames do nothing
 * once the grid is detached, or once its positionGeneration no longer equals the token captured at
 * creation, so an older animation stops touching rows after the grid's generation moves on.
 */
package app.grid;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class MoveAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public final AppGridView gridView;
    public final long animationToken;
    public final ArrayList moves;
    
    public MoveAnimatorListener(final long animationToken, final ArrayList moves, final AppGridView gridView) {
        this.gridView = gridView;
        this.animationToken = animationToken;
        this.moves = moves;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        if (!this.gridView.detached) {
            if (this.animationToken == this.gridView.positionGeneration) {
                final float animatedFraction = valueAnimator.getAnimatedFraction();
                final Iterator<NativeDragPreviewMove> iterator = this.moves.iterator();
                while (iterator.hasNext()) {
                    final NativeDragPreviewMove nativeDragPreviewMove = iterator.next();
                    final FolderIconView row = nativeDragPreviewMove.row;
                    final float startX = nativeDragPreviewMove.startX;
                    final float startY = nativeDragPreviewMove.startY;
                    // Linear interpolation of each axis: start 10 and target 30 at fraction 0.25
                    // give 20 × 0.25 + 10 = 15.
                    row.setOffset((nativeDragPreviewMove.targetX - startX) * animatedFraction + startX, (nativeDragPreviewMove.targetY - startY) * animatedFraction + startY);
                }
                this.gridView.relayoutChildren();
            }
        }
    }
}
