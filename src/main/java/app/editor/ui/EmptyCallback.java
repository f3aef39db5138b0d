package app.editor.ui;

import java.lang.Runnable;
/**
 * A Runnable whose run does nothing, for places where a callback is required but no action is
 * wanted.
 */
public final class EmptyCallback implements Runnable {
    @Override
    public final void run() {
    }
}
