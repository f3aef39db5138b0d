/*
 * Deferred re-invocation of one of two composables with the arguments captured at construction:
 * mode 0 calls DalviRixScreen.categoryPicker and any other mode calls y0.p3_2.d. The generic
 * fields are cast to each callee's parameter types only when d runs. An instance built for one
 * mode with the other mode's argument types therefore fails there with a ClassCastException, not
 * at construction.
 */
package app.settings;

import java.util.List;

public final class DeferredComposable implements t7.e_2 {
    public final int mode;
    public final Object target;
    public final Object content;
    public final boolean enabled;
    public final Object handler;
    public final Object action;
    public final kotlin.Function firstSlot;
    public final kotlin.Function secondSlot;
    public final kotlin.Function thirdSlot;
    /**
     * Change flags of the original call; d sets bit 0 on them before passing them through
     * b1.t_2.Q.
     */
    public final int changed;

    public DeferredComposable(Object target, Object content, boolean enabled, Object handler, Object action,
            kotlin.Function firstSlot, kotlin.Function secondSlot, kotlin.Function thirdSlot, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.content = content;
        this.enabled = enabled;
        this.handler = handler;
        this.action = action;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerImpl, Object object) {
        // Both branches pass the same eight fields in the same order; only the target function and
        // the casts applied to them differ.
        switch (this.mode) {
            case 0: {
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerImpl);
                int flags = b1.t_2.Q(this.changed | 1);
                DalviRixScreen.categoryPicker((String) this.target, (List) this.content, this.enabled,
                        (t7.c_2) this.handler, (t7.a_2) this.action, (t7.a_2) this.firstSlot,
                        (t7.a_2) this.secondSlot, (t7.a_2) this.thirdSlot, composer, flags);
                break;
            }
            default: {
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerImpl);
                int flags = b1.t_2.Q(this.changed | 1);
                y0.p3_2.d((androidx.compose.ui.Modifier) this.target, (y0.e2_2) this.content, this.enabled, (z.l_2) this.handler,
                        (z.l_2) this.action, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.firstSlot, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.secondSlot,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.thirdSlot, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
