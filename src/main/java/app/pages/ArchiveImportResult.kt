package app.pages

import app.watchface.WatchFaceEntry

/** A watch face archive import that finished: the installed face; [detail] is the line the done dialog shows. */
class ArchiveImportResult(@JvmField val entry: WatchFaceEntry) {
    /** The installed face's name. */
    val detail: String
        get() = entry.name
}
