// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the short name e0.q_2 (b = getLineConfiguration as a c4.j_2 of e0.b_2 spans, e = spanOf(item, slotsPerLine), i = slotsPerLine when wrapped): hands on to the real provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package e0

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

class q_2(@JvmField val provider: LazyGridSpanLayoutProvider) {
    /** slotsPerLine, as it was when this stand-in was made. */
    @JvmField
    val i: Int = provider.slotsPerLine

    /** getLineConfiguration(lineIndex), its spans as e0.b_2. */
    fun b(lineIndex: Int): c4.j_2 {
        val configuration = provider.getLineConfiguration(lineIndex)
        val spans = ArrayList<Any?>(configuration.spans.size)
        for (span in configuration.spans) {
            spans.add(b_2(span.currentLineSpan.toLong()))
        }
        return c4.j_2(configuration.firstItemIndex, spans)
    }

    /** spanOf(itemIndex, slotsPerLine) */
    fun e(itemIndex: Int): Int = provider.spanOf(itemIndex, provider.slotsPerLine)
}
