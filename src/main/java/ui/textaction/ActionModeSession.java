package ui.textaction;

import base.Helpers;
import base.Unit;

import flow.FlowCollector;

import textmenu.SessionHandle;

public final class ActionModeSession implements SessionHandle {
    public final FlowCollector events = Helpers.newSharedFlow(0, 7, null);

    @Override // textmenu.SessionHandle
    public final void close() {
        // Closing only emits one Unit on events.
        this.events.emit(Unit.INSTANCE);
    }
}
