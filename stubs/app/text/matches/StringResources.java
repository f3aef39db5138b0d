// Stand-in for androidx.compose.ui.res.stringResource: hands on to androidx.compose.ui.res.StringResources_androidKt.
package app.text.matches;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) in the current composition. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
