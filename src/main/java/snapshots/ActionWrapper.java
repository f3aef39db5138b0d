/*
 * Adapts an action on a record to a callback. invoke takes the record and, depending on kind,
 * passes on either the record itself or its activeLauncherId; every call returns Unit whatever
 * happened.
 */
package snapshots;

import app.functions.WatchFaceRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A face detail's record action handed on to the screen's callback, as the store page's detail
 * does: apply (kind 7) and edit (kind 8) hand on the installed face's launcher id (nothing when
 * the record has none); the last action (kind 9) hands on the record itself.
 */
public final class ActionWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ActionWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object record) {
        // Every kind other than 9 takes the launcher-id path, so for 7 or 8 an argument that is
        // not a WatchFaceRecord, or has a null id, skips the callback without any error.
        if (kind == 9) {
            callback.invoke(record);
        } else if (record instanceof WatchFaceRecord && ((WatchFaceRecord) record).activeLauncherId != null) {
            callback.invoke(((WatchFaceRecord) record).activeLauncherId);
        }
        return Unit.INSTANCE;
    }
}
