package app.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private suspend fun scrollToHeaderCoroutine(
    pages: SettingsSearchTarget?,
    cutout: Boolean,
    containerWidthPx: Float,
    density: Density,
    cutoutHeightPx: Float,
    listState: LazyListState,
    buildAllItems: (ItemCollector, LazyListState, Float, Float, List<String>) -> Unit
) {
    val page = pages ?: return
    val resources = ItemCollector()
    // The header key goes first so that indices in the collector match positions in the list,
    // which also starts with the header.
    resources.items.add("settings_page_header")
    buildAllItems.invoke(resources, listState, containerWidthPx, cutoutHeightPx, emptyList())
    val idx = resources.items.indexOf(page.itemKey)
    // For an unknown key it returns without onConsumed, leaving the target pending.
    if (idx < 0) return
    // Scroll so the target item ends up offset below the top of the list
    val padding = if (cutout) containerWidthPx - with(density) { IconSize.toPx() } else cutoutHeightPx * 0.18f
    // A negative offset leaves the padding above the item instead of pinning it to the top.
    listState.animateScrollToItem(idx, -padding.toInt())
    page.onConsumed()
}

/** The settings icon size that [scrollToHeaderCoroutine] keeps clear below the cutout (BatteryDimens.IconSize). */
private val IconSize = app.battery.BatteryDimens.IconSize.dp
