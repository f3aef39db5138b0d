package app.watch2

import app.watchface.WatchFaceEntry

/** One installed face found by a scan, with the install stamp the scan sorts by (newest first). */
data class WatchmakerWatchScanResult(
    val descriptor: WatchFaceEntry,
    val flushVersion: Long,
    val name: String,
    val id: String,
)
