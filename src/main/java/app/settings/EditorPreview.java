/*
 * Fills the editor's preview slot with an empty Spacer, so the slot keeps the size its modifier
 * gives it but draws nothing.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The canvas place of the editor layout: the box it sizes from the face's aspect ratio and the
 * preview's share of the width. The layout hands it nothing to draw (no face or session), so it
 * holds the place empty, as a Spacer.
 */
public final class EditorPreview {
    private EditorPreview() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        // A Spacer has no content of its own, so without a size on modifier it measures to zero by
        // zero.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
