/*
 * Wraps one fixed long as a LongProvider; get returns the value given to the constructor.
 */
package app.editor.ui;

import app.clipboard.LongProvider;

public final class LongValue implements LongProvider {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return this.value;
    }
}
