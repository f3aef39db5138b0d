// Adapter for Java classes implementing androidx.compose.ui.layout.MeasurePolicy: hands on to the real MeasurePolicy
// (Java implementers override measure(scope, measurables, long constraints); the real measure-3p2s80s forwards here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Here measure has a body, unlike MeasurePolicy's abstract one, and it passes the Constraints on
 * as their packed Long value.
 */
interface JavaMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(measureScope: MeasureScope, list: List<*>, j: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
