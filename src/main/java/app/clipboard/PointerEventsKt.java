/*
 * Holds a solid black brush and a check that decides from a pointer event's changes and its motion
 * event source whether the event counts as coming from a pointer source.
 */
package app.clipboard;

import android.view.InputEvent;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.graphics.Brush;

import java.util.Collection;
import java.util.List;

public abstract class PointerEventsKt {

    public static final Brush handleStyle = bridge.Compose.solidColor(bridge.Compose.colorBlack());

    /**
     * Only the first change whose type is not 2 decides the result. For that change it returns
     * true if the motion event is from either of two sources, and false otherwise. If the list is
     * empty or every change has type 2, it returns true.
     */
    public static final boolean isFromPointerSource(PointerEvent snapshot) {
        Object object = snapshot.getChanges();
        int size = ((Collection) object).size();
        int i = 0;
        while (i < size) {
            if (bridge.Compose.type(((PointerInputChange) ((List) object).get(i))) == 2) {
                i++;
                continue;
            }
            InputEvent event = snapshot.getMotionEvent();
            // A missing motion event fails this source test and falls through to the second one,
            // which also fails on null.
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event2 = snapshot.getMotionEvent();
                if (event2 == null || !event2.isFromSource(1048584)) {
                    return false;
                }
            }
            return true;
        }
        // Reached only when no change had a type other than 2.
        return true;
    }

}
