// Bridges for text-selection and popup members Java cannot call or override (mangled inline-class names, foundation internals): each hands on to the real compose-ui / foundation member.
@file:JvmName("TextSelection")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package bridge

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

private fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)
private fun intSize(p: Long) = IntSize((p ushr 32).toInt(), p.toInt())

/** TextLayoutResult.getWordBoundary(offset) as a packed TextRange (start high, end low). */
fun wordBoundary(result: TextLayoutResult, offset: Int): Long =
    result.getWordBoundary(offset).let { packInts(it.start, it.end) }

/** Alignment.align(size, space, layoutDirection) on packed IntSize values; the result is a packed IntOffset. */
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(intSize(size), intSize(space), layoutDirection).let { packInts(it.x, it.y) }

/** Modifier.requiredSizeIn(minWidth, minHeight) with dp values given as floats. */
fun requiredSizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.requiredSizeIn(minWidth = Dp(minWidth), minHeight = Dp(minHeight))

/** TextFieldSelectionManager.getHandlePosition(isStartHandle) (foundation-internal) as a packed Offset. */
fun handlePosition(manager: TextFieldSelectionManager, isStartHandle: Boolean): Long =
    manager.getHandlePosition(isStartHandle).packedValue

/**
 * Adapter for Java classes implementing PopupPositionProvider: Java implementers override position on packed
 * IntSize / IntOffset values; the real calculatePosition forwards here.
 */
interface JavaPopupPositionProvider : PopupPositionProvider {
    fun position(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val p = position(anchorBounds, packInts(windowSize.width, windowSize.height), layoutDirection,
            packInts(popupContentSize.width, popupContentSize.height))
        return IntOffset((p ushr 32).toInt(), p.toInt())
    }
}
