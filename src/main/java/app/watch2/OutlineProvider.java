/*
 * Holds one stateless marker reachable as both INSTANCE and NONE; both fields hold the same
 * object, so an identity check against either agrees.
 */
package app.watch2;

/** Marker for an expression that does not parse; its text is then shown with tags substituted. */
public final class OutlineProvider implements ComposeScope {
    public static final OutlineProvider INSTANCE = new OutlineProvider();
    /** Same marker as INSTANCE, under the name the loader uses. */
    public static final OutlineProvider NONE = INSTANCE;

    private OutlineProvider() {
    }

    @Override
    public String toString() {
        return "Unparsed";
    }
}
