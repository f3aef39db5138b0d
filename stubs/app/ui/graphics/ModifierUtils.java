// Stand-in for Modifier.then: hands on to androidx.compose.ui.Modifier.
package app.ui.graphics;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }
}
