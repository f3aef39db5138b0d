// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier, as EmptyModifier.INSTANCE) under the name compose.ui.EmptyModifier: hands on to base.EmptyModifier.
package compose.ui;

public final class EmptyModifier extends base.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
