// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider under the short name e0.k_2 (a = childConstraints(startSlot, span) packed, e = the span layout provider): hands on to the real line provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package e0

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider

class k_2(@JvmField val provider: LazyGridMeasuredLineProvider, @JvmField val e: q_2) {
    /** childConstraints(startSlot, span), as the packed Constraints value. */
    fun a(startSlot: Int, span: Int): Long = provider.childConstraints(startSlot, span).value
}
