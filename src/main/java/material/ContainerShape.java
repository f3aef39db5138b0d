/*
 * Wraps one Material 3 Shapes value unchanged; DEFAULT is created once when the class loads and is
 * reused wherever it is referenced.
 */
package material;

import androidx.compose.material3.Shapes;

/**
 * The corner shapes of the containers of the Material 3 UI style, handed to MaterialTheme by
 * ThemeHost.themedWith. DEFAULT is Material 3's own shape scale.
 */
public final class ContainerShape {
    public static final ContainerShape DEFAULT = new ContainerShape(new Shapes());

    public final Shapes shapes;

    public ContainerShape(Shapes shapes) {
        this.shapes = shapes;
    }
}
