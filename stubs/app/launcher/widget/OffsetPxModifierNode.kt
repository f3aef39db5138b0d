// Stand-in for foundation-layout's OffsetPxNode (package-private: Modifier.offset { IntOffset }'s node) with its offset lambda and rtlAware as fields: measures like it and hands placement on to Placeable.placeRelativeWithLayer / placeWithLayer.
package app.launcher.widget

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

class OffsetPxModifierNode : Modifier.Node(), LayoutModifierNode {
    /** The offset lambda (Density) -> IntOffset; any function value with invoke(Object). */
    @JvmField var offset: Any? = null
    @JvmField var rtlAware: Boolean = true

    override val shouldAutoInvalidate: Boolean get() = false

    private fun currentOffset(scope: MeasureScope): IntOffset {
        // A null offset, or a result that is neither an IntOffset nor a packed Long, places the
        // content at zero. In Compose this node's lambda is non-null and gives an IntOffset.
        val f = offset ?: return IntOffset.Zero
        @Suppress("UNCHECKED_CAST")
        val value: Any? = if (f is Function1<*, *>) (f as (Any?) -> Any?)(scope)
        else f.javaClass.getMethod("invoke", Any::class.java).invoke(f, scope)
        return when (value) {
            is IntOffset -> value
            is Long -> IntOffset((value shr 32).toInt(), value.toInt())
            else -> IntOffset.Zero
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val o = currentOffset(this@measure)
            if (rtlAware) placeable.placeRelativeWithLayer(o.x, o.y) else placeable.placeWithLayer(o.x, o.y)
        }
    }
}
