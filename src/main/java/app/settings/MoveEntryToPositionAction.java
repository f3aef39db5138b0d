/*
 * Moves the layer with a given key to a requested position inside a WatchEditSession and returns
 * that key. The lookup and the move run while holding the editor's monitor. Other code
 * synchronized on the same editor therefore cannot change layerKeys between finding the index and
 * issuing the move.
 */
package app.settings;

import app.ixvovik.MoveLayerCommand;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoveEntryToPositionAction implements Function1 {
    public final int $targetIndex;
    public final String $targetKey;

    public MoveEntryToPositionAction(String str, int i) {
        this.$targetKey = str;
        this.$targetIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        WatchEditSession editor = (WatchEditSession) obj;
        Intrinsics.checkNotNullParameter(editor, "editor");
        synchronized (editor) {
            String str = this.$targetKey;
            int i = this.$targetIndex;
            Intrinsics.checkNotNullParameter(str, "key");
            int currentIndex = editor.layerKeys.indexOf(new IxvoVikLayerKey(str));
            // A key that is not in layerKeys gives -1, and no move is made; the key is still
            // returned afterwards.
            if (currentIndex >= 0) {
                int clampedIndex = z4.c_2.e(i, 0, editor.layerKeys.size() - 1);
                // A MoveLayerCommand is handed to editTransaction only when the computed position
                // differs from the current one, so a request for the current spot issues no
                // command.
                if (currentIndex != clampedIndex) {
                    editor.editTransaction(new MoveLayerCommand(editor, currentIndex, clampedIndex));
                }
            }
        }
        String str2 = this.$targetKey;
        if (str2 != null) {
            return new IxvoVikLayerKey(str2);
        }
        return null;
    }
}
