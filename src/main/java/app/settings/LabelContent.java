/*
 * Draws a single text label inside a composable slot that takes three arguments. Kind 0 shows the
 * action_cancel string, and any other kind shows settings_language_restart_confirm. Both go
 * through ButtonComposable.text with the same default arguments.
 */
package app.settings;

import android.content.Context;

import com.dranorio.launcher.R;

public final class LabelContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Context context;

    public LabelContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not read. The composer comes from the second and the change flags
        // from the third.
        switch (this.kind) {
            case 0:
                app.coroutines.Composer composer = (app.coroutines.Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue = ((Number) obj3).intValue();
                // The low bit and the masked flag bits decide whether the body runs. When it is
                // skipped, skipToGroupEnd keeps the previously composed text.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The string is fetched from the context on every execution, so a
                    // configuration change shows up on the next recomposition.
                    String string = this.context.getString(R.string.action_cancel);
                    widgets.ButtonComposable.text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Every kind except 0 takes this branch, not only kind 1.
            default:
                app.coroutines.Composer composer2 = (app.coroutines.Composer) app.coroutines.ComposerCore.of(obj2);
                int iIntValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String string2 = this.context.getString(R.string.settings_language_restart_confirm);
                    widgets.ButtonComposable.text(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
