/*
 * Applies each ValueAnimator frame in one of two ways, picked by kind: a press scale on a folder
 * icon, or visible folder children drawn toward the origin.
 */
package app.grid

import android.animation.ValueAnimator

class AnimationUpdater(
    private val kind: Int, // 0 = scale the target view, otherwise move the visible children toward the origin
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as FolderIconView
                val v = animator.animatedValue as Float
                view.pressScale = v
                // pressScale multiplies visualScale: 1.2 times 0.9 gives 1.08 on both axes.
                val s = view.visualScale * view.pressScale
                view.scaleX = s
                view.scaleY = s
            }

            else -> {
                val l = target as FolderLayout
                // At fraction 0.25, a child at x 40 is placed at 30.
                val t = 1f - animator.animatedFraction
                for (ch in l.children) {
                    if (ch.visible) FolderLayout.place(ch.node, ch.x * t, ch.y * t)
                }
                l.renderer.refresh()
            }
        }
    }
}
