/*
 * A static holder for the editor's two-action row. Callers pass a spacing and two click callbacks,
 * but the call throws before anything is composed.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A settings row with two actions side by side (GroupSectionContent's two-action kind). */
public final class DualActionKt {
    private DualActionKt() {
    }

    /**
     * The row of two actions spaced by spacing. No caller says what either action is labelled,
     * so this kind is not drawn: it fails loudly.
     */
    public static void dualActionRow(float spacing, Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("dual action row: the labels of its two actions are not known");
    }
}
