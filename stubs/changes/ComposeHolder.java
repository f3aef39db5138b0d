// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (its changeList and implicitRootStart as the fields context and enabled): the fields are handed on to the real writer by apply().
package changes;

import androidx.compose.runtime.changelist.ComposerChangeListWriter;

public final class ComposeHolder {
    public final ComposerChangeListWriter writer;
    /** The change list being written (ComposerChangeListWriter.changeList). */
    public ComposeContext context;
    /** Whether the root group is started implicitly (ComposerChangeListWriter.implicitRootStart). */
    public boolean enabled;

    public ComposeHolder(ComposerChangeListWriter writer) {
        this.writer = writer;
        this.context = new ComposeContext(writer.getChangeList());
        this.enabled = writer.getImplicitRootStart();
    }

    /** Writes the fields back to the real writer. */
    public void apply() {
        // Until apply runs, setting context or enabled leaves the real writer unchanged.
        writer.setChangeList(context.changes);
        writer.setImplicitRootStart(enabled);
    }
}
