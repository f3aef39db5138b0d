/*
 * Wraps one of two click behaviours in a single Function0 type: the first constructor stores a
 * plain action, the second stores a handler and the entry to pass it.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click action: either runs an action as is, or hands a list entry (for example a
 * media item) to the list's click handler.
 */
public final class ClickAction implements Function0<Unit> {
    private final int kind;
    private final Function0<?> action;
    private final Function1<Object, ?> onClick;
    private final Object entry;

    public ClickAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
        this.onClick = null;
        this.entry = null;
    }

    @SuppressWarnings("unchecked")
    public ClickAction(int kind, Function1 onClick, Object entry) {
        this.kind = kind;
        this.action = null;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        // A non-null action always wins. Otherwise onClick gets entry, which may be null; a null
        // onClick makes invoke throw NullPointerException. kind is never read here.
        if (action != null) {
            action.invoke();
        } else {
            onClick.invoke(entry);
        }
        return Unit.INSTANCE;
    }
}
