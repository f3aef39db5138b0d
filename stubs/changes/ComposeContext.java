// Stand-in for androidx.compose.runtime.changelist.ChangeList (the change list a composer records into): hands on to the real ChangeList it wraps.
package changes;

import androidx.compose.runtime.changelist.ChangeList;

public class ComposeContext {
    public final ChangeList changes;

    public ComposeContext(ChangeList changes) {
        this.changes = changes;
    }

    public ComposeContext() {
        this(new ChangeList());
    }
}
