package app.settings

/** Takes the progress of a video import (a VideoImportProgress) and shows it. */
typealias VideoImportProgressListener = ProgressStatusUpdater
