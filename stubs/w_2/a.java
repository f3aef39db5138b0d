// Stand-in for BoxScope.align(modifier, alignment): hands on to androidx.compose.foundation.layout.BoxScopeInstance.
package w_2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {}

    public static Modifier a(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
}
