/*
 * Supplies the title and body text slots of the language-restart dialog: switching 0 renders the
 * restart title, and any other value renders the restart message. Each is drawn through y0.w4.b
 * with only the string and the composer set.
 */
package app.settings;

import android.content.Context;

import com.dranorio.launcher.R;

public final class LanguageRestartDialog implements t7.e_2 {
    public final int switching;
    public final Context context;

    public LanguageRestartDialog(Context context, int switching) {
        this.switching = switching;
        this.context = context;
    }

    @Override
    public final Object d(Object composerImpl, Object object) {
        switch (this.switching) {
            case 0: {
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerImpl);
                int intValue = (Integer) object;
                // For intValue = 2 the low two bits equal 2, so U gets false as its second
                // argument; when U returns false, X is called and no text is emitted.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Text comes from Context.getString, so it reflects the resources of the
                    // captured context at the moment this lambda runs.
                    String string = this.context.getString(R.string.settings_language_restart_title);
                    y0.w4.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerImpl);
                int intValue2 = (Integer) object;
                if (composer.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same gating and call as the title branch; only the string resource differs.
                    String string2 = this.context.getString(R.string.settings_language_restart_message);
                    y0.w4.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
