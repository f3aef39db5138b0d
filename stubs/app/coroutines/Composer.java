// Stand-in for the Compose runtime's Composer under the name Composer: hands on to ComposerCore,
// which wraps the real androidx.compose.runtime.Composer.
package app.coroutines;

public class Composer extends UiComposer {
    /** ComposerImpl's change-list writer, reader, node-count overrides and provider updates, which the real composer keeps private. */
    public changes.ComposeHolder composeHolder;
    public slots.SlotTable slotTable;
    public int[] groupIndexes;
    public scatter.SetField pendingSet;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
