/*
 * Non-instantiable holder for one static composable, render, which takes a block, a modifier, the
 * Composer and the changed flags.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A composable of the launcher's components package taking a block and a modifier, reached only from its
 * restart lambda (b0.x_2 kind 7). Nothing in the tree says what it draws, so it fails loudly.
 */
public final class Composables {
    private Composables() {}

    public static void render(t7.a_2 block, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("components.Composables.render (b0.x_2 kind 7): body not known");
    }
}
