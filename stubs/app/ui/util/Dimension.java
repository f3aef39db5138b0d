// Stand-in for a boxed Compose Dp (comparable by value) under its own name: hands on to app.ui.util.Dp, which mirrors androidx.compose.ui.unit.Dp.
package app.ui.util;

public final class Dimension extends app.ui.util.Dp {
    public Dimension(float value) {
        super(value);
    }
}
