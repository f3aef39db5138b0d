/*
 * All four slots forward unchanged to the one internal Slot. They differ only by name, so any
 * change to Slot reaches every slot and DragMode.Handle.
 */
package ui.textaction

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The slot composables that DelegatingContent restarts (kinds 0, 1, 3 and the default): each
 * takes a modifier and its content, and lays the content out in a box under that modifier. Their
 * callers are not in the slice; nothing else in the tree tells what a slot adds around its
 * content.
 */
object Fallback {
    @JvmStatic
    @Composable
    fun Label(modifier: Modifier, content: Function2<Composer, Int, Any?>) = Slot(modifier, content)

    @JvmStatic
    @Composable
    fun Placeholder(modifier: Modifier, content: Function2<Composer, Int, Any?>) = Slot(modifier, content)

    @JvmStatic
    @Composable
    fun Subtitle(modifier: Modifier, content: Function2<Composer, Int, Any?>) = Slot(modifier, content)

    @JvmStatic
    @Composable
    fun Title(modifier: Modifier, content: Function2<Composer, Int, Any?>) = Slot(modifier, content)
}

@Composable
internal fun Slot(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    // The content is invoked inside Box's content lambda, with the current composer and 0 as its
    // Int argument, so it composes as the box's content under the given modifier.
    Box(modifier) { content.invoke(currentComposer, 0) }
}
