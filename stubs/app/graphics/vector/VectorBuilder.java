// Stand-in for ImageVector.Builder under a second name: hands on to app.vector.VectorBuilder (androidx.compose.ui.graphics.vector.ImageVector.Builder).
package app.graphics.vector;

public class VectorBuilder extends app.vector.VectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
