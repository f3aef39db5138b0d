// Bridge to Compose foundation's text context menu collection (internal to Kotlin callers): hands on to androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt.collectTextContextMenuData.
package bridge;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.node.DelegatableNode;

public final class ContextMenus {
    private ContextMenus() {}

    /** The menu components that the modifier nodes around {@code node} add, in order. */
    public static TextContextMenuData collect(DelegatableNode node) {
        return TextContextMenuModifierKt.collectTextContextMenuData(node);
    }
}
