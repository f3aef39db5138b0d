// Stand-in for Compose's stringResource(id): hands on to androidx.compose.ui.res.StringResources_androidKt.
package lookup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringLookup {
    private StringLookup() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
