// Stand-in for the empty Modifier (Modifier.Companion) under its own type: hands on to ui.EmptyModifier, which hands on to androidx.compose.ui.Modifier.Companion.
package modifier;

public final class EmptyModifier extends ui.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
