/*
 * Composable lambda that draws one action row by passing key, timeout and valueProvider as
 * AppGridKt.ActionBarTitle's first three arguments.
 */
package app.launcher.ui;

public final class ShortcutMenuItemConsumer implements t7.e_2 {
    public final String key;
    public final long timeout;
    public final t7.a_2 valueProvider;
    public final int minWidth;
    public final int maxWidth;

    public ShortcutMenuItemConsumer(String key, long timeout, t7.a_2 valueProvider, int minWidth, int maxWidth) {
        this.key = key;
        this.timeout = timeout;
        this.valueProvider = valueProvider;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        ((Number) changedArg).intValue();
        // The incoming changed value is read and dropped. Instead, minWidth ORed with 1 goes
        // through b1.t_2.Q as the flags (minWidth 48 gives Q(49)), and maxWidth fills the last
        // argument.
        int changedFlags = b1.t_2.Q(this.minWidth | 1);
        AppGridKt.ActionBarTitle(this.key, this.timeout, this.valueProvider, composer, changedFlags, this.maxWidth);
        return kotlin.Unit.INSTANCE;
    }
}
