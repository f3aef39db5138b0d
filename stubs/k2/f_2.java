// Stand-in for NestedScrollModifierKt (a = Modifier.nestedScroll(connection, dispatcher)): hands on to androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.
package k2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class f_2 {
    private f_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher) */
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
