/*
 * An OutlineProvider whose dispose has no effect. The int passed at construction is kept in value
 * and only read there.
 */
package app.widget2;

import app.coroutines.OutlineProvider;

public final class NoOpAction implements OutlineProvider {
    public final int value;

    public NoOpAction(int i) {
        this.value = i;
    }

    private final void noopB() {
    }

    private final void noopC() {
    }

    private final void noopD() {
    }

    @Override // app.coroutines.OutlineProvider
    public final void dispose() {
        int value = this.value;
    }
}
