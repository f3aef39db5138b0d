// Stand-in for Compose's Modifier.nestedScroll: hands on to androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.
package app.ui.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class NestedScrollModifier {
    private NestedScrollModifier() {}

    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
