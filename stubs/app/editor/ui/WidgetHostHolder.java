// Plain holder for a foundation scroller position as its Saver reads it (position = the offset state, orientation = the Orientation state; saved as [position, isVertical]); nothing to hand on to (internal).
package app.editor.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class WidgetHostHolder {
    public final MutableIntState position;
    public final MutableState orientation;

    public WidgetHostHolder(MutableIntState position, MutableState orientation) {
        this.position = position;
        this.orientation = orientation;
    }
}
