/*
 * Builds a Compose layout node that hosts an Android View. Invoking it passes the factory, parent,
 * state registry and key to a ComposeLayoutHost, uses the given view as its Owner, and returns
 * that host's layoutNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS") // uses Compose/stdlib internals the decompiled code named
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder as ComposeLayoutHost

class LayoutNodeFactory(
    val context: Context,
    val factory: (Context) -> View,
    val parent: b1.j0_2,
    val stateRegistry: androidx.compose.runtime.saveable.SaveableStateRegistry,
    val key: Int,
    val view: View,
) : () -> Any? {

    override fun invoke(): Any? {
        // The cast throws ClassCastException when the view does not implement Owner.
        val owner = view as Owner
        return ComposeLayoutHost(context, factory, parent, stateRegistry, key, owner).layoutNode
    }
}
