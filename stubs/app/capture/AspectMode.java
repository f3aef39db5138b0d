// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager as the translation code reads it (the current semantics nodes by id): hands on to getCurrentSemanticsNodes$ui.
package app.capture;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

import java.util.HashMap;
import java.util.Map;

public final class AspectMode {
    public final AndroidContentCaptureManager manager;

    public AspectMode(AndroidContentCaptureManager manager) {
        this.manager = manager;
    }

    /** The current semantics nodes by semantics id, each wrapped. */
    public Map<Integer, IconStyle> getSemanticsNodes() {
        IntObjectMap<SemanticsNodeWithAdjustedBounds> nodes = manager.getCurrentSemanticsNodes$ui();
        // Copies into a new boxed HashMap on every call, unlike the manager, which hands back an
        // IntObjectMap.
        Map<Integer, IconStyle> wrapped = new HashMap<>();
        nodes.forEach((id, node) -> {
            wrapped.put(id, new IconStyle(node));
            return kotlin.Unit.INSTANCE;
        });
        return wrapped;
    }
}
