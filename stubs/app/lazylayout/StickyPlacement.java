// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement: carries the real placement that the lazy layout measure policies receive.
package app.lazylayout;

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

public final class StickyPlacement {
    public final StickyItemsPlacement placement;

    public StickyPlacement(StickyItemsPlacement placement) {
        this.placement = placement;
    }
}
