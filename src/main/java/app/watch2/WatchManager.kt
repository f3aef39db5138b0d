/*
 * Keeps the set of installed watch faces on disk and evaluates the small expression language the
 * faces use. A scan walks each subdirectory of the faces directory. It refreshes and prepares each
 * one under a per-directory lock, reads its definition and turns it into an InstalledWatch through
 * buildWatchInfo. importArchive reads an archive and installs it under the same lock before
 * building the same record. Expressions go through parseExpression, which parses the source and
 * gathers variable names with collectVariables; evaluateNode then walks the tree, takes tag values
 * from a resolver and script variables from a scope, and hands calls to callBuiltin and
 * comparisons to compareValues. The instance and locale fields are volatile state on this
 * singleton, shared by every caller.
 */
package app.watch2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.watch.IxvoVikVideoHelper as WatchArchiveReader
import app.watchface.WatchFaceEntry as InstalledWatch
import app.watchface.WatchFaceSource
import app.watch2.WatchArchiveInstaller as DalviRixCache
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.ArrayList
import java.util.Base64
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.watch2.NegateExpression as ModifierNodeElement
import app.watch2.NotExpression as PaddingValues
import app.watch2.Tag as ExprPartRef
import app.watch2.Template as MutatorMutex
import app.watch2.WatchValue as ScriptValue
import app.watch2.WeatherRepository as WatchCache
import app.watch2.LogicalValue as ScriptBoolean
import app.watch2.NumericValue as ScriptNumber
import app.watch2.TextValue as ScriptString
import app.watch2.NilValue.INSTANCE as ScriptNil
import app.watch2.CellMetrics as ExprNode
import app.watch2.ConstantNode as ExprLiteral
import app.watch2.TagValue as ExprPart
import app.watch2.TextChunk as ExprText
import app.watch2.ScopeRef as ExprScriptVar
import app.watch2.ArithExpression as ExprRange
import app.watch2.PowerExpression as ExprNotBinary
import app.watch2.CompareExpression as ExprCompare
import app.watch2.ConcatExpression as ExprConcat
import app.watch2.AndExpression as ExprAnd
import app.watch2.OrExpression as ExprOrBinary
import app.watch2.CallExpression as ExprCall
import app.watch2.VariableResolver as ExprScope
import app.watch2.ComposeScope as ParsedExpression
import app.watch2.OutlineProvider.INSTANCE as ExprNoneInstance
import app.watch2.ConstExpression as ExprEmpty
import app.watch2.DynamicNode as ExprResult
import app.watch2.NamedValue as ValueSnapshot
import app.watch2.ResolvedTagValue as ScriptValueText
import app.watch2.DeviceStatusMonitor as WatchSession
import app.watch2.SnapshotProvider as WatchProvider
import app.watch2.WatchmakerDefinition as WatchmakerExpressionNode
import app.watch2.WatchCanvasSettings as ScaleSetting
import app.watch2.WatchArchiveManifest

/**
 * Manages watch operations: installation, parsing, and session management.
 */
object WatchManager {
    /**
     * Runs once, on first access to the object; the argument works out to 30 × 60 × 1000 =
     * 1,800,000 ms, or thirty minutes.
     */
    init {
        SnapshotCache(30 * 60 * 1000L)
    }

    /**
     * When set, rememberWatchSession uses this provider instead of asking WatchCache.getInstance.
     * Being volatile, a write from one thread is seen by a later read on another.
     */
    @JvmField @Volatile var instance: WatchCache? = null
    /**
     * Written only through setLocale in this object; volatile for the same cross-thread visibility
     * as instance.
     */
    @JvmField @Volatile var locale: Locale? = null
    @JvmField @Volatile var counter: Int = 0

    /**
     * Builds one session per application context and keeps it across recompositions. The effect
     * ties the session's start and stop to the composition, so the session runs only while this
     * call stays in the UI tree. defaultValue takes part only as an effect key: changing it
     * restarts the session but is never passed to it.
     */
    @Composable
    @JvmStatic
    fun rememberWatchSession(
        containerOnGroup: Boolean,
        defaultValue: Boolean? = null
    ): WatchSession {
        // The application context stays the same object for the life of the process, so the
        // remember keys below keep comparing equal across recompositions.
        val context = LocalContext.current.applicationContext
        val provider: WatchProvider = remember(context) {
            // instance is read only when this block first runs for a context. Setting it later
            // does not replace a provider that was already remembered.
            instance ?: WatchCache.getInstance(context)
        }
        val session = remember(context, provider) {
            WatchSession(context, provider)
        }
        // When any key changes, Compose runs the previous effect's onDispose, which stops the old
        // run, before calling start with the new containerOnGroup. Leaving the composition always
        // ends in stop.
        DisposableEffect(session, containerOnGroup, defaultValue) {
            session.start(containerOnGroup)
            onDispose { session.stop() }
        }
        return session
    }

    /**
     * Returns the faces root under the app's private files directory and creates it on demand; the
     * scan and the import both go through this first.
     */
    @JvmStatic
    fun getWatchesDir(context: Context): File {
        val dir = File(context.filesDir, "watchmaker_faces")
        // && binds tighter than ||, so this throws when the directory is missing and cannot be
        // created, and also when the path exists but is not a directory.
        if (!dir.exists() && !dir.mkdirs() || !dir.isDirectory) {
            throw WatchmakerParseException(InstallError.INSTALL_FAILED, "无法创建 .watch 表盘目录", null)
        }
        return dir
    }

    /**
     * The scan's descriptors all come from buildWatchInfo, which is why the unchecked cast to
     * InstalledWatch holds for lists built by getInternalDir_.
     */
    @JvmStatic
    fun getInternalDir(context: Context): List<InstalledWatch> {
        @Suppress("UNCHECKED_CAST")
        return getInternalDir_(context).descriptors as List<InstalledWatch>
    }

    /**
     * Scans every installed face directory on its own, so one broken directory becomes an entry in
     * the failure list instead of aborting the whole scan. Each success carries the value returned
     * by ensureInstalledAt, which becomes the sort key.
     */
    @JvmStatic
    fun getInternalDir_(context: Context): WatchmakerWatchFaceScanResult {
        // One installer instance serves every directory in this scan.
        val archiveManager = DalviRixCache()
        val successes = ArrayList<WatchmakerWatchScanResult>()
        val failures = ArrayList<WatchmakerWatchFaceScanFailure>()
        // listFiles returns null when the directory cannot be listed; orEmpty turns that into an
        // empty scan. Plain files in the root are skipped by the filter.
        getWatchesDir(context).listFiles()
            .orEmpty()
            .asSequence()
            .filter { candidate -> candidate.isDirectory }
            .forEach { installedDir ->
                try {
                    // File.lastModified returns 0 when the time is unknown, so 0 falls back to the
                    // current time; a real timestamp such as 1,700,000,000,000 passes through
                    // unchanged.
                    val modified = installedDir.lastModified().takeIf { it > 0L } ?: System.currentTimeMillis()
                    // The returned value is kept as flushVersion and used to order the results
                    // below.
                    val flushVersion = WatchLoader.INSTANCE.ensureInstalledAt(installedDir, modified)
                    // Checked after ensureInstalledAt, so a directory that is gone by this point
                    // is recorded as a failure with this message.
                    require(installedDir.isDirectory) { "Watch package directory does not exist" }
                    // prepare runs under the same per-directory lock as importArchive's install,
                    // so the two never touch one directory at once.
                    val finalEntry = WatchDirectoryLock.withLock(installedDir) {
                        archiveManager.prepare(installedDir)
                    }
                    // The prepared entry is also handed to findPreviewFile, which looks in that
                    // entry's parent directory.
                    val parsed = WatchLoader.readWatch(finalEntry)
                    val info = buildWatchInfo(
                        package_ = parsed,
                        safeName = installedDir.name,
                        installDir = installedDir,
                        previewFile = findPreviewFile(finalEntry)
                    )
                    successes += WatchmakerWatchScanResult(info, flushVersion, info.name, info.id)
                } catch (e: Exception) {
                    // The failure name is cut to 128 characters, and the message is trimmed and
                    // cut to 512. A null or blank message falls back to the exception's simple
                    // class name; for example, an IllegalStateException with no message is
                    // reported as "IllegalStateException".
                    failures += WatchmakerWatchFaceScanFailure(
                        installedDir.name.take(128),
                        e.message?.trim()?.take(512)?.takeIf { it.isNotEmpty() } ?: e.javaClass.simpleName,
                    )
                }
            }
        // Sorted by flushVersion, largest first. sortedWith is stable, so entries with equal keys
        // keep the order listFiles gave them, and that order is not specified.
        return WatchmakerWatchFaceScanResult(
            successes
                .sortedWith(compareBy<WatchmakerWatchScanResult> { it.flushVersion }.reversed())
                .map { it.descriptor },
            failures,
        )
    }

    fun setLocale(locale_: Locale?) {
        locale = locale_
    }

    /**
     * Turns a parsed definition into the record shown for a face. The preview is the given file if
     * there is one; otherwise preview.jpg and then preview_dim.jpg are tried inside installDir,
     * and the first regular file wins, else null. The name falls back to safeName when the
     * metadata name is missing or blank, and a blank author becomes null.
     */
    fun buildWatchInfo(package_: WatchmakerExpressionNode, safeName: String, installDir: File, previewFile: File?): InstalledWatch {
        val resolvedPreview = previewFile ?: listOf("preview.jpg", "preview_dim.jpg")
            .asSequence()
            .map { File(installDir, it) }
            .firstOrNull(File::isFile)
        val local = package_.metadata
        // Only ordinals 0 and 1 have labels; any other ordinal throws
        // NoWhenBranchMatchedException, which the scan records as a failure for that directory.
        val versionName = when (package_.version.ordinal) {
            0 -> "Watchmaker 1.0"
            1 -> "Watchmaker Studio 2.0"
            else -> throw NoWhenBranchMatchedException()
        }
        // The id depends only on the directory name, so the same directory yields the same id on
        // every scan.
        return InstalledWatch(
            id = "watchmaker:$safeName",
            source = WatchFaceSource.WATCHMAKER,
            name = local["name"]?.takeIf { it.isNotBlank() } ?: safeName,
            version = versionName + "" + package_.elements.size + "",
            previewPath = resolvedPreview?.absolutePath,
            author = local["author"]?.takeIf { it.isNotBlank() },
            path = installDir.absolutePath
        )
    }

    /**
     * Checks run in a fixed order: "true" and "false" in any case become booleans, exactly "nil"
     * becomes nil, a finite number becomes a number, and everything else stays text. For example,
     * "TRUE" is true and "1e3" is 1000.0, but "NIL" stays the string "NIL". "NaN" and "Infinity"
     * parse as doubles, yet they are not finite and so stay text.
     */
    @JvmStatic
    fun parseLiteral(raw: String): ScriptValue {
        if (raw.equals("true", true)) return ScriptBoolean(true)
        if (raw.equals("false", true)) return ScriptBoolean(false)
        if (raw == "nil") return ScriptNil
        val n = raw.toDoubleOrNull()
        if (n != null && n.isFinite()) return ScriptNumber(raw.toDouble())
        return ScriptString(raw)
    }

    /**
     * Returns seven names indexed from 0, where index 0 is Calendar's day 1 (Sunday). Names come
     * from Locale.getDefault(), not from the locale field. A null display name becomes "".
     * Anything from the first '.' on is dropped, so an abbreviation such as "Mon." becomes "Mon".
     */
    fun getWeekdayNames(c: Calendar, longNames: Boolean): ArrayList<String> {
        return (0..6).mapTo(ArrayList()) {
            // Works on a clone, so the caller's calendar keeps its date.
            val t = c.clone() as Calendar
            t.set(Calendar.DAY_OF_WEEK, it + 1)
            (t.getDisplayName(
                Calendar.DAY_OF_WEEK,
                if (longNames) Calendar.LONG else Calendar.SHORT,
                Locale.getDefault()
            ) ?: "").substringBefore('.')
        }
    }

    /**
     * Records which definition file a staged face should load. Both paths are made canonical so
     * symlinks and ".." are resolved before the containment test. The relative path must pass
     * isSafePath. The marker text is written to a temporary file, synced, and then renamed over
     * .flue/prepared, so a reader sees either the old marker or the complete new one.
     */
    @JvmStatic
    fun writePreparedMarker(installRoot: File, watchXml: File) {
        val base = installRoot.canonicalFile
        val canonical = watchXml.canonicalFile
        // isInside compares path strings, which is reliable here only because both sides were just
        // made canonical.
        require(isInside(base, canonical)) { "Prepared watch.xml must remain inside its install root" }
        val relative = canonical.relativeTo(base).invariantSeparatorsPath
        require(isSafePath(relative)) { "Prepared watch.xml path is unsafe" }
        // Fails with IllegalStateException when .flue cannot be created or already exists as a
        // plain file.
        val marker = File(base, ".flue")
        check(
            (marker.exists() || marker.mkdirs()) &&
                marker.isDirectory
        ) { "Unable to create prepared marker directory" }
        // The path is Base64-encoded with the URL-safe alphabet and no padding, which keeps any
        // non-ASCII path characters representable once the whole text is turned into US-ASCII
        // bytes.
        val content = (
            "flue-watch-prepared\nversion=2\nwatchXml=" +
                Base64.getUrlEncoder().withoutPadding().encodeToString(relative.toByteArray(Charsets.UTF_8)) +
                "\n"
            ).toByteArray(Charsets.US_ASCII)
        // A random UUID name lets concurrent writers for the same root each use their own
        // temporary file.
        val temporary = File(marker, ".prepared-${UUID.randomUUID()}")
        try {
            temporary.outputStream().use { stream ->
                stream.write(content)
                // The data is flushed to storage before the rename, so the renamed marker is not
                // seen empty or partial after a crash.
                stream.fd.sync()
            }
            try {
                // The atomic rename with REPLACE_EXISTING swaps in the new marker in one step.
                Files.move(
                    temporary.toPath(),
                    File(marker, "prepared").toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (_: AtomicMoveNotSupportedException) {
                // A file system that cannot rename atomically still gets a plain replacing move.
                Files.move(
                    temporary.toPath(),
                    File(marker, "prepared").toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (_: FileAlreadyExistsException) {
                // If the atomic attempt reports an existing target, the move is retried as a plain
                // replacement.
                Files.move(
                    temporary.toPath(),
                    File(marker, "prepared").toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                )
            }
        } finally {
            // After a successful move the temporary path no longer exists, so this only removes
            // leftovers from a failed write or move.
            if (temporary.exists()) temporary.delete()
        }
    }

    @JvmStatic
    fun matchFirstGroup(raw: String?): String? =
        raw?.let { Regex("").find(it) }?.groupValues?.getOrNull(1)

    /**
     * optDouble returns the NaN default for an index out of range or a JSON null, and takeIf turns
     * NaN or an infinite value into null.
     */
    @JvmStatic
    fun optDoubleAt(array: JSONArray, index: Int): Double? =
        array.optDouble(index, Double.NaN).takeIf { it.isFinite() }

    /**
     * Bounds and JSON null are checked first, because optInt would otherwise return 0 for them. A
     * present value that is not a number still comes back as 0, not null.
     */
    @JvmStatic
    fun optIntAt(array: JSONArray, index: Int): Int? =
        if (index >= 0 && index < array.length() && !array.isNull(index)) array.optInt(index) else null

    /**
     * A missing key or JSON null gives null. A present value that optInt cannot read as a number
     * gives 0.
     */
    @JvmStatic
    fun optIntField(`object`: JSONObject, name: String): Int? =
        if (`object`.has(name) && !`object`.isNull(name)) `object`.optInt(name) else null

    /**
     * A missing key, a JSON null or text that is empty after trimming gives null; "  abc " gives
     * "abc".
     */
    @JvmStatic
    fun optTrimmedString(`object`: JSONObject, name: String): String? {
        if (!`object`.has(name) || `object`.isNull(name)) return null
        return `object`.optString(name).trim().takeIf { it.isNotEmpty() }
    }

    /** Looks for a preview image next to the given watch file. */
    fun findPreviewFile(installDir: File): File? {
        // Searches the parent of the given file, not the file itself. preview.jpg is preferred
        // over preview_dim.jpg, and null comes back when neither exists as a regular file.
        return listOf("preview.jpg", "preview_dim.jpg")
            .asSequence()
            .map { File(installDir.parentFile, it) }
            .firstOrNull(File::isFile)
    }

    @Throws(JSONException::class)
    @JvmStatic
    fun putNullable(`object`: JSONObject, name: String, value: Any?) {
        // A Kotlin null is stored as JSONObject.NULL, so the key stays present with an explicit
        // null. org.json's put would remove the key when given a plain null.
        `object`.put(name, value ?: JSONObject.NULL)
    }

    /**
     * A NaN or infinite value gives null. Otherwise kotlin.math.round sends ties to the even
     * neighbour and the result is clamped to 0..100: 42.5 gives 42, 150.0 gives 100 and -3.0 gives
     * 0.
     */
    @JvmStatic
    fun toPercent(value: Double): Int? =
        value.takeIf(Double::isFinite)?.let { percent ->
            round(percent).toInt().coerceIn(0, 100)
        }

    /** Evaluates a call to one of the built-in Lua-style functions. */
    @JvmStatic
    fun callBuiltin(functionName: String, args: ArrayList<ScriptValue>): ScriptValue {
        // A missing argument, or one whose toNumber is null, becomes the given default.
        fun d(i: Int, default: Double) = numberArg(args, i, default)
        // A missing argument becomes the empty string.
        fun s(i: Int) = stringArg(i, args)
        when (functionName) {
            "tostring" -> return ScriptString((args.getOrNull(0) ?: ScriptNil).asString())
            "tonumber" -> return (args.getOrNull(0) ?: ScriptNumber(0.0)).toNumber()?.numberResult() ?: ScriptNil
            "type" -> return ScriptString(
                when (val value = args.getOrNull(0) ?: ScriptNil) {
                    is ScriptNumber -> "number"
                    is ScriptString -> "string"
                    is ScriptBoolean -> "boolean"
                    // nil, and any value of a class not listed above, both report "nil".
                    ScriptNil -> "nil"
                    else -> "nil"
                }
            )
            "math.floor" -> return d(0, 0.0).let(::floor).numberResult()
            "math.ceil" -> return d(0, 0.0).let(::ceil).numberResult()
            "math.abs" -> return d(0, 0.0).let(::abs).numberResult()
            "math.min" -> return (args.map { it.toNumber() ?: 0.0 }.minOrNull() ?: 0.0).numberResult()
            "math.max" -> return (args.map { it.toNumber() ?: 0.0 }.maxOrNull() ?: 0.0).numberResult()
            "math.sqrt" -> return d(0, 0.0).let(::sqrt).numberResult()
            "math.sin" -> return d(0, 0.0).let(::sin).numberResult()
            "math.cos" -> return d(0, 0.0).let(::cos).numberResult()
            "math.tan" -> return d(0, 0.0).let(::tan).numberResult()
            "math.asin" -> return d(0, 0.0).let(::asin).numberResult()
            "math.acos" -> return d(0, 0.0).let(::acos).numberResult()
            "math.atan" -> return when {
                // With two or more arguments this behaves as atan2(y, x); math.atan(1, -1) gives
                // about 2.356, which is 3π/4.
                args.size >= 2 -> atan2(d(0, 0.0), d(1, 0.0)).numberResult()
                else -> atan(d(0, 0.0)).numberResult()
            }
            "math.atan2" -> return atan2(d(0, 0.0), d(1, 1.0)).numberResult()
            "math.pow" -> return d(0, 1.0).pow(d(1, 1.0)).numberResult()
            "math.exp" -> return d(0, 0.0).let(::exp).numberResult()
            "" -> return Math.toDegrees(d(0, 0.0)).numberResult()
            "" -> return Math.toRadians(d(0, 0.0)).numberResult()
            "math.fmod", "math.mod" -> {
                // The divisor defaults to 1. Double.MIN_VALUE is the smallest positive double, so
                // only ±0 fails the check. Kotlin's % takes the sign of the dividend: fmod(7, 3)
                // is 1 and fmod(-7, 3) is -1.
                val divisor = d(1, 1.0)
                require(abs(divisor) > Double.MIN_VALUE) { "Division by zero" }
                return (d(0, 0.0) % divisor).numberResult()
            }
            "math.log" -> {
                // The value defaults to 0, so a call with no argument fails the positivity check.
                // A base divides the natural logs: log(8, 2) = 2.0794 / 0.6931 = 3. Base 1 divides
                // by ln 1 = 0, and numberResult then throws on the non-finite result.
                val value = d(0, 0.0)
                require(value > 0.0) { "Logarithm input must be positive" }
                val base = args.getOrNull(1)?.toNumber()
                val result = ln(value)
                return (if (base != null) result / ln(base) else result).numberResult()
            }
            "string.len" -> return s(0).length.toDouble().numberResult()
            "string.sub" -> {
                // Indices are 1-based and inclusive at both ends, and negative ones count from the
                // end. For "abcdef", sub(2, 4) gives start 1 and end 3+1 = 4, so "bcd". sub(-3)
                // gives start 3 and end 6, so "def". Start at or past end yields "".
                val value = s(0)
                var start = d(1, 1.0).toInt()
                // With no third argument the end defaults to the full length.
                var end = (args.getOrNull(2)?.toNumber() ?: value.length.toDouble()).toInt()
                start = if (start < 0) value.length + start else start - 1
                end = if (end < 0) value.length + end else end - 1
                start = start.coerceIn(0, value.length)
                // Adding 1 turns the inclusive end into substring's exclusive end before both are
                // clamped to 0..length.
                end = (end + 1).coerceIn(0, value.length)
                return ScriptString(if (start < end) value.substring(start, end) else "")
            }
            "string.find" -> {
                // A plain substring search, with no pattern matching. The start position defaults
                // to 1 and counts from the end when negative. The result is the 1-based start of
                // the match, or nil: find("hello", "l") gives 3.
                val value = s(0)
                var init = d(2, 1.0).toInt()
                init = (if (init < 0) value.length + init else init - 1).coerceIn(0, value.length)
                val index = value.indexOf(s(1), init.coerceAtMost(value.length))
                return if (index < 0) ScriptNil else (index + 1).toDouble().numberResult()
            }
            "string.rep" -> {
                // The count is clamped to 0..4096, and then the total length is capped at 4096.
                // "ab" repeated 3000 times would be 6000 characters and throws, while a negative
                // count yields "".
                val times = d(1, 0.0).toInt().coerceIn(0, 4096)
                val value = s(0)
                require(value.length.toLong() * times <= 4096L) { "Repeated string is too large" }
                return ScriptString(value.repeat(times))
            }
            "string.lower" -> return ScriptString(s(0).lowercase(Locale.ROOT))
            "string.upper" -> return ScriptString(s(0).uppercase(Locale.ROOT))
            "string.format" -> {
                // Walks the pattern once. Plain characters are copied and "%%" becomes '%'. Each
                // other specifier consumes the next argument, and its flags, width and precision
                // are handed to String.format with Locale.ROOT, so decimals always use '.'. Width
                // is capped at 128, precision at 32 and the output at 4096 characters.
                val pattern = s(0)
                val values = args.drop(1)
                require(pattern.length <= 4096) { "Format string is too large" }
                return ScriptString(buildString(pattern.length + 16) {
                    var index = 0
                    var consumed = 0
                    while (index < pattern.length) {
                        if (pattern[index] != '%') {
                            append(pattern[index])
                            index += 1
                            continue
                        }
                        if (index + 1 < pattern.length && pattern[index + 1] == '%') {
                            append('%')
                            index += 2
                            continue
                        }
                        // Skips any run of the flag characters '-', '+', ' ', '#' and '0' before
                        // the width digits.
                        var widthStart = index + 1
                        while (widthStart < pattern.length && pattern[widthStart] in "-+ #0") widthStart += 1
                        var cursor = widthStart
                        while (cursor < pattern.length && pattern[cursor].isDigit()) cursor += 1
                        // No width digits counts as width 0.
                        require((pattern.substring(widthStart, cursor).toIntOrNull() ?: 0) <= 128) {
                            "Format width is too large"
                        }
                        if (cursor < pattern.length && pattern[cursor] == '.') {
                            cursor += 1
                            val precisionStart = cursor
                            while (cursor < pattern.length && pattern[cursor].isDigit()) cursor += 1
                            require((pattern.substring(precisionStart, cursor).toIntOrNull() ?: 0) <= 32) {
                                "Format precision is too large"
                            }
                        }
                        // A '%' at the end of the pattern, or one followed only by flags and
                        // digits, fails here.
                        require(cursor < pattern.length) { "Incomplete format specifier" }
                        val type = pattern[cursor]
                        cursor += 1
                        require(type in "") { "Unsupported format type: $type" }
                        // Missing arguments become the number 0, so "%d" with no arguments prints
                        // "0".
                        val value = values.getOrNull(consumed) ?: ScriptNumber(0.0)
                        consumed += 1
                        val formatted = pattern.substring(index, cursor)
                        // For 'q', backslashes are doubled before quotes are escaped; in the other
                        // order, the backslashes added in front of quotes would be doubled as
                        // well.
                        append(
                            when (type) {
                                's' -> String.format(Locale.ROOT, formatted, value.asString())
                                'q' -> "\"" + value.asString().replace("\\", "\\\\").replace("\"", "\\\"") + "\""
                                'i', 'd' -> String.format(
                                    Locale.ROOT,
                                    formatted.take((formatted.length - 1).coerceAtLeast(0)) + "",
                                    (value.toNumber() ?: 0.0).toLong()
                                )
                                'u' -> java.lang.Long.toUnsignedString((value.toNumber() ?: 0.0).toLong())
                                'f', 'g', 'e', 'E', 'F', 'G' -> String.format(Locale.ROOT, formatted, value.toNumber() ?: 0.0)
                                else -> error("Unsupported format type")
                            }
                        )
                        // Checked after each specifier, so one wide conversion can cross the limit
                        // and abort the whole call.
                        require(length <= 4096) { "Formatted text is too large" }
                        index = cursor
                    }
                })
            }
        }
        // Reached for any name without a branch above; evaluateNode lets the IllegalStateException
        // propagate.
        error("Unsupported function: $functionName")
    }

    /**
     * Returns the default when the index is past the end or the value has no number form.
     */
    fun numberArg(args: ArrayList<ScriptValue>, index: Int, default: Double) =
        args.getOrNull(index)?.toNumber() ?: default

    /**
     * Takes the index before the list, the reverse of numberArg's parameter order.
     */
    fun stringArg(index: Int, args: ArrayList<ScriptValue>) = args.getOrNull(index)?.asString() ?: ""

    /**
     * Walks the tree and adds tag names, trimmed and lowercased, to variables, and script variable
     * names, as written, to scriptVariables. LinkedHashSet drops duplicates and keeps first-seen
     * order, so " Hour " and "hour" both count once as "hour". Literals and node types not listed
     * contribute nothing.
     */
    fun collectVariables(node: ExprNode, variables: LinkedHashSet<String>, scriptVariables: LinkedHashSet<String>) {
        when (node) {
            is ExprLiteral -> Unit
            is ExprPart -> variables.add(node.name.trim().lowercase())
            is MutatorMutex -> node.parts.forEach { if (it is ExprPartRef) variables.add(it.name.trim().lowercase()) }
            is ExprScriptVar -> scriptVariables.add(node.name)
            is ExprRange -> {
                // The left subtree is visited first, so its names come earlier in the sets'
                // iteration order.
                collectVariables(node.left, variables, scriptVariables)
                collectVariables(node.right, variables, scriptVariables)
            }
            is ExprNotBinary -> {
                collectVariables(node.base, variables, scriptVariables)
                collectVariables(node.exponent, variables, scriptVariables)
            }
            is ExprCompare -> {
                collectVariables(node.left, variables, scriptVariables)
                collectVariables(node.right, variables, scriptVariables)
            }
            is ExprConcat -> {
                collectVariables(node.left, variables, scriptVariables)
                collectVariables(node.right, variables, scriptVariables)
            }
            is ExprAnd -> {
                collectVariables(node.left, variables, scriptVariables)
                collectVariables(node.right, variables, scriptVariables)
            }
            is ExprOrBinary -> {
                collectVariables(node.left, variables, scriptVariables)
                collectVariables(node.right, variables, scriptVariables)
            }
            is ModifierNodeElement -> collectVariables(node.operand, variables, scriptVariables)
            is PaddingValues -> collectVariables(node.operand, variables, scriptVariables)
            is ExprCall -> node.arguments.forEach { collectVariables(it, variables, scriptVariables) }
        }
    }

    /**
     * Equality never throws: nil equals only nil, values that both have a number form compare as
     * numbers, same-type strings or booleans compare by value, and mixed types are unequal.
     * Ordering needs numbers on both sides and throws otherwise.
     */
    @JvmStatic
    fun compareValues(left: ScriptValue, right: ScriptValue, operator: CompareOperator): Boolean {
        when {
            operator == CompareOperator.EQUAL || operator == CompareOperator.NOT_EQUAL -> {
                val equal = when {
                    // nil is a single shared instance, so identity is how it is recognised.
                    left === ScriptNil || right === ScriptNil -> left === right
                    // The number test comes before the string test, so two values that both yield
                    // a number are compared numerically even when both are strings.
                    left.toNumber() != null && right.toNumber() != null ->
                        left.toNumber() == right.toNumber()
                    left is ScriptString && right is ScriptString -> left.value == right.value
                    left is ScriptBoolean && right is ScriptBoolean -> left.value == right.value
                    else -> false
                }
                return if (operator == CompareOperator.EQUAL) equal else !equal
            }
            else -> {
                // Ordering comparisons on values without a number form throw
                // IllegalStateException, which reaches the caller of evaluateNode.
                val l = left.toNumber() ?: error("Expected number")
                val r = right.toNumber() ?: error("Expected number")
                // Ordinals 2..5 are the ordering operators: >, >=, <, <=.
                return when (operator.ordinal) {
                    2 -> l > r
                    3 -> l >= r
                    4 -> l < r
                    5 -> l <= r
                    else -> error("Unexpected comparison")
                }
            }
        }
    }

    /** Parses an expression and collects the variables it references. */
    @JvmStatic
    fun parseExpression(source: String, exprScope: ExprScope?): ParsedExpression {
        if (source.isBlank() || source.length > 32768) return ExprNoneInstance
        // runCatching catches any Throwable from the parser, so a parse failure never escapes this
        // method.
        val parsed = runCatching { ExpressionParser(source, exprScope).parse() }
            .getOrNull() ?: return ExprNoneInstance
        return when (parsed) {
            is ExprLiteral -> ExprEmpty(parsed.value)
            else -> {
                val variables = linkedSetOf<String>()
                val scriptVariables = linkedSetOf<String>()
                collectVariables(parsed, variables, scriptVariables)
                // The third argument is true when at least one script variable appears anywhere in
                // the tree.
                ExprResult(
                    parsed,
                    variables,
                    scriptVariables.isNotEmpty(),
                    parsed.info(),
                )
            }
        }
    }

    @JvmStatic
    fun optDoubleField(`object`: JSONObject, name: String): Double? =
        `object`.optDouble(name, Double.NaN).takeIf(Double::isFinite)

    /** Returns the zero-based calendar value selected by the given field pattern. */
    fun computeTimeField(field: String, now: Calendar): Int {
        val key = field.trim().lowercase(Locale.ROOT)
        if (key.startsWith("")) return now[Calendar.HOUR_OF_DAY]
        // Calendar.HOUR runs 0..11 with 0 meaning twelve; mapping 0 to 12 and subtracting 1 gives
        // twelve o'clock 11 and one o'clock 0.
        if (key.startsWith("")) return now[Calendar.HOUR].let { if (it == 0) 12 else it } - 1
        if (key.startsWith("")) return now[Calendar.MINUTE]
        if (key.startsWith("")) return now[Calendar.SECOND]
        if (key.startsWith("dd") && !key.startsWith("")) return now[Calendar.DAY_OF_MONTH] - 1
        if (key.startsWith("")) return now[Calendar.MONTH]
        // DAY_OF_WEEK runs 1..7 starting at Sunday, so Sunday becomes 0 and Saturday 6.
        if (key.startsWith("")) return (now[Calendar.DAY_OF_WEEK] - 1).coerceIn(0, 6)
        return 0
    }

    @JvmStatic
    fun parseScaling(raw: String): ScaleSetting {
        val text = raw.takeIf { !it.isBlank() } ?: return ScaleSetting.DEFAULT
        val parts = text.split(*charArrayOf())
        // The type must match a ScaleType name exactly, case included; anything else, or no first
        // part, falls back to FIT.
        val scaleType = parts.getOrNull(0)
            ?.let { name -> ScaleType.entries.firstOrNull { it.name == name } }
            ?: ScaleType.FIT
        // Missing or unparseable numbers default to 1, 1, 0 and 0 in that order.
        return ScaleSetting(
            scaleType,
            parts.getOrNull(1)?.toFloatOrNull() ?: 1f,
            parts.getOrNull(2)?.toFloatOrNull() ?: 1f,
            parts.getOrNull(3)?.toFloatOrNull() ?: 0f,
            parts.getOrNull(4)?.toFloatOrNull() ?: 0f
        )
    }

    @JvmStatic
    fun evaluateNode(node: ExprNode, scope: ExprScope, resolver: (String) -> ValueSnapshot?): ScriptValue = when (node) {
        is ExprLiteral -> node.value
        is ExprPart -> when (val value = resolver(node.name)) {
            is ScriptValueText -> parseLiteral(value.text.trim())
            else -> ScriptNil
        }
        is MutatorMutex -> ScriptString(
            buildString {
                // Length is checked after each part, so the build stops as soon as the text passes
                // 32,768 characters.
                node.parts.forEach { part ->
                    append(when (part) {
                        is ExprText -> part.text
                        is ExprPartRef -> (resolver(part.name) as? ScriptValueText)?.text.orEmpty()
                        else -> ""
                    })
                    require(length <= 32768) { "Expression text result is too large" }
                }
            }
        )
        is ExprScriptVar -> parseLiteral(scope.resolve(node.name) ?: error("Script variable disappeared: ${node.name}"))
        is ExprRange -> {
            // The left side is evaluated before the right, and both must have a number form.
            val l = evaluateNode(node.left, scope, resolver).toNumber() ?: error("Expected number")
            val r = evaluateNode(node.right, scope, resolver).toNumber() ?: error("Expected number")
            // Ordinals: add, subtract, multiply, divide, modulo.
            val result = when (node.op.ordinal) {
                // % is Kotlin's remainder, which keeps the sign of the left operand: -7 % 3 gives
                // -1.
                0 -> l + r
                1 -> l - r
                2 -> l * r
                3 -> {
                    // Only an exact ±0 divisor is rejected; a very small divisor can still
                    // overflow, and the finite check below catches that.
                    require(abs(r) > Double.MIN_VALUE) { "Division by zero" }
                    l / r
                }
                4 -> {
                    require(abs(r) > Double.MIN_VALUE) { "Division by zero" }
                    l % r
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Overflow is rejected as well: 1e308 * 10 is Infinity and throws.
            require(result.isFinite()) { "Expression result is not finite" }
            ScriptNumber(result)
        }
        is ExprNotBinary -> {
            val base = evaluateNode(node.base, scope, resolver).toNumber() ?: error("Expected number")
            val exponent = evaluateNode(node.exponent, scope, resolver).toNumber() ?: error("Expected number")
            // With keepsSign, a negative base is raised by magnitude and the sign put back. Base
            // -2 with exponent 0.5 gives -1.414 instead of NaN, and base -8 with exponent 2 gives
            // -64. Without it, (-2).pow(0.5) is NaN and the check below throws.
            val result = if (node.keepsSign && base < 0.0) -(-base).pow(exponent) else base.pow(exponent)
            require(result.isFinite()) { "Expression result is not finite" }
            ScriptNumber(result)
        }
        is ModifierNodeElement -> {
            val result = -(evaluateNode(node.operand, scope, resolver).toNumber() ?: error("Expected number"))
            require(result.isFinite()) { "Expression result is not finite" }
            ScriptNumber(result)
        }
        is ExprCompare -> ScriptBoolean(
            compareValues(
                evaluateNode(node.left, scope, resolver),
                evaluateNode(node.right, scope, resolver),
                node.operator
            )
        )
        is ExprConcat -> {
            // Concatenation has its own 4,096-character cap, smaller than the template cap above.
            val text = evaluateNode(node.left, scope, resolver).asString() +
                evaluateNode(node.right, scope, resolver).asString()
            require(text.length <= 4096) { "Expression text result is too large" }
            ScriptString(text)
        }
        is ExprAnd -> evaluateNode(node.left, scope, resolver).let { first ->
            if (first.toBool()) evaluateNode(node.right, scope, resolver) else first
        }
        is ExprOrBinary -> evaluateNode(node.left, scope, resolver).let { first ->
            if (first.toBool()) first else evaluateNode(node.right, scope, resolver)
        }
        is PaddingValues -> ScriptBoolean(!evaluateNode(node.operand, scope, resolver).toBool())
        is ExprCall -> callBuiltin(
            node.name,
            node.arguments.mapTo(ArrayList(node.arguments.size)) { evaluateNode(it, scope, resolver) }
        )
        else -> error("Unsupported expression node: $node")
    }

    fun fillOrFit(fill: Boolean) = ScaleSetting(if (fill) ScaleType.FILL else ScaleType.FIT)

    /** Maps a language code to one of the supported locales. */
    fun parseLocale(code: String): Locale? = when (code.trim().lowercase()) {
        "" -> Locale.SIMPLIFIED_CHINESE
        "" -> Locale.ENGLISH
        "" -> Locale.JAPANESE
        else -> null
    }

    /** Reports whether the heart-rate sensor permission is granted. */
    @JvmStatic
    fun hasSensorPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            if (Build.VERSION.SDK_INT >= 36) "android.permission.health.READ_HEART_RATE" else "android.permission.BODY_SENSORS",
        ) == PackageManager.PERMISSION_GRANTED

    /** Installs a local `.watch` archive into the watch faces directory. */
    @JvmStatic
    fun importArchive(context: Context, archive: File): InstalledWatch {
        val archiveManager = DalviRixCache()
        val installRoot = getWatchesDir(context)
        // The reader is cast to WatchArchiveReader; a reader of any other type throws
        // ClassCastException here.
        val imported = (archiveManager.reader as WatchArchiveReader).read(archive)
        if (!installRoot.exists() && !installRoot.mkdirs() && !installRoot.isDirectory) {
            throw WatchmakerParseException(
                InstallError.INSTALL_FAILED,
                "Unable to create the watch archive install directory",
                null
            )
        }
        // Catches a faces root that exists but is a plain file.
        if (!installRoot.isDirectory) {
            throw WatchmakerParseException(
                InstallError.INSTALL_FAILED,
                "Watch archive install root is not a directory",
                null
            )
        }
        val safeName = "watch_" + imported.stem.take(32)
        val installDir = File(installRoot, safeName)
        val installed = WatchDirectoryLock.withLock(installDir) {
            archiveManager.install(installDir, safeName, imported, installRoot, archive)
        }
        return buildWatchInfo(
            package_ = installed.watch,
            safeName = installed.name,
            installDir = installed.directory,
            previewFile = installed.preview,
        )
    }

    @JvmStatic
    fun isSafePath(path: String): Boolean {
        val normalized = path.replace('\\', '/')
        if (normalized.isBlank() || normalized.startsWith('/') || normalized.contains('\u0000')) return false
        return normalized.split(*charArrayOf()).none { it.isBlank() || it == "." || it == ".." }
    }

    @JvmStatic
    fun isInside(root: File, child: File): Boolean =
        child.path == root.path || child.path.startsWith(root.path + File.separator)

    /**
     * Rejects NaN and ±Infinity with IllegalArgumentException; every numeric builtin result passes
     * through here.
     */
    fun Double.numberResult(): ScriptNumber {
        require(this.isFinite()) { "Expression result is not finite" }
        return ScriptNumber(this)
    }

    /** Records the run that started at [runStart] and ended before [end], then resets the start marker. */
    @JvmStatic
    fun closeRun(runStart: Ref.IntRef, runs: ArrayList<RunSegment>, sets: ArrayList<out Set<*>>, end: Int) {
        if (runStart.element < 0) return
        if (end - runStart.element >= 2 && runs.size < 16) {
            val merged = LinkedHashSet<Any?>()
            for (index in runStart.element until end) {
                // An index past the end of sets is skipped instead of failing.
                sets.getOrNull(index)?.let { merged.addAll(it) }
            }
            runs.add(RunSegment(runStart.element, end - 1, merged))
        }
        // The start is reset even when the run was too short or the list was full, so the next run
        // starts fresh.
        runStart.element = -1
    }

    /** The installed watch faces, newest install first. */
    @JvmStatic
    fun getInstalledWatches(context: Context): List<InstalledWatch> = getInternalDir(context)

    /**
     * Returns the same list as getInstalledWatches.
     */
    @JvmStatic
    fun getWatchFaces(context: Context): List<InstalledWatch> = getInternalDir(context)

    /** Scans the installed faces, keeping the directories that failed to load. */
    @JvmStatic
    fun scanWatches(context: Context): WatchmakerWatchFaceScanResult = getInternalDir_(context)

    /**
     * Same as importArchive.
     */
    @JvmStatic
    fun installArchive(context: Context, archive: File): InstalledWatch = importArchive(context, archive)

    /** Marks [watchXml] as the definition to load from the staged face in [stagingDirectory]. */
    @JvmStatic
    fun finalizeStaging(stagingDirectory: File, watchXml: File) = writePreparedMarker(stagingDirectory, watchXml)

    // The script values, expression nodes and archive types below are the Java classes of this
    // package; these give them the names this evaluator reads them by.
    private fun ScriptValue.asString(): String = asText()
    /**
     * A null here means the value has no number form; the operators turn that into "Expected
     * number".
     */
    private fun ScriptValue.toNumber(): Double? = toDouble()
    /** Lua truth: only nil and false are false (WatchValue.isConstant carries the truth value). */
    private fun ScriptValue.toBool(): Boolean = isConstant
    private val ExprPart.name: String get() = tag
    private val ExprPartRef.name: String get() = tag
    private val ExprNotBinary.base: ExprNode get() = left
    private val ExprNotBinary.exponent: ExprNode get() = right
    private val ExprNotBinary.keepsSign: Boolean get() = compensateNegativeBase
    private val ExprCompare.operator: CompareOperator get() = op
    private val ModifierNodeElement.operand: ExprNode get() = value
    private val PaddingValues.operand: ExprNode get() = value
    private val ScriptValueText.text: String get() = renderedValue
    @Suppress("UNCHECKED_CAST")
    private val WatchmakerExpressionNode.metadata: Map<String, String> get() = rootAttributes as Map<String, String>
    private val WatchmakerExpressionNode.elements: List<*> get() = layers
    /** Installed directories are named after the archive's SHA-256. */
    private val WatchArchiveManifest.stem: String get() = archiveSha256
    private fun ExprScope.resolve(name: String): String? = getVariable(name)
    private fun ExpressionParser.parse(): ExprNode = parseExpression()
    /**
     * The span is passed on as the last field of the parsed result.
     */
    private fun ExprNode.info(): Int = span
    private fun WatchArchiveReader.read(archive: File): WatchArchiveManifest = readWatchArchive(archive)

    /** Serializes work on one watch directory across threads (see [FileMutex]). */
    private object WatchDirectoryLock {
        // withFileLock's result is cast back to T, and action's result is returned through it
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        fun <T> withLock(directory: File, action: () -> T): T = FileMutex.withFileLock(directory) { action() } as T
    }
}
