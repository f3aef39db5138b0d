// Stand-in for androidx.compose.ui.node.ModifierNodeElement as app.dispatch2's context-menu elements declare it (their nodes typed as ui.IconPage: create() and update(node)): extends the real ModifierNodeElement<IconPage>.
package app.dispatch2;

import ui.IconPage;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<IconPage> {
    @Override
    public abstract IconPage create();

    @Override
    public abstract void update(IconPage node);
}
