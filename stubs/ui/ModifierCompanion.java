// Stand-in for the empty Modifier (Modifier.Companion) under its own type: hands on to ui.EmptyModifier, which hands on to androidx.compose.ui.Modifier.Companion.
package ui;

public final class ModifierCompanion extends ui.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
