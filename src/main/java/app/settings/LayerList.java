/*
 * Forwards each call to CropScreenKt. Every method passes its arguments on in the same order, adds
 * no checks and returns the target's result.
 */
package app.settings;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import app.ixvovik.IxvoVikLayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The editor's layer list pieces under the names its row content calls them by. */
public final class LayerList {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private LayerList() {
    }

    /** The key of the layer held by a selection state (an IxvoVikLayerKey), or null. */
    public static String selectedLayerId(MutableState state) {
        return CropScreenKt.getSelectedNameOf(state);
    }

    /** The layer's thumbnail from the face's files, at most maxSize pixels (CropScreenKt.loadPreview). */
    public static ImageBitmap loadLayerPreview(File screensDir, IxvoVikLayer layer, int maxSize) {
        return CropScreenKt.loadPreview(screensDir, layer, maxSize);
    }

    /** One layer row: the editor's LayerRow. */
    public static void layerRow(IxvoVikLayer item, boolean selected, int layerCount, ImageBitmap thumbnail, String textPreview, int depth,
            boolean canToggle, boolean expanded, boolean editing, Modifier modifier, boolean isMoving, float dragOffset, Function0 onClick,
            Function0 onToggle, Function1 onMove, Function0 onEdit, Function0 onDelete, Composer composer, int changed, int changed1, int defaults) {
        // The two changed ints and defaults pass through untouched. The row has seventeen
        // parameters before the composer, so their change bits need two masks.
        CropScreenKt.LayerRow(item, selected, layerCount, thumbnail, textPreview, depth, canToggle, expanded, editing, modifier, isMoving, dragOffset,
                onClick, onToggle, onMove, onEdit, onDelete, composer, changed, changed1, defaults);
    }
}
