/*
 * Holds a singleton instance and the shared fallback NoValue.EMPTY.
 */
package app.coroutines;

import app.composable.NoValue;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final NoValue fallbackValue = NoValue.EMPTY;
}
