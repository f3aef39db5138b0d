/*
 * Gathers the helpers used around installing a watch face: building an installed identity from a
 * ColorSource, saving the market index with rollback on failure, and inspecting an installed
 * folder for compatibility. inspectWatchFace first classifies the preview file by its leading
 * bytes. It then locates watch.xml, checks for a script with hasScriptFile, and passes the sets
 * from WatchLoader's parse through distinctValues into a report. A parse failure becomes the
 * report's inspectionError, while installIndex rethrows on every failure. The toBitmap extension
 * stands apart from the rest.
 */
package app.watchface2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import androidx.core.graphics.component3
import androidx.core.graphics.component4
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import app.data.AppEntry
import app.functions.InstalledWatchFaceIdentity
import app.settings.RequestCoroutine
import app.watch2.WatchLoader
import java.io.File
import java.util.concurrent.CancellationException
import clock.ColorSource
import dalvirix.PreviewIssue
import dalvirix.RetryableDownloadException
import dalvirix.WatchCompatibilityReport

object WatchFaceInstaller {

    /**
     * Volatile so a value written on one thread is seen by readers on others; JvmField exposes it
     * to Java as a plain static field.
     */
    @JvmField
    @Volatile
    var enabled: Boolean = true

    /** 构建已安装表盘的标识信息 */
    fun buildInfo(source: ColorSource): InstalledWatchFaceIdentity {
        // Falls back step by step: the time WatchLoader records, then the folder's modification
        // time if positive, then 1; a null path also gives 1. A folder that no longer exists
        // reports lastModified 0, so it ends at 1.
        val installedAt = source.sourceDirPath?.let { path ->
            val dir = File(path)
            WatchLoader.readInstalledAt(dir) ?: dir.lastModified().takeIf { it > 0L } ?: 1L
        } ?: 1L
        return InstalledWatchFaceIdentity(
            source.launcherId,
            source.displayName,
            installedAt,
            source.sourceDirPath,
            source.previewFilePath,
        )
    }

    /**
     * 去除首尾空白、丢弃空值并限制数量
     */
    fun Set<String>.distinctValues(): Set<String> = asSequence()
        .mapNotNull { it.trim().takeIf(String::isNotEmpty)?.take(WatchFaceCompatibilityLimits.MAX_KEY_CHARS) }
        .take(128)
        .toCollection(linkedSetOf())

    /**
     * Uses the class's simple name when there is no message; the text is trimmed before being cut
     * to 512 characters.
     */
    private fun Throwable.safeMessage(): String = (message ?: javaClass.simpleName).trim()
        .take(512)

    /** 保存索引；失败时按需回滚，并根据回滚结果抛出对应错误 */
    internal suspend fun installIndex(
        previousHadMarketIndex: Boolean,
        persist: RequestCoroutine,
        rollback: AppEntry,
    ): Any = try {
        // The result of persist is returned unchanged; only a failure reaches the rollback logic.
        persist()
    } catch (error: CancellationException) {
        // Rethrown untouched so coroutine cancellation is not turned into a download error.
        throw error
    } catch (error: Throwable) {
        // With an existing market index nothing is restored; otherwise restore runs, and both a
        // thrown error and a failed Result end up in rollbackError.
        val rollbackError = if (previousHadMarketIndex) {
            null
        } else {
            runCatching { rollback.restore().getOrThrow() }.exceptionOrNull()
        }
        // Cases: no previous index and rollback succeeds gives the restored message with last
        // argument true; previous index present gives the retry message with false; no previous
        // index and rollback fails gives the third message with false.
        val stateKnown = previousHadMarketIndex || rollbackError == null
        throw if (stateKnown) {
            RetryableDownloadException(
                when {
                    !previousHadMarketIndex -> "表盘索引保存失败，已恢复安装前状态"
                    else -> "表盘已存在，但市场索引保存失败；请重试恢复"
                },
                error,
                !previousHadMarketIndex,
            )
        } else {
            RetryableDownloadException(
                "表盘索引保存失败且自动回滚失败；下次扫描会重建安装状态",
                error,
                false,
            )
        }
    }

    /** 检查表盘目录或 watch.xml 所在目录中是否存在非空的 scripts/script.txt */
    fun hasScriptFile(watchRoot: File?, watchFile: File?): Boolean = runCatching {
        // Root and the watch.xml folder may be the same directory, so they are deduplicated on
        // canonical path, or absolute path if that fails. A depth of 2 reaches exactly
        // scripts/script.txt. The path is compared with forward slashes and ignoring case, an
        // empty file does not count, and any error yields false.
        arrayOf(watchRoot, watchFile?.parentFile)
            .filterNotNull()
            .distinctBy { runCatching { it.canonicalPath }.getOrElse { _ -> it.absolutePath } }
            .any { root ->
                root.isDirectory && root.walk()
                    .maxDepth(2)
                    .filter(File::isFile)
                    .any { file ->
                        file.relativeTo(root).invariantSeparatorsPath.equals("scripts/script.txt", ignoreCase = true) &&
                            file.length() > 0L
                    }
            }
    }.getOrDefault(false)

    /** 检测表盘预览图、脚本及元素的兼容性 */
    fun inspectWatchFace(
        watchRoot: File?,
        preview: File?,
    ): WatchCompatibilityReport {
        // A missing or non-file preview is MISSING_PREVIEW; a zero-length file is
        // UNREADABLE_PREVIEW without being opened.
        val previewIssue = when {
            preview == null || !preview.isFile -> PreviewIssue.MISSING_PREVIEW
            preview.length() <= 0L -> PreviewIssue.UNREADABLE_PREVIEW
            else -> runCatching {
                preview.inputStream().buffered().use { input ->
                    val header = ByteArray(12)
                    if (input.read(header) <= 0) return@runCatching PreviewIssue.UNREADABLE_PREVIEW
                    // getOrNull makes an index past the read bytes compare as false instead of
                    // throwing.
                    fun HeaderAt(index: Int, value: Int) = header.getOrNull(index) == value.toByte()
                    // Accepts the file if its first bytes match one of four fixed signatures; the
                    // last needs the ASCII tags RIFF at offset 0 and WEBP at offset 8. Any other
                    // start, or a read error, marks the preview unreadable.
                    val supported = HeaderAt(0, 0xFF) && HeaderAt(1, 0xD8) && HeaderAt(2, 0xFF) ||
                        HeaderAt(0, 0x89) && HeaderAt(1, 0x50) &&
                        HeaderAt(2, 0x4E) && HeaderAt(3, 0x47) ||
                        HeaderAt(0, 0x47) && HeaderAt(1, 0x49) && HeaderAt(2, 0x46) ||
                        header.size >= 12 &&
                        String(header, 0, 4, Charsets.UTF_8) == "RIFF" &&
                        String(header, 8, 4, Charsets.UTF_8) == "WEBP"
                    if (supported) null else PreviewIssue.UNREADABLE_PREVIEW
                }
            }.getOrElse { PreviewIssue.UNREADABLE_PREVIEW }
        }
        // Without a usable folder the report carries only the preview result and an error, and no
        // script check is made.
        if (watchRoot == null || !watchRoot.isDirectory) {
            return WatchCompatibilityReport(previewIssue = previewIssue, inspectionError = "已安装表盘目录不可用")
        }

        // 根目录下没有 watch.xml 时，在子目录中查找
        val watchFile = File(watchRoot, "watch.xml")
            .takeIf(File::isFile)
            ?: watchRoot.walk()
                .maxDepth(8)
                .firstOrNull { file -> file.isFile && file.name.endsWith("watch.xml") }
        // The root's own watch.xml is preferred; otherwise the first file in walk order within
        // eight levels whose name ends in watch.xml is used. When none exists, the script check
        // still runs on the root alone.
        if (watchFile == null) {
            return WatchCompatibilityReport(
                previewIssue = previewIssue,
                inspectionError = "已安装表盘缺少 watch.xml",
                hasGlobalScript = hasScriptFile(watchRoot, null),
            )
        }
        // Computed outside runCatching so that a parse failure still reports whether a script
        // exists.
        val hasGlobalScript = hasScriptFile(watchRoot, watchFile)
        return runCatching {
            // Any exception from reading or from the casts below is handled by getOrElse.
            val watch = WatchLoader.readWatch(watchFile)
            WatchCompatibilityReport(
                unsupportedTags = (watch.parsed.value.unsupportedTags as Set<String>).distinctValues(),
                unsupportedLayerTypes = (watch.parsed.value.unsupportedLayerTypes as Set<String>).distinctValues(),
                unsupportedExpressions = (watch.parsed.value.unsupportedExpressions as Set<String>).distinctValues(),
                previewIssue = previewIssue,
                hasGlobalScript = hasGlobalScript,
            )
        }.getOrElse {
            // A message that is blank after trimming is replaced by a fixed fallback text.
            WatchCompatibilityReport(
                previewIssue = previewIssue,
                inspectionError = it.safeMessage().ifBlank { "兼容性检查失败" },
                hasGlobalScript = hasGlobalScript,
            )
        }
    }

    /**
     * A report from named parts: the three sets default to empty, the inspection error to none and
     * the script flag to false.
     */
    private fun WatchCompatibilityReport(
        unsupportedTags: Set<String> = emptySet(),
        unsupportedLayerTypes: Set<String> = emptySet(),
        unsupportedExpressions: Set<String> = emptySet(),
        previewIssue: PreviewIssue?,
        inspectionError: String? = null,
        hasGlobalScript: Boolean = false,
    ): WatchCompatibilityReport = dalvirix.WatchCompatibilityReport(
        unsupportedTags,
        unsupportedLayerTypes,
        unsupportedExpressions,
        previewIssue,
        inspectionError,
        hasGlobalScript,
    )

    /** Drawable → Bitmap，自动缩放 */
    fun Drawable.toBitmap(w: Int, h: Int, config: Bitmap.Config? = null): Bitmap {
        // A BitmapDrawable skips drawing when no config is asked for or its bitmap already has
        // that config. It returns the same bitmap instance when the size matches, otherwise a
        // scaled bitmap, e.g. 100×100 asked for 50×50 gives a new 50×50 one.
        if (this is BitmapDrawable) {
            val b = this.bitmap ?: throw IllegalArgumentException("bitmap is null")
            if (config == null || b.config == config) {
                return if (w == b.width && h == b.height) b
                else b.scale(w, h)
            }
        }
        // Bounds are saved first because drawing needs them set to the target size; restoring them
        // afterwards leaves the drawable's layout unchanged.
        val (l, t, r, b) = bounds
        // With no config requested the new bitmap is ARGB_8888; a BitmapDrawable with a different
        // config also lands here.
        val bitmap = createBitmap(w, h, config ?: Bitmap.Config.ARGB_8888)
        setBounds(0, 0, w, h)
        draw(Canvas(bitmap))
        setBounds(l, t, r, b)
        return bitmap
    }
}
