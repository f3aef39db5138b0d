// Stand-in for the Compose "empty slot" marker (Composer.Empty): hands on to androidx.compose.runtime.Composer.Companion.getEmpty().
package state;

public final class EmptyValues {
    private EmptyValues() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
