/*
 * Helpers that scale lazy list and grid items by how far each item's center lies from a focus
 * point, plus a padding range used to center content. fadeListItem builds a ListItemAlphaEffect,
 * which on every layer pass calls computeItemAlpha. computeItemAlpha finds the item and hands the
 * curve to edgeFadeFactor, which GridItemAlphaEffect also uses. The three composition locals are
 * created once, with LocalProvider values as their defaults.
 */
package app.battery;

import app.coroutines.LocalProvider;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.Iterator;

import androidx.compose.ui.Modifier;
import t7.a_2;

import u7.k_2;

public abstract class LazyListFade {
    /**
     * fadeInSpec and fadeOutSpec are separate locals built with the same LocalProvider argument,
     * so providing one leaves the other unchanged.
     */
    public static final StaticProvidableCompositionLocal fadeInSpec = new StaticProvidableCompositionLocal(new LocalProvider(12));
    public static final StaticProvidableCompositionLocal fadeOutSpec = new StaticProvidableCompositionLocal(new LocalProvider(12));
    public static final StaticProvidableCompositionLocal dismissSpec = new StaticProvidableCompositionLocal(new LocalProvider(13));

    public static final Modifier fadeListItem(Modifier modifier, LazyListState listState, String key, float centerOffset, float viewportSize, boolean enabled, a_2 listTopInViewport, boolean fadeLargeItems) {
        k_2.f(modifier, "<this>");
        k_2.f(listState, "listState");
        k_2.f(listTopInViewport, "listTopInViewport");
        // When disabled, the modifier is returned unchanged and no effect object is created, so
        // items keep their normal size.
        if (!enabled) {
            return modifier;
        }
        // The modifier and a new ListItemAlphaEffect are passed to y1.b0_2.q, and that call's
        // result is returned.
        return y1.b0_2.q(modifier, new ListItemAlphaEffect(listState, key, centerOffset, viewportSize, listTopInViewport, fadeLargeItems));
    }

    /** Returns the fade factor of the list item with the given key, or 1 when that item is not laid out. */
    public static final float computeItemAlpha(LazyListState listState, Object key, float centerOffset, float viewportSize, float listTop, boolean fadeLargeItems) {
        Object found;
        k_2.f(listState, "listState");
        k_2.f(key, "key");
        // A viewport of zero or less gives 1 at once, before the visible items are scanned.
        if (viewportSize <= 0.0f) {
            return 1.0f;
        }
        Iterator it = ((Iterable) listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((LazyListItemInfo) found).getKey().equals(key)) {
                break;
            }
        }
        LazyListItemInfo item = (LazyListItemInfo) found;
        if (item != null) {
            int size = item.getSize();
            // The center is taken in viewport coordinates. For example, listTop 20, item offset
            // 150, viewport start 0 and size 60 give 20 + 150 - 0 + 30 = 200.
            float itemCenter = (size / 2.0f) + (listTop + item.getOffset() - listState.getLayoutInfo().getViewportStartOffset());
            if (viewportSize <= 0.0f) {
                return 1.0f;
            }
            // Items larger than half the viewport are only faded when requested
            if (!fadeLargeItems && size > viewportSize / 2.0f) {
                return 1.0f;
            }
            return edgeFadeFactor(itemCenter, viewportSize, centerOffset);
        }
        return 1.0f;
    }

    /** Returns a factor (0.62 – 1.0) from the distance of itemCenter to center, relative to half of viewportSize. */
    public static final float edgeFadeFactor(float itemCenter, float viewportSize, float center) {
        float half = viewportSize / 2.0f;
        if (half <= 0.0f) {
            return 1.0f;
        }
        float abs = Math.abs(itemCenter - center);
        // Capping the distance at half keeps half squared minus distance squared from going
        // negative, and the next check sets any remaining negative result to 0 before sqrt.
        if (abs > half) {
            abs = half;
        }
        float squared = (half * half) - (abs * abs);
        if (squared < 0.0f) {
            squared = 0.0f;
        }
        // Worked example: viewport 200, center 100, item center 160 gives half 100, distance 60,
        // squared 10000 - 3600 = 6400, sqrt 80, and 80 * 2 / 200 = 0.8. An item at the center
        // gives 1.0, and one at half or more away gives 0, before the value is passed to z4.c_2.d
        // with 0.62 and 1.0.
        return z4.c_2.d(((float) Math.sqrt(squared)) * 2.0f / viewportSize, 0.62f, 1.0f);
    }

    /**
     * Negative sizes count as 0. Start is size/2 - offset - itemSize/2 and end is size/2 -
     * itemSize/2, each raised to at least minValue. For example, size 400, offset 20, itemSize 100
     * and minValue 0 give start 130 and end 150.
     */
    public static final RoundScrollablePadding computeInsetRange(float size, float offset, float itemSize, float minValue) {
        float clampedItemSize;
        float clampedSize;
        if (itemSize < 0.0f) {
            clampedItemSize = 0.0f;
        } else {
            clampedItemSize = itemSize;
        }
        float halfItem = clampedItemSize / 2.0f;
        if (size < 0.0f) {
            clampedSize = 0.0f;
        } else {
            clampedSize = size;
        }
        float halfSize = clampedSize / 2.0f;
        float start = (halfSize - offset) - halfItem;
        if (start < minValue) {
            start = minValue;
        }
        float end = halfSize - halfItem;
        if (end < minValue) {
            end = minValue;
        }
        return new RoundScrollablePadding(start, end);
    }
    /** Same as the a_2 form, for callers that hold the position callback as a plain Function0. */
    public static final Modifier fadeListItem(Modifier modifier, LazyListState listState, String key, float centerOffset, float viewportSize, boolean enabled, kotlin.jvm.functions.Function0 listTopInViewport, boolean fadeLargeItems) {
        // A Function0 that is already an a_2 is passed through as it is; any other Function0 is
        // wrapped in a method reference that calls invoke.
        a_2 top = listTopInViewport instanceof a_2 ? (a_2) listTopInViewport : listTopInViewport::invoke;
        return fadeListItem(modifier, listState, key, centerOffset, viewportSize, enabled, top, fadeLargeItems);
    }

    /** [fadeListItem] under the name the editor's properties item (FontListPageItem) calls. */
    public static final Modifier fadingItem(Modifier modifier, LazyListState listState, String key, float centerOffset, float viewportSize, boolean enabled, kotlin.jvm.functions.Function0 listTopInViewport, boolean fadeLargeItems) {
        return fadeListItem(modifier, listState, key, centerOffset, viewportSize, enabled, listTopInViewport, fadeLargeItems);
    }
}
