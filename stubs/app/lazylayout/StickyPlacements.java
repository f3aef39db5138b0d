// Stand-in for StickyItemsPlacement.Companion: STICK_TO_TOP hands on to the real StickyItemsPlacement.Companion.getStickToTopPlacement().
package app.lazylayout;

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

public final class StickyPlacements {
    public static final StickyPlacement STICK_TO_TOP = new StickyPlacement(StickyItemsPlacement.Companion.getStickToTopPlacement());

    private StickyPlacements() {
    }
}
