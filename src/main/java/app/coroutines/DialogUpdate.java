/*
 * Re-invokes a dialog composable chosen by kind, passing two captured values and the stored
 * changed flags.
 */
package app.coroutines;

import app.battery.FileThumbnails;

/**
 * Restart block of a dialog composable: re-runs it with the captured arguments and the caller's
 * changed flags (with the force bit set). The kind picks the dialog, so each kind must stay paired
 * with the composable that assigns it.
 */
public final class DialogUpdate implements t7.e_2 {
    /**
     * The flags of the original call, ORed with 1 and passed through b1.t_2.Q on each restart.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 5: {
                // The file browser's storage-permission dialog: first dismisses, second grants.
                b1.l0_2 composer = ComposerCore.of(composerArg);
                ((Integer) changedArg).intValue();
                // first and second are cast to Function0 in that order, so swapping them where
                // this block is built swaps dismiss and grant.
                FileThumbnails.ShowDialog((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second,
                        composer, b1.t_2.Q(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any kind other than 5 throws when the restart runs, not when the block is built.
                throw new UnsupportedOperationException("DialogUpdate kind " + this.kind);
        }
    }
}
