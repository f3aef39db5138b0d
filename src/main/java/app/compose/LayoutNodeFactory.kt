package app.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    val context: Context,
    val factory: (Context) -> View,
    val parent: b1.j0_2,
    val stateRegistry: o1.h_2,
    val key: Int,
    val view: View,
) : () -> Any? {

    override fun invoke(): Any? {
        // The cast throws ClassCastException if the given view does not implement Owner.
        val owner = view as Owner
        // Each call builds a new host and returns only its layout node.
        return ComposeLayoutHost(context, factory, parent, stateRegistry, key, owner).layoutNode
    }
}
