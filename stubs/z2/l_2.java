// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the keys autofill reads: b = OnClick, c = OnLongClick, k = SetText, w = RequestFocus): hands on to SemanticsActions.
package z2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

@SuppressWarnings("rawtypes")
public final class l_2 {
    private l_2() {
    }

    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey c = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey k = SemanticsActions.INSTANCE.getSetText();
    public static final SemanticsPropertyKey w = SemanticsActions.INSTANCE.getRequestFocus();
}
