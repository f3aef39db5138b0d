// Plain holder for a draggable state's internal state (DefaultDraggableState-like: its MutatorMutex, drag scope and dragging flag; private in the library); nothing to hand on to.
package app.panel

import androidx.compose.foundation.MutatorMutex
import app.state.MutableValue

class PanelState(
    @JvmField val mutex: MutatorMutex,
    @JvmField val dragScope: Any?,
    /** True while a drag runs. */
    @JvmField val dragging: MutableValue,
)
