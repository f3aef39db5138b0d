// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (the edit command that ends composition): hands on to a real FinishComposingTextCommand.
package app.input;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

public final class EmptyText implements EditCommand {
    private final FinishComposingTextCommand real = new FinishComposingTextCommand();

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
