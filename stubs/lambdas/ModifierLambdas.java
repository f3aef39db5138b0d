// Stand-in for a merged composed-modifier factory class under the name ModifierLambdas (kind 12: Modifier.tabIndicatorOffset(tabPosition), the selected tab's indicator placement): hands on to androidx.compose.material3.TabRowDefaults.tabIndicatorOffset.
package lambdas;

import androidx.compose.material3.TabPosition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierLambdas implements Function3<Modifier, Object, Object, Modifier> {
    private final int kind;
    private final Object captured;

    public ModifierLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        if (kind == 12) {
            return androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(modifier, (TabPosition) captured);
        }
        throw new UnsupportedOperationException("ModifierLambdas kind " + kind + " is not worked out");
    }
}
