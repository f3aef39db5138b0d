// Stand-in for the empty Modifier (Modifier.Companion as INSTANCE): hands on to androidx.compose.ui.Modifier.Companion.
package r1;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
