// Bridge to Compose foundation's text context menu collection (internal to Kotlin callers): hands on to androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt.collectTextContextMenuData.
package bridge;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Menu code adds components through Components.add, which passes each one to the builder and
 * always reports true; collect gathers a node's menu data.
 */
public final class ContextMenus {
    private ContextMenus() {}

    /** A text context menu builder's component list, as menu code adds to it (add = the builder's addComponent). */
    public static Components components(androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope builder) {
        return new Components(builder);
    }

    /** The components of one builder: add hands each component to the builder. */
    public static final class Components {
        private final androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope builder;

        Components(androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope builder) {
            this.builder = builder;
        }

        public boolean add(androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent component) {
            builder.addComponent$foundation(component);
            return true;
        }
    }

    /** The menu components that the modifier nodes around {@code node} add, in order. */
    public static TextContextMenuData collect(DelegatableNode node) {
        return TextContextMenuModifierKt.collectTextContextMenuData(node);
    }
}
