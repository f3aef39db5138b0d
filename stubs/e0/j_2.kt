// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider under the short name e0.j_2 (m = getAndMeasure(index, constraints, lane, span, mainAxisSpacing) with packed constraints, d = the default main-axis spacing): hands on to the real item provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package e0

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.ui.unit.Constraints

class j_2(@JvmField val provider: LazyGridMeasuredItemProvider, @JvmField val d: Int) {
    /** getAndMeasure(index, constraints, lane, span, mainAxisSpacing) */
    fun m(index: Int, constraints: Long, lane: Int, span: Int, mainAxisSpacing: Int): LazyGridMeasuredItem =
        provider.getAndMeasure(index, Constraints(constraints), lane, span, mainAxisSpacing)
}
