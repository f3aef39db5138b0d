/*
 * A stateless singleton marker; the private constructor keeps INSTANCE the only one, so identity
 * comparison is enough.
 */
package app.watch2;

/** The tap action that does nothing (a tap then advances the gesture handler). */
public final class NoneAction implements WatchmakerMarker {
    public static final NoneAction INSTANCE = new NoneAction();

    private NoneAction() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
