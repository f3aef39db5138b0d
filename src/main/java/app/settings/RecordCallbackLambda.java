/*
 * Binds one record to a one-argument callback so a button can use a no-argument click. invoke is
 * the same for every kind, so delete, edit and export differ only in the callback supplied.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button of the store detail of an installed face that hands the face's record to its callback:
 * kind 0 delete, 1 edit, 2 export (DalviRixDetailContent).
 */
public final class RecordCallbackLambda implements Function0 {
    public final Function1 callback;
    public final Object record;
    public final int kind;

    public RecordCallbackLambda(Function1 callback, Object record, int kind) {
        this.callback = callback;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(record);
        return kotlin.Unit.INSTANCE;
    }
}
