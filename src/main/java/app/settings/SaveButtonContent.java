/*
 * Renders a text button label that reads the watch_editor_save string when isSaveMode is true and
 * watch_editor_save_as otherwise. The string is resolved through the composer, so it follows the
 * current resources. The other text arguments are passed as 0 or null.
 */
package app.settings;

import com.dranorio.launcher.R;

import app.coroutines.Composer;
import app.launcher.widget.ButtonScope;
import app.material.ButtonComposable;
import app.resources.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import util.Intrinsics;

public final class SaveButtonContent implements Function3 {
    public final boolean isSaveMode;

    public SaveButtonContent(boolean isSaveMode) {
        this.isSaveMode = isSaveMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The body runs unless the changed bits masked with 0x11 equal 16, or whenever the low
        // force bit is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonComposable.text(StringResources.stringResource(this.isSaveMode ? R.string.watch_editor_save : R.string.watch_editor_save_as, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
