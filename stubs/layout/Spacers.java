// Stand-in for Compose's Spacer(modifier): hands on to androidx.compose.foundation.layout.SpacerKt.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
}
