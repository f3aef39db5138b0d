package app.pages

/**
 * A watch face package import that finished: the installed face (a .watch face or an overlay
 * face); [detail] is the line the done dialog shows.
 */
class ArchiveImportResult(@JvmField val entry: clock.ColorSource) {
    /** The installed face's name. */
    val detail: String
        get() = entry.name
}
