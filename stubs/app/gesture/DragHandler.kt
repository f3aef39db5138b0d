// Plain holder for a draggable/scrollable state's internal state (DefaultScrollableState-like: its MutatorMutex and the scope its blocks run on; private in the library); nothing to hand on to.
package app.gesture

import androidx.compose.foundation.MutatorMutex

class DragHandler(
    /** The mutex that keeps one gesture or animation at a time. */
    @JvmField val mutex: MutatorMutex,
    /** The scope the mutating blocks receive. */
    @JvmField val dragScope: Any?,
)
