/*
 * Pairs a loading function with the dispatcher it belongs on, so a caller can switch to that
 * dispatcher before calling load.
 */
package options

import kotlinx.coroutines.CoroutineDispatcher

/** Where an option list comes from: [load] reads it and runs on [dispatcher]. */
interface OptionSource {
    val dispatcher: CoroutineDispatcher

    /** Reads the options; may block or throw (a failure is shown to the user). */
    fun load(): List<Option>
}
