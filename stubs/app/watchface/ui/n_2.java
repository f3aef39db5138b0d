// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode as the legacy input adapter reads it (s = legacyTextFieldState, t = textFieldSelectionManager; composition locals read through currentValueOf): a plain Modifier.Node holder; the real node's fields are set by the library itself.
package app.watchface.ui;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class n_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The field's state, or null. */
    public LegacyTextFieldState s;
    /** The field's selection manager, or null. */
    public TextFieldSelectionManager t;

    public n_2(LegacyTextFieldState state, TextFieldSelectionManager manager) {
        this.s = state;
        this.t = manager;
    }
}
