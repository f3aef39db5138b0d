// Stand-in for Compose layout modifiers (onGloballyPositioned, layoutId): hands on to androidx.compose.ui.layout.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    public static Modifier withLayoutId(Modifier modifier, Object layoutId) { return LayoutIdKt.layoutId(modifier, layoutId); }
}
