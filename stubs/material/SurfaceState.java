// Plain holder for the state of a surface placed at an anchor (read by state.StateShapes.of); nothing to hand on to.
package material;

public final class SurfaceState {
    /** The anchor the surface's container is offset by. */
    public ui.Anchor anchor;

    public SurfaceState(ui.Anchor anchor) {
        this.anchor = anchor;
    }
}
