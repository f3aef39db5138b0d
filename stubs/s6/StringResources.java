// Stand-in for stringResource(id[, args]) under an invented holder name: hands on to androidx.compose.ui.res.StringResources_androidKt. (applyLocale / setStatusBarHidden are the launcher's own logic and are not here.)
package s6;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id) */
    public static String string(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String stringFormat(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
