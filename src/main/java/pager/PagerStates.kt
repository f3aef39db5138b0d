/*
 * A single static hook for a page change on a pager screen that receives five mutable states; as
 * written, every call ends in an UnsupportedOperationException before any of the five states is
 * read or written.
 */
package pager

import androidx.compose.runtime.MutableState

/** The states of a pager screen that depend on its selected page. */
object PagerStates {
    /**
     * Refreshes the five states that depend on the page after the selected page changed.
     *
     * The project does not show what these states hold or how a page change affects them (no
     * caller builds the pager task), so this fails loudly instead of guessing.
     */
    @JvmStatic
    fun onPageChanged(
        first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>,
        fourth: MutableState<Any?>, fifth: MutableState<Any?>,
    ) {
        throw UnsupportedOperationException("PagerStates.onPageChanged: the page-dependent states are not known")
    }
}
