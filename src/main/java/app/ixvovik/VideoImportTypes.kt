/*
 * Aliases and small helpers that give the video import's types the names VideoImporter uses. The
 * crop computation itself is done by ImageUtilsKt.
 */
package app.ixvovik

// The names VideoImporter uses for the import's results, progress and failures.

/** A failure of a video import, with a message fit to show the user. */
typealias ImageException = EditorIoException

/** FFmpeg can't run on this device's ABI. */
typealias UnsupportedAbiException = FfmpegUnavailableException

/** The frames a video was turned into. */
typealias VideoFramesResult = IxvoVikVideoFrames

/** A video file imported as a whole (copied or re-encoded). */
typealias VideoFileResult = VideoPassThrough

/**
 * Progress updates of a running import.
 */
typealias ImportProgress = VideoImportProgress

/** An import failure without a cause. */
fun ImageException(message: String): EditorIoException = EditorIoException(message, null)

/** The crop rectangle and output size for [options] applied to a video described by [info]. */
fun computeCropResult(info: VideoInfo, options: IxvoVikVideoImportOptions): VideoTransform =
    ImageUtilsKt.computeCropResult(info, options)
