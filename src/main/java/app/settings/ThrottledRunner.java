/*
 * Deferred call of AuthComposablesKt.fileManagerScreen with the text, the enabled flag and the
 * three callbacks captured at construction. Both mode branches make the same call with the same
 * arguments.
 */
package app.settings;

public final class ThrottledRunner implements t7.e_2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final t7.a_2 onClick;
    public final t7.c_2 onValueChange;
    public final t7.a_2 onDismiss;

    public ThrottledRunner(String text, boolean enabled, t7.a_2 onClick, t7.c_2 onValueChange, t7.a_2 onDismiss,
            int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object composerImpl, Object object) {
        switch (this.mode) {
            case 0: {
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerImpl);
                // Flags are built from the constant 1 alone, so no change information from the
                // original call is carried into the re-invocation.
                int q = b1.t_2.Q(1);
                AuthComposablesKt.fileManagerScreen(this.text, this.enabled, this.onClick, this.onValueChange,
                        this.onDismiss, composer, q);
                break;
            }
            default: {
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerImpl);
                // Identical to the mode 0 branch, so any mode value produces the same screen.
                int q = b1.t_2.Q(1);
                AuthComposablesKt.fileManagerScreen(this.text, this.enabled, this.onClick, this.onValueChange,
                        this.onDismiss, composer, q);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
