/*
 * Offers two entry points. convert goes from a package file and a target file to a
 * ConversionResult. The static openDocument opens an edit session for a face that is already
 * installed.
 */
package converter

import android.content.Context
import app.ixvovik.WatchEditSession
import app.settings.openProjectSession
import app.watchface.WatchFaceEntry
import conversion.ConversionResult
import java.io.File

/**
 * Turns a picked watch-face package (WFF / zip) into the launcher's own .watch format, and opens
 * an imported face for editing.
 */
class WatchConverter {
    /**
     * Converts the package in [input] and writes the .watch file to [output].
     *
     * Nothing in the project shows how a WFF package maps onto .watch layers (no element table, no
     * writer of the converted file), so the conversion is not done here: it fails loudly.
     */
    fun convert(input: File, output: File): ConversionResult =
        throw UnsupportedOperationException("WatchConverter.convert: WFF to .watch conversion is not implemented (" + input.name + " -> " + output.name + ")")

    companion object {
        /** Opens an edit session on the installed face [watch] (its install directory). */
        @JvmStatic
        fun openDocument(context: Context, watch: WatchFaceEntry): WatchEditSession =
            openProjectSession(File(watch.path), context)
    }
}
