// Stand-in for androidx.compose.ui.text.SaversKt (save(value, saver, scope); partSaver = SpanStyleSaver, as TextLinkStyles' Saver uses it): hands on to SaversKt.
package app.dispatch;

import androidx.compose.ui.text.SaversKt;

import app.coroutines.Slot;
import app.watchface.editor.IxvoVikState;

public final class OutlineProvider {
    private OutlineProvider() {}

    /** SpanStyleSaver. */
    public static final Slot partSaver = new Slot(SaversKt.getSpanStyleSaver());

    /** save(value, saver, scope): saver.save(scope, value), or false for a null value. */
    public static Object save(Object value, Slot saver, IxvoVikState scope) {
        return SaversKt.save(value, saver, scope);
    }
}
