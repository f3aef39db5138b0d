/*
 * Holds the watch face editor's current edit session, fixed when the handle is created.
 */
package ixvovik;

import app.ixvovik.WatchEditSession;

/** The open editing session of the watch face editor. */
public final class EditorHandle {
    public final WatchEditSession session;

    public EditorHandle(WatchEditSession session) {
        this.session = session;
    }
}
