// Stand-in for androidx.compose.ui.Modifier.Node as the bring-into-view node copy names it: extends the real Modifier.Node; shouldAutoInvalidate() is its getShouldAutoInvalidate().
package app.base;

import androidx.compose.ui.Modifier;

public abstract class BaseViewModel extends Modifier.Node {
    /** Whether the node is invalidated automatically when it is updated (Modifier.Node's default: true). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
