/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only value, so identity
 * comparison is enough.
 */
package app.backdrop;

/**
 * The geometry whose pivot is the centre of the layer, (0.5, 0.5) of its size; one shared instance.
 */
public final class CenteredGeometry implements Geometry {
    public static final CenteredGeometry INSTANCE = new CenteredGeometry();

    private CenteredGeometry() {
    }

    @Override
    public String toString() {
        return "CenteredGeometry";
    }
}
