/*
 * Re-invokes DalviRixScreen.showContentCard with the stored enabled flag, action, width, height
 * and composable content. The composer comes from d's first argument and the Integer second
 * argument is ignored. The changed mask is always the constant 24625 passed through b1.t_2.Q, not
 * a value captured from the caller.
 */
package app.settings;

public final class FrameRenderLambda implements t7.e_2 {
    public final boolean enabled;
    public final t7.a_2 onAction;
    public final float width;
    public final float height;
    /**
     * The composable lambda passed as the fifth argument of showContentCard.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;

    public FrameRenderLambda(boolean z, t7.a_2 function0, float f, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i) {
        this.enabled = z;
        this.onAction = function0;
        this.width = f;
        this.height = f2;
        this.shape = composableLambda;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updateChangedFlags = b1.t_2.Q(24625);
        DalviRixScreen.showContentCard(this.enabled, this.onAction, this.width, this.height, this.shape, (b1.l0_2) app.coroutines.ComposerCore.of(obj), updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
