/*
 * Composes the content for HeartRatePermissionRationaleActivity as two nested lambdas chosen by
 * mode. Mode 0 applies a color scheme and uses a mode 1 instance of this class as its content. Any
 * nonzero mode remembers a reference to the activity's finish method and passes it to
 * AuthComposablesKt.bindFinish.
 */
package app.settings;

import app.reflect.MethodReference;
import com.dranorio.launcher.HeartRatePermissionRationaleActivity;

public final class RationaleContent implements t7.e_2 {
    /**
     * 0 selects the themed wrapper; every other value selects the inner content.
     */
    public final int mode;
    public final HeartRatePermissionRationaleActivity host;

    public RationaleContent(HeartRatePermissionRationaleActivity heartRatePermissionRationaleActivity, int i) {
        this.mode = i;
        this.host = heartRatePermissionRationaleActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int changed = (Integer) obj2;
                int defaultValue = HeartRatePermissionRationaleActivity.DEFAULT_VALUE;
                // The body runs only when U accepts the low bit and the low two bits are not
                // exactly 2; otherwise X() is called.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Dark or light color scheme depending on the system theme
                    y0.w0.c(v.n_2.t(composer) ? y0.y.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
                            : y0.y.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1),
                            null, null, l1.l_2.d(-74712121, new RationaleContent(this.host, 1), composer), composer, 3072);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                int changed2 = (Integer) obj2;
                int defaultValue = HeartRatePermissionRationaleActivity.DEFAULT_VALUE;
                if (composer2.U(1 & changed2, (changed2 & 3) != 2)) {
                    HeartRatePermissionRationaleActivity heartRatePermissionRationaleActivity = this.host;
                    // The reference is rebuilt when h reports a change in the host or the slot
                    // still holds the empty marker, so bindFinish gets a reference bound to the
                    // current host after such a change.
                    boolean changedValue = composer2.h(heartRatePermissionRationaleActivity);
                    Object rememberedValue = composer2.R();
                    if (changedValue || rememberedValue == b1.n_2.a) {
                        // Points at the host's finish() with the descriptor finish()V.
                        rememberedValue = new MethodReference(0, heartRatePermissionRationaleActivity, HeartRatePermissionRationaleActivity.class, "finish", "finish()V", 0, 0, 6);
                        composer2.n0(rememberedValue);
                    }
                    AuthComposablesKt.bindFinish((t7.a_2) rememberedValue, composer2, 0);
                } else {
                    composer2.X();
                }
                return unit;
            }
        }
    }
}
