// Stand-in for LayoutNode's folded-children list view (androidx.compose.runtime.collection.MutableVector's list): hands on to the java.util.List that LayoutNode.getFoldedChildren$ui returns.
package settings;

import java.util.List;

public final class SettingsSnapshot {
    public final List<?> children;

    public SettingsSnapshot(List<?> children) {
        this.children = children;
    }

    public SettingsValue getCurrent() {
        return new SettingsValue(children);
    }
}
