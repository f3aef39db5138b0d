/*
 * A stateless singleton whose only behaviour is a fixed toString.
 */
package app.slots;

/**
 * The slot value a composition sees when no slot has been provided.
 */
public final class SlotValue {
    public static final SlotValue INSTANCE = new SlotValue();

    private SlotValue() {
    }

    @Override
    public final String toString() {
        return "SlotValue";
    }
}
