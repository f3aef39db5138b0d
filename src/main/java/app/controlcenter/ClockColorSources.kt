/*
 * Turns a face kind or a media path into ClockColors. Each helper copies the fields of its source
 * type into a new ClockColors, so callers always get the one type whatever produced the colours.
 * colorCache is a ConcurrentHashMap, so entries can be read and written from several threads at
 * once.
 */
package app.controlcenter

import app.background.ClockColors
import app.background.ClockViewKt
import app.background.FrameColorTask
import app.battery.WatchCoroutine
import palette.ContrastColors
import u6.ClockAlignment
import watchface.ContentAlignment
import java.util.concurrent.ConcurrentHashMap

/*
 * The colour sources resolveClockColors (IxvoVikJob.kt) picks from for the photo and video faces:
 * the colours found per media key, the face defaults, and the colours sampled from a photo or from
 * a video's first frame. The sampling itself is the work of the face's colour tasks
 * (WatchCoroutine kind 2 for a photo, FrameColorTask kind 0 for a video); both run to the end
 * without suspending, so they are run here directly and their result is read.
 */

/**
 * Colours found per media key (ClockViewKt.mediaCacheKey: kind, path, file time and size, and for a
 * photo the clock alignment), so a photo or video is sampled once until the file changes.
 */
internal val colorCache: MutableMap<String, ClockColors> = ConcurrentHashMap()

/** The colours a face shows before (or without) colours from its media (ClockViewKt.defaultColors). */
internal fun defaultColors(kind: String): ClockColors {
    // A new ClockColors is built from the three fields rather than returning the ClockViewKt
    // value; base goes in the third slot.
    val colors = ClockViewKt.defaultColors(kind)
    return ClockColors(colors.primary, colors.secondary, colors.base)
}

/**
 * Colours for the clock over the photo at [path], sampled in the region where the clock sits
 * ([alignment]); null when the file is missing or cannot be decoded.
 */
internal fun extractPhotoColors(path: String, alignment: ClockAlignment): ClockColors? {
    // The alignment is mapped by enum constant name, so ClockAlignment and ContentAlignment must
    // keep matching names; valueOf throws IllegalArgumentException otherwise.
    val task = WatchCoroutine(path, ContentAlignment.valueOf(alignment.name), null, 2)
    // Any result of task.p that is not a ContrastColors, null included, makes the function return
    // null.
    val colors = task.p(Unit) as? ContrastColors ?: return null
    // accent fills the third slot, the one that defaultColors fills with base.
    return ClockColors(colors.primary, colors.secondary, colors.accent)
}

/** Colours for the clock over the video at [path], from its first frame; null when no frame can be read. */
internal fun extractVideoColors(path: String): ClockColors? =
    FrameColorTask(path, null, 0).invoke(null, null) as? ClockColors
