package app.theme2;

import app.coroutines.l0_2;
import b1.t_2;
import kotlin.Unit;
/**
 * Composable lambda around {@code UiStyles.provideUiStyle}. Kind 0 re-invokes it with updated
 * change flags; kind 1 runs it only when the composer says it should execute, else skips the group.
 */
public final class LauncherContentLambda implements t7.e_2 {

    /**
     * Chooses the branch in d(): 0 passes the changed flags forward, 1 is gated by the composer.
     */
    public final int kind;
    public final UiStyle style;
    public final boolean showBorder;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl modifier;

    /** Primary constructor: used when kind=1. */
    public LauncherContentLambda(UiStyle style, boolean showBorder, androidx.compose.runtime.internal.ComposableLambdaImpl modifier) {
        this.kind = 1;
        this.style = style;
        this.showBorder = showBorder;
        this.modifier = modifier;
    }

    /**
     * tag is ignored; the extra parameter only separates this constructor from the kind-1 one.
     */
    public LauncherContentLambda(UiStyle style, boolean showBorder, androidx.compose.runtime.internal.ComposableLambdaImpl modifier,
            int tag) {
        // This constructor is for kind=0.
        this.kind = 0;
        this.style = style;
        this.showBorder = showBorder;
        this.modifier = modifier;
    }

    @Override
    public Object d(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                l0_2 composer = app.coroutines.ComposerCore.of(p1);
                // Kind 0 ignores p2 and builds new flags through t_2.Q(1).
                int changed = t_2.Q(1);
                UiStyles.provideUiStyle(style, showBorder, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                l0_2 composer = app.coroutines.ComposerCore.of(p1);
                int changed = ((Integer) p2).intValue();
                // With the low two bits equal to 2 and bit 0 clear, the composer may skip; when it
                // does, X() skips the group instead of re-running provideUiStyle.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // This call passes 0 as its changed flags, unlike kind 0.
                    UiStyles.provideUiStyle(style, showBorder, modifier, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
