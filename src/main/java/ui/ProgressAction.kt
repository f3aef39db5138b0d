package ui

/** What the done message of a progress display offers to do with its result. */
enum class ProgressAction {
    /** Act on the exported configuration backup (its uri is in [ProgressInfo.uri]). */
    ExportBackup,
}
