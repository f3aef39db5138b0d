// Stand-in for the empty Modifier (Modifier.Companion) under its own type: hands on to ui.EmptyModifier, which hands on to androidx.compose.ui.Modifier.Companion.
package app.ui.layout;

public final class Dp extends ui.EmptyModifier {
    public static final Dp INSTANCE = new Dp();

    private Dp() {}
}
