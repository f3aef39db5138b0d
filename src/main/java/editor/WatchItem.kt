package editor

import app.watchface.WatchFaceEntry

/** One row of a watch-face list: the installed [face] it shows. */
class WatchItem(@JvmField val face: WatchFaceEntry)
