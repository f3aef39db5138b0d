// Stand-in for Modifier.fillMaxSize() as a constant: hands on to androidx.compose.foundation.layout.SizeKt.
package app.foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1f);
}
