package ui.textaction;

import base.Helpers;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
public final class ActionModeSession implements TextContextMenuSession {
    public final MutableSharedFlow events = Helpers.newSharedFlow(0, 7, null);
    // Completed by close(); the action mode's runner waits on it until the session ends.
    public final kotlinx.coroutines.CompletableDeferred completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    @Override // androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
    public final void close() {
        // Closing only emits one Unit on events.
        this.events.tryEmit(Unit.INSTANCE);
        this.completion.complete(Unit.INSTANCE);
    }
}
