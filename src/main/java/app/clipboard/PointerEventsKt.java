package app.clipboard;

import android.view.InputEvent;

import input.Pointer;
import input.Snapshot;

import widgets.Brush;

import java.util.Collection;
import java.util.List;

public abstract class PointerEventsKt {

    public static final Brush handleStyle = OffsetRect.DEFAULT;

    /**
     * Returns true when every pointer has type 2, or when there are none. Otherwise the first
     * other pointer decides: the event must come from source 8194 or 1048584, and a null event
     * gives false.
     */
    public static final boolean isFromPointerSource(Snapshot snapshot) {
        Object object = snapshot.pointers;
        int size = ((Collection) object).size();
        int i = 0;
        while (i < size) {
            if (((Pointer) ((List) object).get(i)).type == 2) {
                i++;
                continue;
            }
            InputEvent event = snapshot.event();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event2 = snapshot.event();
                if (event2 == null || !event2.isFromSource(1048584)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

}
