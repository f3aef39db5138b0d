// Stand-in for Modifier.background(color, shape): hands on to app.foundation.ModifierFactory (androidx.compose.foundation.BackgroundKt).
package app.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
