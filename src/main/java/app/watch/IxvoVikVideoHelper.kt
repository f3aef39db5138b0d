/*
 * Holds two untyped slots, first and second, whose contents depend on the constructor used. Each
 * method casts them to the types it needs, so a method only works on an instance built for it.
 * handleSpan gathers spans into a SpannableText that is created on first use and returned by
 * result. reportFailure resumes a continuation held in first with the outcome of a conversion
 * session. runSuspendFilter runs two suspend steps while an AtomicLong in first still matches a
 * ticket's generation, and readWatchArchive validates a .watch ZIP and builds its manifest.
 */
package app.watch

import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import app.launcher.ui.WatchArchiveEntryValidator
import app.theme2.ThemeComposables
import app.theme2.ThemeMode
import app.theme2.UiStyle
import app.ticket.Ticket
import dalvirix.NanoTimeReference
import app.watch2.DefinitionInspection
import app.watch2.InstallError
import app.watch2.WatchArchiveManifest as WatchArchive
import app.watch2.WatchArchiveEntry
import app.watch2.WatchArchiveLimits as WatchArchiveValidator
import app.watch2.WatchArchiveUtils as WatchFileUtils
import app.watch2.WatchLoader
import app.watch2.WatchXmlParser
import app.watch2.WatchmakerParseException
import app.watch2.WhitespaceFilterInputStream
import app.ixvovik.EditorIoException
import java.io.BufferedInputStream
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Base64
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipFile
import m8.c_2
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.foundation.lazy.items

class IxvoVikVideoHelper(
    var first: Any?,
    var second: Any?,
) : SpanHandler {

    /**
     * Both slots come from the companion's paired tables. For example, selector 8 gives an
     * AtomicLong(0) and a new c_2, which is the pair runSuspendFilter expects, while selector 10
     * gives NanoTimeReference.INSTANCE and null.
     */
    constructor(selector: Int) : this(targetFor(selector), stateFor(selector))

    // bit 0 of flags selects a freshly created validator instead of the given one
    constructor(validator: WatchArchiveValidator?, flags: Int) : this(
        if ((flags and 1) != 0) WatchArchiveValidator() else validator,
        WatchLoader(),
    )
    constructor() : this(null, null)

    /**
     * This is null until handleSpan has stored a span. The cast throws if first holds anything
     * other than null or a SpannableText.
     */
    override fun result(): SpannableText? = first as SpannableText?

    override fun handleSpan(content: CharSequence, start: Int, end: Int, span: SpanRange): Boolean {
        // A span whose flags have the 4 bit set is accepted without being stored, and every path
        // returns true.
        if ((span.flags and 4) > 0) return true
        var sp = first as SpannableText?
        if (sp == null) {
            // Spannable text is passed on unchanged and any other text is first copied into a
            // SpannableString. The wrapper is built once and kept in first, so later spans reuse
            // it.
            val charSequence = if (content is Spannable) content else SpannableString(content)
            sp = SpannableText(charSequence)
            first = sp
        }
        second as WatchFaceConverter
        // Each span is stored as exclusive-exclusive over start to end, so text inserted at either
        // edge stays outside the span.
        sp.setSpan(SpanWrapper(span), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /** ffmpeg-kit's complete callback: the finished session is reported to the waiting coroutine. */
    override fun onComplete(session: p5.a_2) = reportFailure(session)

    fun reportFailure(conversion: p5.a_2) {
        val handle = first as kotlinx.coroutines.CancellableContinuation<Unit>
        // A continuation that is no longer active, because it was already resumed or cancelled, is
        // left alone so that it is never resumed twice.
        if (!handle.x()) return

        val returnCode = conversion.j

        // A returnCode.b of 0 resumes with success and 255 cancels with no cause. A null
        // returnCode, or any other code, takes the failure path below.
        if (returnCode != null && returnCode.b == 0) {
            handle.n(Result.success(Unit))
            return
        }
        if (returnCode != null && returnCode.b == 255) {
            handle.u(null)
            return
        }

        // Only the first non-blank line of the session output is kept, and it is cut to 600
        // characters. Null output leaves this line out.
        val output = conversion.k
        val firstUsefulLine = output?.let { text ->
            text.lineSequence().firstOrNull { !it.isBlank() }
        }

        // The builder in second is read while holding its own monitor, so writers that also
        // synchronize on it are not seen mid-append. The snapshot is then trimmed.
        val tail = (second as StringBuilder).let { sb ->
            synchronized(sb) { sb.toString() }
        }.trim()

        // For example, a null returnCode gives a message showing returnCode=null, followed by any
        // output line and tail, each on its own line.
        val msg = buildString {
            append("FFmpeg 视频转换失败（returnCode=")
            append(conversion.j)
            append('）')
            if (firstUsefulLine != null && !firstUsefulLine.isBlank()) {
                append("\n")
                append(firstUsefulLine.take(600))
            }
            if (!tail.isBlank()) {
                append("\n")
                append(tail)
            }
        }

        Log.e("IxvoVikVideo", msg)
        // The logged message is the same one the suspended caller receives inside the
        // EditorIoException.
        handle.n(Result.failure(EditorIoException(msg, null)))
    }

    /**
     * The ticket is checked before d(), again after it, between the two steps and after them. A
     * ticket made stale at any point stops further work and yields false, and f(null) runs in
     * finally on every exit after d(), including early returns and exceptions.
     */
    suspend fun runSuspendFilter(
        ticket: Ticket,
        cache: suspend (List<Any?>) -> Unit,
        loader: suspend (List<Any?>) -> Unit,
    ): Boolean {
        if (!isCurrentGeneration(ticket)) return false
        val mutex = second as c_2
        mutex.d()
        try {
            if (!isCurrentGeneration(ticket)) return false
            cache(ticket.items)
            if (!isCurrentGeneration(ticket)) return false
            loader(ticket.items)
            // This is true only if the ticket is still current after loader has finished. Both
            // steps may have run even when it returns false.
            return isCurrentGeneration(ticket)
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Compares the AtomicLong in first with the ticket's generation. For example, a counter at 3
     * and a ticket generation of 2 give false.
     */
    fun isCurrentGeneration(ticket: Ticket): Boolean {
        return (first as AtomicLong).get() == ticket.generation
    }

    fun readWatchArchive(file: File): WatchArchive {
        if (!file.isFile)
            throw WatchmakerParseException(InstallError.ARCHIVE_NOT_FOUND, "Watch archive does not exist: ${file.name}", null)
        val length = file.length()
        // archives larger than 500 MiB are rejected
        if (length <= 0L || length > 524288000L)
            throw WatchmakerParseException(InstallError.ARCHIVE_TOO_LARGE, "Watch archive size $length is outside the allowed budget", null)

        // A WatchmakerParseException from listEntries is rethrown unchanged so its specific
        // InstallError survives. Any other failure, such as a corrupt ZIP, becomes INVALID_ZIP.
        val entries = try {
            ZipFile(file).use { zip -> listEntries(zip) }
        } catch (e: WatchmakerParseException) {
            throw e
        } catch (e: Exception) {
            throw WatchmakerParseException(InstallError.INVALID_ZIP, "Invalid .watch ZIP archive", e)
        }

        // This limit is applied only after the whole entry list has been built.
        if (entries.size > 2048)
            throw WatchmakerParseException(InstallError.TOO_MANY_ENTRIES, "Watch archive contains too many entries", null)

        // watch.xml is matched by its last path segment, case-insensitively and at any depth.
        // Exactly one such file must therefore exist anywhere in the archive.
        val xmlMatches = entries.filter { !it.isDirectory && it.normalizedName.substringAfterLast('/').equals("watch.xml", ignoreCase = true) }
        when (xmlMatches.size) {
            0 -> throw WatchmakerParseException(InstallError.MISSING_WATCH_XML, "The .watch archive does not contain watch.xml", null)
            1 -> {}
            else -> throw WatchmakerParseException(InstallError.AMBIGUOUS_WATCH_XML, "The .watch archive contains multiple watch.xml files", null)
        }

        val watchXml = xmlMatches.first()
        // The directory of watch.xml becomes the root. For example, face/watch.xml gives face, and
        // a top-level watch.xml gives an empty prefix.
        val rootPrefix = watchXml.normalizedName.substringBeforeLast('/', "")
        // Failures inside readInspection, including a malformed watch.pxml, surface as
        // INVALID_WATCH_XML with the exception's message or class name. Failures that are already
        // a WatchmakerParseException keep their own code.
        val (protected, protectedDefinition) = try {
            readInspection(file, entries, watchXml, rootPrefix)
        } catch (e: WatchmakerParseException) {
            throw e
        } catch (e: Exception) {
            throw WatchmakerParseException(
                InstallError.INVALID_WATCH_XML,
                "watch.xml could not be parsed: " + (e.message ?: e.javaClass.simpleName),
                e,
            )
        }
        return WatchArchive(
            fileName = WatchFileUtils.fileNameOf(file),
            entries = entries,
            watchXml = watchXml,
            protectedDefinition = protectedDefinition,
            isProtected = protected,
            preview = findPreview(entries, rootPrefix),
        )
    }

    /**
     * The three sets and the counter are new on each call. They are handed to the single validator
     * instance that maps every entry of this archive.
     */
    private fun listEntries(zip: ZipFile): List<WatchArchiveEntry> {
        val seen = HashSet<String>()
        val paths = HashSet<String>()
        val directories = HashSet<String>()
        val counter = u7.u_2()
        return zip.entries().asSequence().mapIndexed(
            WatchArchiveEntryValidator(
                this,
                seen,
                paths,
                directories,
                counter,
                6
            )
        ).toList() as List<WatchArchiveEntry>
    }

    /**
     * Opens the archive a second time and looks entries up by zipName, so an entry that cannot be
     * found here is reported as INVALID_ZIP.
     */
    private fun readInspection(file: File, entries: List<WatchArchiveEntry>, watchXml: WatchArchiveEntry, rootPrefix: String): DefinitionInspection {
        ZipFile(file).use { zip ->
            val zipEntry = zip.getEntry(watchXml.zipName) ?: throw WatchmakerParseException(InstallError.INVALID_ZIP, "watch.xml disappeared while the archive was inspected", null)
            val parsed = zip.getInputStream(zipEntry).use { input ->
                WatchLoader.parseWatch(WatchXmlParser.parse(input, 4194304L, null))
            }
            // If the root attributes of watch.xml are not marked protected, no watch.pxml is
            // needed and the result is (false, null).
            if (!WatchFileUtils.isProtected(WatchFileUtils.protectedOf(parsed.rootAttributes)))
                return DefinitionInspection(false, null)

            val candidates = entries.filter {
                !it.isDirectory &&
                    it.normalizedName.substringBeforeLast('/', "") == rootPrefix &&
                    it.normalizedName.substringAfterLast('/').equals("watch.pxml", ignoreCase = true)
            }
            // watch.pxml is sought first in the same directory as watch.xml, and only if none is
            // there is the whole archive searched. In the wider search one match is used and
            // several fail. No match fails only when watch.xml parsed with no layers; otherwise
            // the archive is treated as unprotected.
            val protectedEntry = when {
                candidates.size == 1 -> candidates.single()
                candidates.size > 1 -> throw WatchmakerParseException(InstallError.MISSING_PROTECTED_DEFINITION, "Protected .watch archive contains multiple watch.pxml files", null)
                else -> entries.filter {
                    !it.isDirectory &&
                        it.normalizedName.substringAfterLast('/').equals("watch.pxml", ignoreCase = true)
                }.let { duplicates ->
                    when {
                        duplicates.size == 1 -> duplicates.first()
                        duplicates.size > 1 -> throw WatchmakerParseException(InstallError.MISSING_PROTECTED_DEFINITION, "Protected .watch archive contains multiple watch.pxml files", null)
                        parsed.layers.isEmpty() -> throw WatchmakerParseException(InstallError.MISSING_PROTECTED_DEFINITION, "Protected .watch archive is missing watch.pxml", null)
                        else -> return DefinitionInspection(false, null)
                    }
                }
            }
            val zipEntry2 = zip.getEntry(protectedEntry.zipName) ?: throw WatchmakerParseException(InstallError.INVALID_ZIP, "watch.pxml disappeared while the archive was inspected", null)
            // watch.pxml has its whitespace stripped and is Base64-decoded before parsing. The
            // parse result is not kept, so this read only makes a malformed definition throw.
            zip.getInputStream(zipEntry2).use { raw ->
                Base64.getDecoder().wrap(WhitespaceFilterInputStream(BufferedInputStream(raw))).use { input ->
                    WatchLoader.parseWatch(WatchXmlParser.parse(input, 4194304L, null))
                }
            }
            // Reached only when a watch.pxml was found and parsed successfully.
            return DefinitionInspection(true, protectedEntry)
        }
    }

    /**
     * Returns the first preview.jpg in the root directory, matched case-insensitively. A missing
     * preview gives null, not an error.
     */
    private fun findPreview(entries: List<WatchArchiveEntry>, rootPrefix: String): WatchArchiveEntry? = entries.firstOrNull {
        !it.isDirectory &&
            it.normalizedName.substringBeforeLast('/', "") == rootPrefix &&
            it.normalizedName.substringAfterLast('/').equals("preview.jpg", ignoreCase = true)
    }

    private companion object {
        /** The manifest from named parts (the archive's SHA-256 is its file name in the records). */
        fun WatchArchive(
            fileName: String,
            entries: List<WatchArchiveEntry>,
            watchXml: WatchArchiveEntry,
            protectedDefinition: WatchArchiveEntry?,
            isProtected: Boolean,
            preview: WatchArchiveEntry?,
        ): WatchArchive = app.watch2.WatchArchiveManifest(fileName, entries, watchXml, protectedDefinition, isProtected, preview)

        /**
         * targetFor and stateFor must stay paired by selector, because the constructor takes first
         * from one and second from the other. Any selector not listed gives a MutableVector of
         * capacity 16 and a ReferenceQueue.
         */
        fun targetFor(s: Int): Any? {
            return when (s) {
                2  -> h8.d0_2.b(ThemeMode.SYSTEM)
                6  -> VelocityTracker1D(false)
                7  -> LinkedHashMap<Any, Any>()
                8  -> AtomicLong(0L)
                10 -> NanoTimeReference.INSTANCE
                else -> androidx.compose.runtime.collection.MutableVector<Reference<*>>(16)
            }
        }

        fun stateFor(s: Int): Any? {
            return when (s) {
                2  -> h8.d0_2.b(UiStyle.APPLE_WATCH)
                6  -> VelocityTracker1D(false)
                7  -> LinkedHashMap<Any, Any>()
                8  -> c_2()
                10 -> null
                else -> ReferenceQueue<Any>()
            }
        }
    }
}

// Short names of the cancellable continuation's members, as reportFailure calls them.
private fun <T> kotlinx.coroutines.CancellableContinuation<T>.x(): Boolean = isActive

private fun <T> kotlinx.coroutines.CancellableContinuation<T>.n(result: Result<T>) = resumeWith(result)

/**
 * Returns whether this call cancelled the continuation, and reportFailure ignores that value.
 */
private fun <T> kotlinx.coroutines.CancellableContinuation<T>.u(cause: Throwable?): Boolean = cancel(cause)
