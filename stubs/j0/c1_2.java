// Plain holder for androidx.compose.foundation.text.TextFieldKeyInput's state under the short name c1_2 (a = state, b = selectionManager, c = value, d = editable, e = singleLine, f = preparedSelectionState, g = offsetMapping, h = undoManager, i = keyCombiner, j = keyMapping, k = onValueChange, l = imeAction; a(edits) = its private apply): the key handling that reads it is the program's copy; nothing else to hand on to.
package j0;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c1_2 {
    /** state */
    public s0_2 a;
    /** selectionManager */
    public u0.q0_2 b;
    /** value */
    public TextFieldValue c;
    /** editable */
    public boolean d;
    /** singleLine */
    public boolean e;
    /** preparedSelectionState */
    public u0.v0 f;
    /** offsetMapping */
    public androidx.compose.ui.text.input.OffsetMapping g;
    /** undoManager (null when the field keeps no history) */
    public app.editor.ui.o1_2 h;
    /** keyCombiner */
    public final f0_2 i = new f0_2();
    /** keyMapping: the platform's default key mapping */
    public final PlatformKeyMapping j = new PlatformKeyMapping();
    /** onValueChange */
    public t7.c_2 k;
    /** imeAction */
    public int l;

    public c1_2(s0_2 state, u0.q0_2 selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
            u0.v0 preparedSelectionState, androidx.compose.ui.text.input.OffsetMapping offsetMapping,
            app.editor.ui.o1_2 undoManager, t7.c_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply(edits): the field's processor applies the edits after finishing any composition; the result goes to onValueChange. */
    public void a(List edits) {
        List<EditCommand> commands = new ArrayList<>(edits);
        commands.add(0, new FinishComposingTextCommand());
        TextFieldValue value = a.real.getProcessor().apply(commands);
        k.invoke(value);
    }
}
