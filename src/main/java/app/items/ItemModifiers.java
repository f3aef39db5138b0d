/*
 * Static facade whose one method forwards all its arguments, in order and unchanged, to
 * LazyListFade.fadeListItem and returns the modifier it produces.
 */
package app.items;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import app.battery.LazyListFade;
import kotlin.jvm.functions.Function0;

/**
 * Modifiers of the store's catalogue items: the list form fades an item out towards the round
 * screen's edges (LazyListFade.fadeListItem); the grid form is PaintModifier.
 */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    /**
     * The item keyed key of the list fades with its distance from the screen's centre
     * (LazyListFade.fadeListItem): centerOffset and viewportSize in px, listTopInViewport read on
     * every frame, and fadeLargeItems to fade items taller than the viewport as well.
     */
    public static Modifier itemModifier(Modifier modifier, LazyListState listState, String key, float centerOffset,
            float viewportSize, boolean enabled, Function0 listTopInViewport, boolean fadeLargeItems) {
        // Nothing is computed here. The returned Modifier is whatever fadeListItem builds from
        // these eight arguments, enabled included, so any change to the fade's behaviour belongs
        // in fadeListItem.
        return LazyListFade.fadeListItem(modifier, listState, key, centerOffset, viewportSize, enabled, listTopInViewport,
                fadeLargeItems);
    }
}
