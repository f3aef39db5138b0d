// Stand-in for the empty Modifier (Modifier.Companion) under its own type: hands on to ui.EmptyModifier, which hands on to androidx.compose.ui.Modifier.Companion.
package units;

public final class Dp extends ui.EmptyModifier {
    public static final Dp EMPTY = new Dp();

    private Dp() {}
}
