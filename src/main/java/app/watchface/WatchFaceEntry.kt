package app.watchface

/**
 * One installed watch face as listed for the user: its id (e.g. "watchmaker:watch_ab12"), where it
 * comes from, its display name and version text, an optional preview image and author, and the
 * directory it is installed in. It is a [clock.ColorSource] of kind media: the home screen's face
 * (AnimatedSettingsContent) draws such a face from its directory through
 * app.watch2.MediaExtensions.ElementContent, and an install that may give a face file or an
 * overlay face gives a ColorSource either way.
 */
data class WatchFaceEntry(
    @JvmField val id: String,
    @JvmField val source: WatchFaceSource,
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val previewPath: String?,
    @JvmField val author: String?,
    @JvmField val path: String,
) : clock.ColorSource(id, name, KIND_MEDIA, 0L, path, previewPath, version, author)
