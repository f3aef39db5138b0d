// Stand-in for the MutableVector behind LayoutNode's folded children (its size): hands on to java.util.List.size().
package settings;

import java.util.List;

public final class SettingsValue {
    private final List<?> children;

    public SettingsValue(List<?> children) {
        this.children = children;
    }

    /** The number of folded children. */
    public int getVersion() {
        return children.size();
    }
}
