package app.settings

/** A suspending save step of a watch face install (WatchFaceInstaller.installIndex's persist). */
typealias RequestCoroutine = suspend () -> Any
