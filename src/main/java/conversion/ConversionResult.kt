/*
 * Models a conversion outcome as a sealed pair: a success holding the written file, or a failure
 * holding a message.
 */
package conversion

import java.io.File

/**
 * What a watch-face conversion found: how many layers it converted, the source features it could
 * not carry over (e.g. element or function names) and its warnings, first one first.
 */
class ConversionReport(
    @JvmField val layerCount: Int,
    @JvmField val unsupported: List<String>,
    @JvmField val warnings: List<String>,
)

/** The outcome of converting a watch-face package into a .watch file. */
sealed class ConversionResult {
    /**
     * Both outcomes carry a report, so warnings and unsupported features can be shown whether or
     * not a file was written.
     */
    abstract val report: ConversionReport
}

/** The package was converted; [file] is the written .watch file, ready to be imported. */
class ConversionSuccess(override val report: ConversionReport, val file: File) : ConversionResult()

/** The package could not be converted; [message] says why. */
class ConversionFailure(val message: String, override val report: ConversionReport) : ConversionResult()
