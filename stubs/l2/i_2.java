// Stand-in for TextFieldSelectionManager's mouse selection observer (d = the manager; d(value, position, isStartOfSelection, adjustment) = updateMouseSelection): hands on to the real observer from getMouseSelectionObserver$foundation (its class is anonymous, so the public method is reached by reflection).
package l2;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class i_2 {
    /** The real observer (TextFieldSelectionManager$mouseSelectionObserver$1). */
    public final MouseSelectionObserver real;
    /** this$0: the manager the observer belongs to. */
    public final u0.q0_2 d;

    public i_2(TextFieldSelectionManager manager) {
        this.real = manager.getMouseSelectionObserver$foundation();
        this.d = new u0.q0_2(manager);
    }

    /** updateMouseSelection(value, position, isStartOfSelection, adjustment); returns the packed new selection. */
    public long d(u0.q0_2.FieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        return (Long) y0.MangledCall.invoke(real.getClass(), real, "updateMouseSelection", value.real, position, isStartOfSelection, adjustment);
    }
}
