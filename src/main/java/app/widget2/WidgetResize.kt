/*
 * Supports the widget side page, from pressing a card to storing its resized layout.
 * awaitWidgetHost tells a held press apart from a release or a move. applyDragResize turns drag
 * travel into a new WidgetSlotLayout, and widgetKeyFor writes that layout into a slot string that
 * slotLayoutOf reads back. Slot strings become cards in widgetCardsFor, and widgetSectionsFor
 * groups those cards into rows, so the page flows from slots to cards to sections.
 */
package app.widget2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.Density
import app.widget3.WidgetCache
import kotlin.math.roundToInt

/** The axis along which a widget card is resized, picked by the edge of the card that was pressed. */
enum class DragAxis {
    Horizontal,
    Vertical,
    Both,
}

/** Height of a card whose slot gives none, in dp. */
const val DEFAULT_WIDGET_HEIGHT_DP = 160

/** Lowest and highest height a resize may give, in dp; heights snap to 8 dp steps. */
const val MIN_WIDGET_HEIGHT_DP = 80
const val MAX_WIDGET_HEIGHT_DP = 480

/** Sideways travel (dp) that turns a half-width card into a full-width one, or back. */
const val SPAN_CHANGE_DP = 48f

/**
 * Waits up to timeoutMillis for the pointer id (pressed at position) to be held: a pointer still
 * down and near its press when the time is up gives a [LongPressEvent] with its current change; a
 * release, a lost pointer or a move beyond the touch slop first gives IdlePointerWaiter's outcome.
 */
suspend fun AwaitPointerEventScope.awaitWidgetHost(id: PointerId, position: Offset, timeoutMillis: Long): WidgetHostResult {
    val waiter = IdlePointerWaiter(position, id)
    // withTimeoutOrNull gives null when the time runs out, so null means the pointer was still
    // held; any other value means the waiter finished first.
    val early = withTimeoutOrNull(timeoutMillis) { with(waiter) { run() } }
    if (early != null) return early as WidgetHostResult
    // Once the time is up, the pointer may be missing from the current event; WidgetHostStatus is
    // then returned instead of a long press.
    val change = currentEvent.changes.firstOrNull { it.id == id } ?: return WidgetHostStatus
    return LongPressEvent(change)
}

/**
 * The size a card takes after a resize of total travel anchor (px) along axis. Sideways, a travel
 * of SPAN_CHANGE_DP or more to the right makes the card full width (2 columns), as much to the
 * left makes it half width (1 column); downwards or upwards the height grows or shrinks by the
 * travel, snapped to 8 dp and kept within MIN_WIDGET_HEIGHT_DP..MAX_WIDGET_HEIGHT_DP.
 */
fun applyDragResize(currentSize: WidgetSlotLayout?, anchor: Offset, constraints: Density, axis: DragAxis): WidgetSlotLayout {
    // A card with no layout starts at full width.
    var span = currentSize?.spanColumns ?: 2
    var height = currentSize?.heightDp
    if (axis != DragAxis.Vertical) {
        // Travel is in px, so it is divided by density to get dp. At density 2.5, 150 px gives 60
        // dp, which is at least 48, so span becomes 2. Travel between -48 and 48 dp leaves the
        // span as it was.
        val dx = anchor.x / constraints.density
        if (dx >= SPAN_CHANGE_DP) span = 2 else if (dx <= -SPAN_CHANGE_DP) span = 1
    }
    if (axis != DragAxis.Horizontal) {
        val dy = anchor.y / constraints.density
        // A missing height becomes 160 dp only when the vertical axis is in play; a purely
        // horizontal drag keeps it null.
        val start = height ?: DEFAULT_WIDGET_HEIGHT_DP
        // Example: start 160 and 50 px at density 2 gives 185 dp, and 185 / 8 = 23.125 rounds to
        // 23, giving 184. A result of 500 is clamped to 480.
        height = (((start + dy) / 8f).roundToInt() * 8).coerceIn(MIN_WIDGET_HEIGHT_DP, MAX_WIDGET_HEIGHT_DP)
    }
    return WidgetSlotLayout(span, height)
}

/**
 * A widget slot's entry: the widget's "id:package/class" key, followed by "#span" and, when the
 * card has its own height, "xheight" (dp): "12:com.example/.Clock#1x200". A full-width card of the
 * widget's own height keeps the bare key.
 */
fun widgetKeyFor(provider: String, size: WidgetSlotLayout): String {
    // The bare key reads back through slotLayoutOf as span 2 with no height, so the round trip
    // holds. Span 1 with no height gives "key#1", and span 2 at 200 dp gives "key#2x200".
    if (size.spanColumns >= 2 && size.heightDp == null) return provider
    return provider + "#" + size.spanColumns + (size.heightDp?.let { "x$it" } ?: "")
}

/** The card size that a slot entry (see [widgetKeyFor]) records: full width of the widget's own height when none. */
fun slotLayoutOf(entry: String): WidgetSlotLayout {
    // With no '#' the spec is empty, which yields span 2 and no height. A span outside 1..2 is
    // clamped, so "#5" reads as 2, and a height that is not a number becomes null.
    val spec = entry.substringAfter('#', "")
    val span = spec.substringBefore('x').toIntOrNull()?.coerceIn(1, 2) ?: 2
    val height = if (spec.contains('x')) spec.substringAfter('x').toIntOrNull() else null
    return WidgetSlotLayout(span, height)
}

/**
 * The widget page's cards from the view model's slots ("id:package/class" entries, see
 * [widgetKeyFor]): one card per slot whose provider is still installed, its widgetIndex the slot's
 * place in the list and its layout from the entry. Blank slots and slots of a removed provider
 * give no card. A slot whose id part is not a number gets widget id -1 (not bound).
 */
fun widgetCardsFor(slots: List<String>, cache: WidgetCache): List<SideScreenWidgetItem> {
    val cards = ArrayList<SideScreenWidgetItem>()
    slots.forEachIndexed { index, entry ->
        if (entry.isBlank()) return@forEachIndexed
        val key = entry.substringBefore('#')
        // With no ':' the id is -1, and substringAfter below returns the whole key as the provider
        // name.
        val id = key.substringBefore(':', "").toIntOrNull() ?: -1
        val provider = cache.getProviderInfo(key.substringAfter(':')) ?: return@forEachIndexed
        cards.add(SideScreenWidgetItem(index, cache.toWidgetInfo(provider, id), slotLayoutOf(entry), null))
    }
    return cards
}

/**
 * The page's rows from its cards, in order: a full-width card (span 2) is a row of its own, and
 * the half-width cards between two full-width ones share a two-column row, taking turns left and
 * right.
 */
fun widgetSectionsFor(cards: List<SideScreenWidgetItem>): List<SideScreenSection> {
    val sections = ArrayList<SideScreenSection>()
    val left = ArrayList<SideScreenWidgetItem>()
    val right = ArrayList<SideScreenWidgetItem>()
    fun flush() {
        if (left.isEmpty() && right.isEmpty()) return
        // Both lists are copied before they are cleared, so each Columns row keeps its own cards.
        sections.add(Columns(ArrayList(left), ArrayList(right)))
        left.clear()
        right.clear()
    }
    for (card in cards) {
        if (card.layout.spanColumns >= 2) {
            flush()
            sections.add(FullWidth(card))
        } else if (left.size <= right.size) {
            left.add(card)
        } else {
            right.add(card)
        }
    }
    // The final flush emits any half cards that come after the last full-width card.
    flush()
    return sections
}
