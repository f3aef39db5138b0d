/*
 * Singleton OrientationMapping with no members of its own, shared through INSTANCE.
 */
package app.state2;

public final class NoAnchor extends OrientationMapping {

    public static final NoAnchor INSTANCE = new NoAnchor();
}
