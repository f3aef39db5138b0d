package app.ixvovik

/** The editor's session under the name the gesture commit (CommitGestureJob.kt) gives it. */
typealias EditorSession = WatchEditSession
