// Plain holder for compose-ui's focus enter/exit scope (CancelIndicatingFocusBoundaryScope: direction = requestedFocusDirection as its FocusDirection value, consumed = isCanceled, set by cancelFocusChange()); the library's class is internal with mangled members: nothing to hand on to.
package app.focus;

public final class FocusEvent {
    /** The FocusDirection value the focus moves in. */
    public final int direction;
    /** Set to cancel the focus change. */
    public boolean consumed;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
