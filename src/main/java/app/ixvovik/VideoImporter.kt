/*
 * Imports a video picked through a content Uri into its own folder under the app cache, as JPEG
 * frames, as a re-encoded mp4, or as a plain byte copy. Both FFmpeg paths copy the source into the
 * folder, read its duration, size, bit rate, frame rate and rotation through
 * MediaMetadataRetriever, and build an argument list whose filter crops, optionally scales and
 * sets the frame rate. They then suspend on an FFmpeg session until it ends. On failure the folder
 * is deleted, cancellation is rethrown as is, and other errors are logged with the stage reached
 * and surfaced as ImageException.
 */
package app.ixvovik

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import app.coroutines.SessionCancelHandler
import app.data.MultiModeDelegate
import app.settings.ProgressStatusUpdater
import app.settings.VideoImportProgressListener
import com.arthenica.ffmpegkit.FFmpegSession
import app.task.TaskRunnable
import app.watch.IxvoVikVideoHelper
import com.arthenica.ffmpegkit.FFmpegKitConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToInt

internal object VideoImporter {
    /**
     * Bounds for the bit rate read in readVideoInfo, in kilobits per second; e.g. 150_000_000 bps
     * becomes 150_000 and is clamped to 100_000.
     */
    private val VIDEO_BITRATE_RANGE_KBPS = 64..100_000
    /**
     * Rates outside this closed range are dropped by sanitizeFrameRate, so readFrameRate moves on
     * to its next source or returns null.
     */
    private val VIDEO_FRAME_RATE_RANGE = 0.5f..240.0f

    /**
     * Putting -ss before -i seeks the input, and -t then limits output to durationMs. Only the
     * first video stream is mapped and audio is dropped. Frames are encoded as MJPEG in full-range
     * yuvj420p and written through the printf-style outputPattern, numbered from 0, so the first
     * file is frame_00000.jpg. -y lets FFmpeg overwrite existing files.
     */
    private fun buildFrameArgs(
        inputFile: File,
        outputPattern: File,
        info: VideoInfo,
        options: IxvoVikVideoImportOptions,
    ): List<String> =
        listOf(
            "-hide_banner",
            "-loglevel",
            "warning",
            "-y",
            "-ss",
            formatSeconds(options.startMs),
            "-i",
            inputFile.absolutePath,
            "-t",
            formatSeconds(options.durationMs),
            "-map",
            "0:v:0",
            "-an",
            "-vf",
            buildVideoFilter(info, options),
            "-c:v",
            "mjpeg",
            "-pix_fmt",
            "yuvj420p",
            "-b:v",
            "${options.bitrateKbps}k",
            "-qmin",
            "2",
            "-qmax",
            "31",
            "-start_number",
            "0",
            outputPattern.absolutePath,
        )

    /**
     * Uses the same seek, trim, stream map and filter as buildFrameArgs, but writes one MPEG-4
     * file at the requested bit rate. +faststart moves the index to the front after encoding, so
     * playback can start before the whole file is read.
     */
    private fun buildTranscodeArgs(
        inputFile: File,
        outputFile: File,
        info: VideoInfo,
        options: IxvoVikVideoImportOptions,
    ): List<String> =
        listOf(
            "-hide_banner",
            "-loglevel",
            "warning",
            "-y",
            "-ss",
            formatSeconds(options.startMs),
            "-i",
            inputFile.absolutePath,
            "-t",
            formatSeconds(options.durationMs),
            "-map",
            "0:v:0",
            "-an",
            "-vf",
            buildVideoFilter(info, options),
            "-c:v",
            "mpeg4",
            "-pix_fmt",
            "yuv420p",
            "-b:v",
            "${options.bitrateKbps}k",
            "-movflags",
            "+faststart",
            outputFile.absolutePath,
        )

    private fun buildVideoFilter(
        info: VideoInfo,
        options: IxvoVikVideoImportOptions,
    ): String {
        // The filter chain runs crop, then scale if needed, then fps, so scaling and frame-rate
        // conversion work only on the cropped area.
        val crop = computeCropResult(info, options)
        val filters = mutableListOf<String>()
        filters +=
            "crop=w=${crop.cropWidth}:h=${crop.cropHeight}:x=${crop.cropX}:y=${crop.cropY}"
        // 输出尺寸与裁剪尺寸不同时才缩放，避免多余重采样
        if (crop.outputWidth != crop.cropWidth || crop.outputHeight != crop.cropHeight) {
            // Lanczos resampling is used for the resize.
            filters += "scale=w=${crop.outputWidth}:h=${crop.outputHeight}:flags=lanczos"
        }
        // 固定 Locale.US 保证小数点格式，并去掉末尾多余的 0 和小数点
        filters += "fps=${"%.3f".format(Locale.US, options.frameRate).trimEnd('0').trimEnd('.')}"
        // e.g. crop=w=720:h=720:x=280:y=0,scale=w=320:h=320:flags=lanczos,fps=30. A frame rate of
        // 30.0 formats as 30.000 and trims to 30, while 12.5 gives 12.5.
        return filters.joinToString(",")
    }

    /**
     * 运行 FFmpeg 会话并挂起至会话结束；协程取消时按会话 ID 取消会话。
     */
    private suspend fun runFfmpegSession(
        args: List<String>,
        durationMs: Long,
        onProgress: ProgressStatusUpdater,
    ) {
        // The continuation goes to IxvoVikVideoHelper together with the shared output buffer, and
        // this function returns or throws only once that continuation is resumed.
        suspendCancellableCoroutine<Unit> { continuation ->
            val sessionIdRef = AtomicLong(0)
            // Handler on the main looper, passed to ProgressReporter along with onProgress and
            // durationMs.
            val mainHandler = Handler(Looper.getMainLooper())
            // A single buffer is shared by IxvoVikVideoHelper and MultiModeDelegate.
            val output = StringBuilder()
            val session =
                FFmpegSession(
                    args.toTypedArray(),
                    IxvoVikVideoHelper(continuation, output),
                    MultiModeDelegate(21, output),
                    ProgressReporter(mainHandler, onProgress, durationMs),
                    FFmpegKitConfig.getLogRedirectionStrategy(),
                )
            // The session runs on FFmpegKit's async executor, so this block returns at once while
            // the coroutine stays suspended.
            FFmpegKitConfig.asyncExecutorService.submit(TaskRunnable(session))
            sessionIdRef.set(session.sessionId)
            // The id is stored before the cancellation handler is registered, so
            // SessionCancelHandler reads the real session id even when cancellation has already
            // happened and the handler runs immediately.
            continuation.invokeOnCancellation(SessionCancelHandler(5, sessionIdRef))
        }
    }

    /**
     * 将所选视频转换为一组 JPEG 帧。
     */
    suspend fun importFrames(
        context: Context,
        uri: Uri,
        options: IxvoVikVideoImportOptions,
        onProgress: VideoImportProgressListener,
    ): VideoFramesResult {
        // The FFmpeg paths throw on devices whose supported ABIs lack arm64-v8a. The check runs
        // before any folder is created, so nothing needs cleaning up.
        if (Build.SUPPORTED_ABIS.none { it.equals("arm64-v8a", ignoreCase = true) }) {
            throw UnsupportedAbiException()
        }
        val workDir =
            withContext(Dispatchers.IO) {
                // Each import gets a folder named after the current time in milliseconds. It is
                // created before the try block so the catch can always delete it.
                File(context.cacheDir, "watch-editor-video/${System.currentTimeMillis()}").apply { mkdirs() }
            }
        // The copy keeps the source's extension as chosen by resolveExtension, which falls back to
        // mp4.
        val inputFile = File(workDir, "input-video.${resolveExtension(context, uri)}")
        val framesDir = File(workDir, "frames")
        // stage names the step in progress and goes into the failure log, so it is updated before
        // each step begins.
        var stage = "复制源视频"
        try {
            withContext(Dispatchers.IO) {
                framesDir.mkdirs()
                context.contentResolver.openInputStream(uri)?.use { input ->
                    inputFile.outputStream().use { output -> input.copyTo(output) }
                }
            }
            val outputPattern = File(framesDir, "frame_%05d.jpg")
            stage = "读取源视频信息"
            // Metadata is read from the original uri, not from the copied file.
            val args = buildFrameArgs(inputFile, outputPattern, readVideoInfo(context, uri), options)
            stage = "FFmpeg 解码与转帧"
            runFfmpegSession(args, options.durationMs, onProgress)
            stage = "收集转换帧"
            val frames =
                withContext(Dispatchers.IO) {
                    // Only .jpg files are kept, sorted by name; the five-digit zero padding keeps
                    // name order equal to frame order up to 99999 frames. A null listing becomes
                    // an empty list.
                    framesDir
                        .listFiles { file -> file.isFile && file.name.endsWith(".jpg") }
                        ?.sortedBy { it.name }
                        .orEmpty()
                }
            if (frames.isEmpty()) {
                throw ImageException("FFmpeg 没有生成可用的视频帧")
            }
            // Per-frame duration in ms: 25 fps gives 40, 240 fps gives 4.17, which rounds to 4,
            // and the result is never below 1.
            return VideoFramesResult(
                workDir,
                frames,
                (1000.0f / options.frameRate).roundToInt().coerceAtLeast(1),
            )
        } catch (throwable: Throwable) {
            // NonCancellable lets the deletion finish even when the failure is this coroutine's
            // own cancellation.
            withContext(Dispatchers.IO + NonCancellable) { workDir.deleteRecursively() }
            // Cancellation is rethrown without logging or wrapping, so the caller's coroutine sees
            // a normal cancellation.
            if (throwable is CancellationException) throw throwable
            Log.e(
                "IxvoVikVideo",
                "视频导入失败（stage=$stage, input=${inputFile.name}, size=${inputFile.length()}）",
                throwable,
            )
            // An ImageException passes through unchanged; anything else is wrapped, keeping its
            // message or a fallback text.
            if (throwable is ImageException) throw throwable
            throw ImageException(throwable.message ?: "视频转换失败", throwable)
        }
    }

    /**
     * 不转码，直接复制所选视频。
     */
    suspend fun importPassthrough(
        context: Context,
        uri: Uri,
        onProgress: VideoImportProgressListener,
        totalBytes: Long,
    ): VideoFileResult {
        // Makes no ABI check and runs no FFmpeg; the source is only copied into a new cache
        // folder.
        val workDir =
            withContext(Dispatchers.IO) {
                File(context.cacheDir, "watch-editor-video/${System.currentTimeMillis()}").apply { mkdirs() }
            }
        val sourceFile = File(workDir, "source-video.${resolveExtension(context, uri)}")
        try {
            withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    sourceFile.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        // Counts bytes written so far. Progress is reported after each buffer only
                        // when the caller supplied a positive total.
                        var copied = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            copied += read
                            if (totalBytes > 0L) onProgress(ImportProgress(copied, totalBytes))
                        }
                    }
                }
            }
            // An empty copy is rejected. This covers an empty source and also openInputStream
            // returning null, in which case no file is created and its length reads 0.
            if (sourceFile.length() <= 0L) {
                throw ImageException("所选视频为空文件")
            }
            // A final report of totalBytes out of totalBytes is sent, because the loop's last
            // report falls short whenever the real size is below totalBytes.
            if (totalBytes > 0L) {
                onProgress(ImportProgress(totalBytes, totalBytes))
            }
            return VideoFileResult(workDir, sourceFile)
        } catch (throwable: Throwable) {
            withContext(Dispatchers.IO + NonCancellable) { workDir.deleteRecursively() }
            if (throwable is CancellationException) throw throwable
            Log.e("IxvoVikVideo", "视频直通导入失败（input=${sourceFile.name}）", throwable)
            if (throwable is ImageException) throw throwable
            throw ImageException(throwable.message ?: "视频导入失败", throwable)
        }
    }

    /**
     * 将所选视频重编码为 mp4。
     */
    suspend fun importTranscoded(
        context: Context,
        uri: Uri,
        options: IxvoVikVideoImportOptions,
        onProgress: VideoImportProgressListener,
    ): VideoFileResult {
        // Applies the same ABI guard as importFrames before any folder is made.
        if (Build.SUPPORTED_ABIS.none { it.equals("arm64-v8a", ignoreCase = true) }) {
            throw UnsupportedAbiException()
        }
        val workDir =
            withContext(Dispatchers.IO) {
                File(context.cacheDir, "watch-editor-video/${System.currentTimeMillis()}").apply { mkdirs() }
            }
        val inputFile = File(workDir, "input-video.${resolveExtension(context, uri)}")
        // The output shares the name source-video.mp4 with passthrough's copy, so both results
        // point at a file of that name.
        val outputFile = File(workDir, "source-video.mp4")
        var stage = "复制源视频"
        try {
            withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    inputFile.outputStream().use { output -> input.copyTo(output) }
                }
            }
            stage = "读取源视频信息"
            val args = buildTranscodeArgs(inputFile, outputFile, readVideoInfo(context, uri), options)
            stage = "FFmpeg 解码与重编码"
            runFfmpegSession(args, options.durationMs, onProgress)
            stage = "校验输出"
            // The output must exist as a non-empty file before it is returned.
            if (!outputFile.isFile || outputFile.length() <= 0L) {
                throw ImageException("FFmpeg 没有生成可用的视频文件")
            }
            // On success the input copy is removed, so only the mp4 stays in workDir.
            withContext(Dispatchers.IO) { inputFile.delete() }
            return VideoFileResult(workDir, outputFile)
        } catch (throwable: Throwable) {
            withContext(Dispatchers.IO + NonCancellable) { workDir.deleteRecursively() }
            if (throwable is CancellationException) throw throwable
            Log.e(
                "IxvoVikVideo",
                "视频重编码失败（stage=$stage, input=${inputFile.name}, size=${inputFile.length()}）",
                throwable,
            )
            if (throwable is ImageException) throw throwable
            throw ImageException(throwable.message ?: "视频转换失败", throwable)
        }
    }

    /**
     * Converts milliseconds to seconds with three decimals, e.g. 1500 gives 1.500; Locale.US keeps
     * the dot as the decimal separator.
     */
    private fun formatSeconds(ms: Long): String = "%.3f".format(Locale.US, ms / 1000.0)

    /** The duration, size, bit rate, frame rate and rotation of the video at [uri], read before an import is set up. */
    fun loadVideoInfo(context: Context, uri: Uri): VideoInfo = readVideoInfo(context, uri)

    private fun readVideoInfo(
        context: Context,
        uri: Uri,
    ): VideoInfo {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            // Duration, width and height are required: a missing or non-numeric value throws, and
            // a zero or negative one is raised to 1.
            val durationMs =
                (
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull()
                        ?: throw ImageException("无法读取视频时长")
                ).coerceAtLeast(1L)
            val rawWidth =
                (
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toIntOrNull()
                        ?: throw ImageException("无法读取视频宽度")
                ).coerceAtLeast(1)
            val rawHeight =
                (
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toIntOrNull()
                        ?: throw ImageException("无法读取视频高度")
                ).coerceAtLeast(1)
            // Rotation is normalised into 0..359, e.g. -90 gives 270 and 450 gives 90; a missing
            // value counts as 0.
            val rotation =
                retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toIntOrNull()
                    ?.let { ((it % 360) + 360) % 360 }
                    ?: 0
            // Bit rate is optional and null when absent; otherwise it is converted from bps to
            // kbps and clamped to VIDEO_BITRATE_RANGE_KBPS.
            val bitrateKbps =
                retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                    ?.toLongOrNull()
                    ?.let { (it / 1000L).coerceIn(VIDEO_BITRATE_RANGE_KBPS.start.toLong(), VIDEO_BITRATE_RANGE_KBPS.endInclusive.toLong()).toInt() }
            val frameRateValue = readFrameRate(context, uri, retriever, durationMs)
            // At 90 or 270 degrees width and height swap, so VideoInfo holds the displayed size:
            // 1920x1080 rotated 90 gives 1080x1920.
            val rotated = rotation == 90 || rotation == 270
            return VideoInfo(
                durationMs,
                if (rotated) rawHeight else rawWidth,
                if (rotated) rawWidth else rawHeight,
                bitrateKbps,
                frameRateValue,
                rotation,
            )
        } catch (throwable: Throwable) {
            // The log records the uri scheme and MIME type, with empty text for any that are
            // missing.
            val scheme = uri.scheme.orEmpty()
            val mime = context.contentResolver.getType(uri).orEmpty()
            Log.e("IxvoVikVideo", "读取视频信息失败（scheme=$scheme, mime=$mime）", throwable)
            if (throwable is ImageException) throw throwable
            // 其余异常统一转为 ImageException
            throw ImageException(throwable.message ?: "无法读取视频信息", throwable)
        } finally {
            // The retriever is released on every path, including after readFrameRate has used it.
            retriever.release()
        }
    }

    /**
     * 依次尝试以下来源读取帧率，返回第一个有效值：
     *  1. `METADATA_KEY_CAPTURE_FRAMERATE`。
     *  2. 视频轨道的 `MediaFormat.KEY_FRAME_RATE`。
     *  3. API 28+：`METADATA_KEY_VIDEO_FRAME_COUNT / (时长 ms / 1000)`。
     */
    private fun readFrameRate(
        context: Context,
        uri: Uri,
        retriever: MediaMetadataRetriever,
        durationMs: Long,
    ): Float? {
        // Each source runs inside runCatching, so an exception, a missing value or a value out of
        // range simply moves on to the next source.
        sanitizeFrameRate(runCatching {
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)?.toFloatOrNull()
        }.getOrNull())?.let { return it }

        sanitizeFrameRate(
            runCatching {
                val extractor = MediaExtractor()
                try {
                    // The extractor opens the uri separately from the retriever and is released in
                    // the finally block.
                    extractor.setDataSource(context, uri, null)
                    (0 until extractor.trackCount)
                        .asSequence()
                        .map { extractor.getTrackFormat(it) }
                        .firstOrNull { it.getString(MediaFormat.KEY_MIME).orEmpty().startsWith("video/") }
                        ?.let { format ->
                            if (!format.containsKey(MediaFormat.KEY_FRAME_RATE)) return@let null
                            // KEY_FRAME_RATE may be stored as an int or a float, so the integer
                            // read is tried first and the float read only if that throws.
                            runCatching { format.getInteger(MediaFormat.KEY_FRAME_RATE).toFloat() }.getOrNull()
                                ?: runCatching { format.getFloat(MediaFormat.KEY_FRAME_RATE) }.getOrNull()
                        }
                } finally {
                    extractor.release()
                }
            }.getOrNull(),
        )?.let { return it }

        sanitizeFrameRate(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && durationMs > 0L) {
                runCatching {
                    retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)
                        ?.toIntOrNull()
                        ?.takeIf { it > 0 }
                        ?.let { frameCount -> (frameCount / (durationMs / 1000.0)).toFloat() }
                }.getOrNull()
            } else {
                null
            },
        )?.let { return it }

        return null
    }

    /**
     * 过滤非有限值（NaN/+-Inf）和超出有效帧率范围的值。
     */
    private fun sanitizeFrameRate(value: Float?): Float? =
        value?.takeIf { it.isFinite() && it in VIDEO_FRAME_RATE_RANGE }

    private fun resolveExtension(
        context: Context,
        uri: Uri,
    ): String {
        // Takes the display name from the content resolver; a failed or empty query gives null.
        val displayNameExtension =
            runCatching {
                context.contentResolver
                    .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor ->
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                    }
            }.getOrNull()
        val mimeType = context.contentResolver.getType(uri)
        val mimeExtension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        // Candidates are tried in this order: the display name, the last path segment, then the
        // MIME mapping. The first that passes sanitizeInputExtension wins, and mp4 is used if none
        // does. A name with no dot yields "", which is rejected; e.g. clip.MOV gives mov even when
        // the MIME type maps to mp4.
        return listOfNotNull(
            displayNameExtension?.substringAfterLast('.', ""),
            uri.lastPathSegment
                ?.substringAfterLast('.', ""),
            mimeExtension,
        ).mapNotNull(::sanitizeInputExtension)
            .firstOrNull()
            ?: "mp4"
    }

    /** [importFrames] under the name the import task calls. */
    suspend fun extractFrames(
        context: Context,
        uri: Uri,
        options: IxvoVikVideoImportOptions,
        onProgress: VideoImportProgressListener,
    ): VideoFramesResult = importFrames(context, uri, options, onProgress)

    /** [importTranscoded] under the name the import task calls. */
    suspend fun remuxVideo(
        context: Context,
        uri: Uri,
        options: IxvoVikVideoImportOptions,
        onProgress: VideoImportProgressListener,
    ): VideoFileResult = importTranscoded(context, uri, options, onProgress)
}

/**
 * The extension as the copied input's file name may carry it: trimmed, lower case, 1 to 8 ASCII letters
 * or digits, e.g. "MP4" gives "mp4". Anything else ("", "tar.gz", "../x") gives null.
 */
private fun sanitizeInputExtension(extension: String): String? =
    extension.trim().lowercase(Locale.US).takeIf { ext ->
        ext.length in 1..8 && ext.all { it in 'a'..'z' || it in '0'..'9' }
    }
