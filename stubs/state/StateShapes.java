// Stand-in for the accessor of a surface state's anchor: hands on to the plain holder material.SurfaceState.
package state;

public final class StateShapes {
    private StateShapes() {}

    public static ui.Anchor of(material.SurfaceState state) {
        return state.anchor;
    }
}
