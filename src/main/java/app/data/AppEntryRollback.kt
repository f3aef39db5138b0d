/*
 * A fun interface, so a Kotlin lambda returning Result<Unit> can serve as the rollback.
 */
package app.data

/**
 * Undo of a watch face install whose index could not be saved (WatchFaceInstaller.installIndex's
 * rollback): restore() puts the files back as they were before the install.
 */
fun interface AppEntry {
    fun restore(): Result<Unit>
}
