// Stand-in for androidx.compose.ui.text.input.EditProcessor (a text field's edit buffer; measure = apply(commands)): hands on to the real processor.
package app.coroutines;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

public final class Measurer {
    public final EditProcessor processor;

    /** Where the context-menu toolbar code uses this name for its toolbar requester: the handler node it reaches (null while detached) and that node's attach state (app.dispatch2.InstalledWatch). */
    public Object node;
    public Object attachState;

    public Measurer(EditProcessor processor) {
        this.processor = processor;
    }

    /** apply(editCommands): the value after the commands. */
    @SuppressWarnings("unchecked")
    public TextFieldValue measure(List commands) {
        return processor.apply(commands);
    }
}
