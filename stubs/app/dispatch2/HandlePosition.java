// Stand-in for foundation's TextContextMenuDataTraverseKey (package-private): hands on to the key that AddTextContextMenuDataComponentsNode.getTraverseKey() returns.
package app.dispatch2;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlePosition {
    private HandlePosition() {}

    /** The traverse key under which the library collects text context menu data. */
    public static final Object key = new AddTextContextMenuDataComponentsNode((Function1<TextContextMenuBuilderScope, Unit>) scope -> Unit.INSTANCE).getTraverseKey();
}
