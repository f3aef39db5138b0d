// Stand-in for Compose's StringResources_androidKt.stringResource(id) (also as T, and U with format arguments) as the decompiled code calls it (without the changed mask): hands on to androidx.compose.ui.res.StringResources_androidKt.
package app.res;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {}

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id) under its short name T. */
    public static String T(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) under its short name U. */
    public static String U(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
