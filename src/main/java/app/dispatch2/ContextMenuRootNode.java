package app.dispatch2;

import nodes.NodeOwner;

import ui.IconPage;

public final class ContextMenuRootNode extends IconPage implements NodeOwner {
    public Dispatcher element;

    @Override
    public final Object traverseKey() {
        return HandlePosition.key;
    }
}
