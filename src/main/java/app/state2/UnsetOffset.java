/*
 * Singleton OrientationMapping with no members of its own, shared through INSTANCE.
 */
package app.state2;

public final class UnsetOffset extends OrientationMapping {

    public static final UnsetOffset INSTANCE = new UnsetOffset();
}
