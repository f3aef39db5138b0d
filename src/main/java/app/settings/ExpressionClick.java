/*
 * Binds one expression entry to its click handler as a no-argument action that passes that entry
 * on each click.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of an expression entry of the editor's expression list: hands the entry to the handler. */
public final class ExpressionClick implements Function0<Unit> {
    private final int kind;
    private final Function1<Object, ?> onClick;
    private final Object entry;

    @SuppressWarnings("unchecked")
    public ExpressionClick(int kind, Function1 onClick, Object entry) {
        this.kind = kind;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        // The entry is fixed at construction, so each row needs its own instance.
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
