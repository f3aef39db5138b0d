/*
 * Stateless singleton: the private constructor makes INSTANCE the only instance, so identity
 * checks and instanceof tests always agree.
 */
package app.items;

/** The state of an {@link ItemEntry} that is currently active; the list helpers test for it with instanceof. */
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "ActiveState";
    }
}
