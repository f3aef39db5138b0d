// Stand-in for the library's semantics action keys the launcher reads (SetTextSubstitution, ScrollByOffset) as SemanticsKey names: matched by name against androidx.compose.ui.semantics.SemanticsActions.
package app.layout;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** SemanticsActions.SetTextSubstitution: replaces the shown text with a translation. */
    public static final SemanticsKey setText = new SemanticsKey("SetTextSubstitution");

    /** SemanticsActions.ScrollByOffset: suspend (Offset) -> Offset. */
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollByOffset");
}
