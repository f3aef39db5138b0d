/*
 * Empty abstract base; its protected constructor lets only subclasses create instances.
 */
package app.state2;

/**
 * Base of the stateless orientation/anchor mappings (NoAnchor, UnsetOffset). Each subclass is a
 * singleton reached through its INSTANCE field; the base itself holds no state.
 */
public abstract class OrientationMapping {
    protected OrientationMapping() {
    }
}
