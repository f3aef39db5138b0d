// Plain holder for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList's state (a private class of the library: one resolved typeface result, the node before it, and c = the typeface it gave when the node was made); nothing to hand on to.
package k3

import android.graphics.Typeface
import androidx.compose.runtime.State

/**
 * The Typeface cast runs at construction here, while the library casts only when the typeface is
 * read.
 */
class TypefaceDirtyTrackerLinkedList(
    @JvmField val resolveResult: State<Any>,
    @JvmField val next: TypefaceDirtyTrackerLinkedList?,
) {
    /** The typeface the result held when this node was made. */
    @JvmField
    val c: Typeface = resolveResult.value as Typeface
}
