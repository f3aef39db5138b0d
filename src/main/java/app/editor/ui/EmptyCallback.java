package app.editor.ui;

import app.coroutines.Callback2;

/**
 * A Callback2 whose run does nothing, for places where a callback is required but no action is
 * wanted.
 */
public final class EmptyCallback implements Callback2 {
    @Override
    public final void run() {
    }
}
