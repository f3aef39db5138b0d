// Bridge for Java call sites: plain static functions over raw Long/Float/Int values for Compose members
// whose JVM names are mangled (inline-class params/returns) or synthetic ($default); hands on to the real library.
@file:JvmName("Compose")
@file:Suppress("UNCHECKED_CAST", "unused", "NOTHING_TO_INLINE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultBlendMode
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

// ---- packing helpers (two floats / two ints in one long, x in the high half) ----
private inline fun hiF(p: Long) = Float.fromBits((p ushr 32).toInt())
private inline fun loF(p: Long) = Float.fromBits((p and 0xffffffffL).toInt())
private inline fun packF(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
private inline fun off(p: Long) = Offset(hiF(p), loF(p))
private inline fun sz(p: Long) = Size(hiF(p), loF(p))
private inline fun col(p: Long) = Color(p.toULong())
private inline fun cr(p: Long) = CornerRadius(hiF(p), loF(p))
private inline fun bit(mask: Int, i: Int) = (mask and (1 shl i)) != 0

/** Identity: lets `x.field.m()` chains whose middle field is the same object collapse. */
fun <T> same(x: T): T = x

// ---- runtime ----
fun empty(): Any? = Composer.Empty
fun <T> structuralPolicy(): SnapshotMutationPolicy<T> = structuralEqualityPolicy()
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun shouldExecute(c: Composer, flags: Int, changed: Boolean): Boolean = c.shouldExecute(changed, flags)
fun endGroup(c: Composer, node: Boolean) { if (node) c.endNode() else c.endReplaceGroup() }
/**
 * A capacity of zero or less gives a 16-slot array here, whereas the library's
 * MutableVector(capacity) factory allocates exactly the capacity asked for: zero gives an empty
 * array and a negative capacity throws.
 */
fun <T> mutableVector(capacity: Int): MutableVector<T> = MutableVector(arrayOfNulls<Any?>(if (capacity > 0) capacity else 16) as Array<T?>, 0)
fun <T> mutableVector(): MutableVector<T> = mutableVector(16)
fun modifierCompanion(): Modifier.Companion = Modifier

// ---- Color (raw ULong bits as Long) ----
fun <T> colorBox(v: Long): T = col(v) as T
fun colorValue(c: Any): Long = (c as Color).value.toLong()
fun colorBlack(): Long = Color.Black.value.toLong()
fun colorWhite(): Long = Color.White.value.toLong()
fun colorTransparent(): Long = Color.Transparent.value.toLong()
fun colorUnspecified(): Long = Color.Unspecified.value.toLong()
fun colorStable(): Int = 0
fun colorCopyAlpha(alpha: Float, c: Long): Long = col(c).copy(alpha = alpha).value.toLong()
fun colorEquals(a: Long, b: Long): Boolean = a == b
/** TextStyle(platformStyle = platform), every other field at its default. */
fun textStyleWithPlatform(platform: androidx.compose.ui.text.PlatformTextStyle): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(platformStyle = platform)
fun colorAlpha(c: Long): Float = col(c).alpha
fun colorRed(c: Long): Float = col(c).red
fun colorGreen(c: Long): Float = col(c).green
fun colorBlue(c: Long): Float = col(c).blue
fun colorToString(c: Long): String = col(c).toString()

// ---- geometry / unit value classes ----
fun <T> offsetBox(p: Long): T = off(p) as T
fun offsetEquals(a: Long, b: Long): Boolean = a == b
fun offsetPlus(a: Long, b: Long): Long = (off(a) + off(b)).packedValue
fun offsetToString(p: Long): String = off(p).toString()
fun <T> sizeBox(p: Long): T = sz(p) as T
fun sizeCopyHeight(height: Float, size: Long): Long = sz(size).copy(height = height).packedValue
fun sizeMinDimension(size: Long): Float = sz(size).minDimension
fun <T> intSizeBox(p: Long): T = IntSize((p ushr 32).toInt(), p.toInt()) as T
fun intSizeEquals(a: Long, b: Long): Boolean = a == b
fun <T> intOffsetBox(p: Long): T = IntOffset((p ushr 32).toInt(), p.toInt()) as T
/** GridItemSpan boxed from its packed value (the low 32 bits are currentLineSpan). */
fun <T> gridItemSpanBox(p: Long): T = androidx.compose.foundation.lazy.grid.GridItemSpan(p.toInt()) as T
fun <T> dpBox(v: Float): T = Dp(v) as T
fun dpValue(d: Any): Float = (d as Dp).value
fun dpCompare(a: Float, b: Float): Int = a.compareTo(b)
fun dpEquals(a: Float, b: Float): Boolean = a == b
fun <T> dpOffsetBox(p: Long): T = DpOffset(Dp(hiF(p)), Dp(loF(p))) as T
fun <T> constraintsBox(p: Long): T = Constraints(p) as T
fun constraintsValue(c: Any): Long = (c as Constraints).value
fun constraintsMaxWidth(c: Long): Int = Constraints(c).maxWidth
fun constraintsMaxHeight(c: Long): Int = Constraints(c).maxHeight
fun <T> velocityBox(p: Long): T = Velocity(hiF(p), loF(p)) as T
fun velocityX(p: Long): Float = hiF(p)
fun velocityY(p: Long): Float = loF(p)
fun <T> textAlignBox(v: Int): T = TextAlign.valueOf(v) as T
fun textRangeValue(r: Any): Long = (r as TextRange).packedValue
fun textRangeCollapsed(r: Long): Boolean = TextRange(r).collapsed
fun textRangeLength(r: Long): Int = TextRange(r).length
fun textRangeMax(r: Long): Int = TextRange(r).max
fun textRangeMin(r: Long): Int = TextRange(r).min
fun transformOriginValue(t: Any): Long = (t as TransformOrigin).packedValue
fun <T> roleButton(): T = Role.Button as T
fun fontWeightNormal(): FontWeight = FontWeight.Normal
fun fontWeightMedium(): FontWeight = FontWeight.Medium
fun fontWeightSemiBold(): FontWeight = FontWeight.SemiBold
fun fontWeightBold(): FontWeight = FontWeight.Bold
fun fontWeightLight(): FontWeight = FontWeight.Light
fun fontWeightExtraLight(): FontWeight = FontWeight.ExtraLight
fun textDecorationNone(): TextDecoration = TextDecoration.None
fun shadowNone(): Shadow = Shadow.None

// ---- geometry classes with inline-class fields ----
fun roundRect(l: Float, t: Float, r: Float, b: Float, tl: Long, tr: Long, br: Long, bl: Long): RoundRect =
    RoundRect(l, t, r, b, cr(tl), cr(tr), cr(br), cr(bl))
fun topLeftRadius(r: RoundRect): Long = r.topLeftCornerRadius.let { packF(it.x, it.y) }
fun topRightRadius(r: RoundRect): Long = r.topRightCornerRadius.let { packF(it.x, it.y) }
fun bottomRightRadius(r: RoundRect): Long = r.bottomRightCornerRadius.let { packF(it.x, it.y) }
fun bottomLeftRadius(r: RoundRect): Long = r.bottomLeftCornerRadius.let { packF(it.x, it.y) }
fun rectOf(offset: Long, size: Long): Rect = Rect(off(offset), sz(size))
fun rectSize(r: Rect): Long = r.size.packedValue

// ---- Density / DrawScope family ----
fun toPx(d: Density, dp: Float): Float = with(d) { dp.dp.toPx() }
fun roundToPx(d: Density, dp: Float): Int = with(d) { dp.dp.roundToPx() }
fun size(ds: DrawScope): Long = ds.size.packedValue
fun center(ds: DrawScope): Long = ds.center.packedValue
fun size(dc: DrawContext): Long = dc.size.packedValue
fun setSize(dc: DrawContext, size: Long) { dc.size = sz(size) }
fun size(s: CacheDrawScope): Long = s.size.packedValue
fun size(c: LayoutCoordinates): Long = c.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
fun size(s: PointerInputScope): Long = s.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
fun clipRect(t: DrawTransform, l: Float, top: Float, r: Float, b: Float, op: Int) = t.clipRect(l, top, r, b, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
fun clipRect(c: Canvas, l: Float, top: Float, r: Float, b: Float, op: Int) = c.clipRect(l, top, r, b, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
fun scale(t: DrawTransform, sx: Float, sy: Float, pivot: Long) = t.scale(sx, sy, off(pivot))

/** drawRect(color, topLeft, size, style) with a $default mask (bit1 topLeft, bit2 size, bit4 style). */
fun drawRect(ds: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
    val tl = if (bit(mask, 1)) Offset.Zero else off(topLeft)
    val s = if (bit(mask, 2)) Size(ds.size.width - tl.x, ds.size.height - tl.y) else sz(size)
    ds.drawRect(col(color), tl, s, style = if (bit(mask, 4) || style == null) Fill else style)
}
/** drawRect(brush, topLeft, size, alpha, style) with mask (bit1 topLeft, bit2 size, bit3 alpha, bit4 style). */
fun drawRect(ds: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val tl = if (bit(mask, 1)) Offset.Zero else off(topLeft)
    val s = if (bit(mask, 2)) Size(ds.size.width - tl.x, ds.size.height - tl.y) else sz(size)
    ds.drawRect(brush, tl, s, if (bit(mask, 3)) 1f else alpha, if (bit(mask, 4) || style == null) Fill else style)
}
/** drawRoundRect(color, topLeft, size, cornerRadius, style) with mask (bit1 topLeft, bit2 size, bit3 radius, bit4 style). */
fun drawRoundRect(ds: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyle?, mask: Int) {
    val tl = if (bit(mask, 1)) Offset.Zero else off(topLeft)
    val s = if (bit(mask, 2)) Size(ds.size.width - tl.x, ds.size.height - tl.y) else sz(size)
    ds.drawRoundRect(col(color), tl, s, if (bit(mask, 3)) CornerRadius.Zero else cr(radius), if (bit(mask, 4) || style == null) Fill else style)
}
/** drawLine(color, start, end, strokeWidth, cap) with mask (bit3 width, bit4 cap). */
fun drawLine(ds: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) {
    ds.drawLine(col(color), off(start), off(end), if (bit(mask, 3)) Stroke.HairlineWidth else width,
        if (bit(mask, 4)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
}
/** drawCircle(color, radius, center, style) with mask (bit1 radius, bit2 center, bit4 style). */
fun drawCircle(ds: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    ds.drawCircle(col(color), if (bit(mask, 1)) ds.size.minDimension / 2f else radius,
        if (bit(mask, 2)) ds.center else off(center), style = if (bit(mask, 4) || style == null) Fill else style)
}
/** drawPath(path, color, style) with mask (bit3 style). */
fun drawPath(ds: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
    ds.drawPath(path, col(color), style = if (bit(mask, 3) || style == null) Fill else style)
}
/** drawOutline(outline, color, style) with mask (bit3 style). */
fun drawOutline(ds: DrawScope, outline: Outline, color: Long, style: DrawStyle?, mask: Int) {
    ds.drawOutline(outline, col(color), style = if (bit(mask, 3) || style == null) Fill else style)
}
/** drawPath(path, brush, alpha, style) with mask (bit2 alpha, bit3 style). */
fun drawPath(ds: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    ds.drawPath(path, brush, if (bit(mask, 2)) 1f else alpha, if (bit(mask, 3) || style == null) Fill else style)
}
/** drawImage(image, colorFilter) with mask (topLeft/alpha/style defaulted). */
fun drawImage(ds: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?, mask: Int) {
    ds.drawImage(image, colorFilter = if (bit(mask, 4)) null else colorFilter)
}
/** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality) (IntOffset/IntSize packed as two ints). */
fun drawImage(ds: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) {
    // The mask is ignored, and the destination offset, style and blend mode are fixed, so every
    // value passed is used as given. DrawScope.drawImage's own defaults would take srcSize as
    // dstSize and FilterQuality.Low for the quality when those are left out. A filterQuality of 2,
    // or of any value other than 0, 1 and 3, gives Medium.
    ds.drawImage(image, IntOffset((srcOffset ushr 32).toInt(), srcOffset.toInt()), IntSize((srcSize ushr 32).toInt(), srcSize.toInt()),
        IntOffset.Zero, IntSize((dstSize ushr 32).toInt(), dstSize.toInt()), alpha, Fill, colorFilter, DefaultBlendMode,
        if (filterQuality == 0) FilterQuality.None else if (filterQuality == 1) FilterQuality.Low else if (filterQuality == 3) FilterQuality.High else FilterQuality.Medium)
}
fun <T> stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): T = Stroke(
    if (bit(mask, 0)) 0f else width, if (bit(mask, 1)) Stroke.DefaultMiter else miter,
    if (bit(mask, 2)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    if (bit(mask, 3)) Stroke.DefaultJoin else when (join) { 1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel; else -> androidx.compose.ui.graphics.StrokeJoin.Miter }) as T

// ---- text ----
fun paint(p: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
    p.paint(canvas, col(color), shadow, decoration, style)
fun paint(p: MultiParagraph, canvas: Canvas, brush: Brush?, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
    if (brush != null) p.paint(canvas, brush, alpha, shadow, decoration, style) else p.paint(canvas, Color.Unspecified, shadow, decoration, style)
fun <T> textFieldValue(mask: Int, selection: Long, text: String): T =
    TextFieldValue(text, if (bit(mask, 1)) TextRange.Zero else TextRange(selection), null) as T
fun textFieldSelection(v: TextFieldValue): Long = v.selection.packedValue
fun textRangeEquals(a: Long, b: Long): Boolean = TextRange(a) == TextRange(b)
fun textFieldValueCopy(v: TextFieldValue, text: androidx.compose.ui.text.AnnotatedString, selection: Long): TextFieldValue = v.copy(text, TextRange(selection))
fun copy(v: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue =
    v.copy(if (text == null || bit(mask, 0)) v.annotatedString else text, if (bit(mask, 1)) v.selection else TextRange(selection), v.composition)
fun handleColor(c: TextSelectionColors): Long = c.handleColor.value.toLong()

// ---- layout ----
fun measure(m: Measurable, constraints: Long): Placeable = m.measure(Constraints(constraints))
fun measure(p: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(p) { scope.measure(measurables, Constraints(constraints)) }
fun maxWidth(s: BoxWithConstraintsScope): Float = s.maxWidth.value
fun maxHeight(s: BoxWithConstraintsScope): Float = s.maxHeight.value
fun constraints(s: BoxWithConstraintsScope): Long = s.constraints.value
fun localToRoot(c: LayoutCoordinates, p: Long): Long = c.localToRoot(off(p)).packedValue
fun localToWindow(c: LayoutCoordinates, p: Long): Long = c.localToWindow(off(p)).packedValue
fun localPositionOf(c: LayoutCoordinates, source: LayoutCoordinates, p: Long): Long = c.localPositionOf(source, off(p)).packedValue
fun placeRelative(s: Placeable.PlacementScope, p: Placeable, x: Int, y: Int) = with(s) { p.placeRelative(x, y) }
fun place(s: Placeable.PlacementScope, p: Placeable, x: Int, y: Int) = with(s) { p.place(x, y) }
fun placeRelativeWithLayer(s: Placeable.PlacementScope, p: Placeable, x: Int, y: Int) = with(s) { p.placeRelativeWithLayer(x, y) }
fun placeWithLayer(s: Placeable.PlacementScope, p: Placeable, x: Int, y: Int, block: ((GraphicsLayerScope) -> Unit)?, mask: Int) =
    with(s) { if (block == null) p.placeWithLayer(x, y) else p.placeWithLayer(x, y, 0f, block) }
/**
 * The weight is fixed at 1f with fill = true; ColumnScope.weight takes the weight as its argument.
 */
fun columnWeight(m: Modifier): Modifier = with(ColumnScopeInstance) { m.weight(1f, true) }
/**
 * Starts from a bare Modifier rather than a passed one and fixes the weight at 1f with fill;
 * RowScope.weight is called on a modifier chain and takes the weight as an argument.
 */
fun rowWeight(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
fun createOutline(s: androidx.compose.ui.graphics.Shape, size: Long, ld: LayoutDirection, d: Density): Outline = s.createOutline(sz(size), ld, d)

// ---- graphics ----
fun setTransformOrigin(s: GraphicsLayerScope, t: Long) { s.transformOrigin = TransformOrigin(hiF(t), loF(t)) }
fun setScale(s: GraphicsLayerScope, f: Float) { s.scaleX = f; s.scaleY = f }
fun <T> solidColor(c: Long): T = SolidColor(col(c)) as T
fun solidColorValue(s: SolidColor): Long = s.value.value.toLong()
fun <T> linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): T =
    Brush.linearGradient(colors, off(start), off(end), TileMode.Clamp).let { if (stops == null) it else
        Brush.linearGradient(*colors.indices.map { i -> stops[i] to colors[i] }.toTypedArray(), start = off(start), end = off(end)) } as T
fun addPath(path: Path, other: Path) = path.addPath(other)
fun addRect(path: Path, rect: Rect) = path.addRect(rect)
fun addRoundRect(path: Path, rect: RoundRect) = path.addRoundRect(rect)
fun record(layer: GraphicsLayer, density: Density, ld: LayoutDirection, size: Long, block: (DrawScope) -> Unit) =
    layer.record(density, ld, IntSize((size ushr 32).toInt(), size.toInt()), block)

// ---- pointer input ----
fun position(c: PointerInputChange): Long = c.position.packedValue
fun previousPosition(c: PointerInputChange): Long = c.previousPosition.packedValue
fun scrollDelta(c: PointerInputChange): Long = c.scrollDelta.packedValue
fun type(c: PointerInputChange): Int = c.type.toString().let { when (it) { "Touch" -> 1; "Mouse" -> 2; "Stylus" -> 3; "Eraser" -> 4; else -> 0 } }
/**
 * Takes the value before the time and swaps them back, the reverse of the parameter order of
 * VelocityTracker1D.addDataPoint(timeMillis, dataPoint).
 */
fun addDataPoint(t: VelocityTracker1D, dataPoint: Float, timeMillis: Long) = t.addDataPoint(timeMillis, dataPoint)
fun calculateVelocity(t: VelocityTracker, maximumVelocity: Long): Long =
    t.calculateVelocity(Velocity(hiF(maximumVelocity), loF(maximumVelocity))).let { packF(it.x, it.y) }
fun requestFocus(f: FocusRequester) { f.requestFocus() }

// ---- lazy lists ----
/** LazyListScope.item$default: mask bit0 key, bit1 contentType defaulted. */
fun item(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
    scope.item(if (bit(mask, 0)) null else key, null, uncheckedItemContent(content))

/**
 * [content] as an item's composable content, without Kotlin's function-arity check (a
 * ComposableLambdaImpl is a Function2 first, so a checked cast to the 3-argument item content
 * fails although it implements Function3 too).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedItemContent(content: Any): T = content as T
fun viewportSize(info: LazyListLayoutInfo): Long = info.viewportSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

// ---- material3 ColorScheme (fields read in constructor order; mangled Color getters) ----
fun primary(c: androidx.compose.material3.ColorScheme): Long = c.primary.value.toLong()
fun onPrimary(c: androidx.compose.material3.ColorScheme): Long = c.onPrimary.value.toLong()
fun primaryContainer(c: androidx.compose.material3.ColorScheme): Long = c.primaryContainer.value.toLong()
fun onPrimaryContainer(c: androidx.compose.material3.ColorScheme): Long = c.onPrimaryContainer.value.toLong()
fun inversePrimary(c: androidx.compose.material3.ColorScheme): Long = c.inversePrimary.value.toLong()
fun secondary(c: androidx.compose.material3.ColorScheme): Long = c.secondary.value.toLong()
fun onSecondary(c: androidx.compose.material3.ColorScheme): Long = c.onSecondary.value.toLong()
fun secondaryContainer(c: androidx.compose.material3.ColorScheme): Long = c.secondaryContainer.value.toLong()
fun onSecondaryContainer(c: androidx.compose.material3.ColorScheme): Long = c.onSecondaryContainer.value.toLong()
fun tertiary(c: androidx.compose.material3.ColorScheme): Long = c.tertiary.value.toLong()
fun onTertiary(c: androidx.compose.material3.ColorScheme): Long = c.onTertiary.value.toLong()
fun tertiaryContainer(c: androidx.compose.material3.ColorScheme): Long = c.tertiaryContainer.value.toLong()
fun onTertiaryContainer(c: androidx.compose.material3.ColorScheme): Long = c.onTertiaryContainer.value.toLong()
fun background(c: androidx.compose.material3.ColorScheme): Long = c.background.value.toLong()
fun onBackground(c: androidx.compose.material3.ColorScheme): Long = c.onBackground.value.toLong()
fun surface(c: androidx.compose.material3.ColorScheme): Long = c.surface.value.toLong()
fun onSurface(c: androidx.compose.material3.ColorScheme): Long = c.onSurface.value.toLong()
fun surfaceVariant(c: androidx.compose.material3.ColorScheme): Long = c.surfaceVariant.value.toLong()
fun onSurfaceVariant(c: androidx.compose.material3.ColorScheme): Long = c.onSurfaceVariant.value.toLong()
fun surfaceTint(c: androidx.compose.material3.ColorScheme): Long = c.surfaceTint.value.toLong()
fun inverseSurface(c: androidx.compose.material3.ColorScheme): Long = c.inverseSurface.value.toLong()
fun inverseOnSurface(c: androidx.compose.material3.ColorScheme): Long = c.inverseOnSurface.value.toLong()
fun error(c: androidx.compose.material3.ColorScheme): Long = c.error.value.toLong()
fun drawOutline(ds: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) = drawPath(ds, path, color, style, mask)

// ---- added after trial 1 ----
fun clipRect(c: Canvas, rect: Rect) = c.clipRect(rect)
fun foregroundColor(s: Any): Long = (s as androidx.compose.ui.text.style.TextForegroundStyle).color.value.toLong()
fun size(r: androidx.compose.ui.text.TextLayoutResult): Long = r.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
fun drawParamsSize(p: Any): Long = (p as androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams).size.packedValue
fun drawParamsSize(p: Any, size: Long) { (p as androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams).size = sz(size) }
fun setColor(p: androidx.compose.ui.graphics.Paint, color: Long) { p.color = col(color) }
fun contentTransform(enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition): androidx.compose.animation.ContentTransform =
    androidx.compose.animation.ContentTransform(enter, exit)
fun sizeTransform(clip: Boolean): androidx.compose.animation.SizeTransform = androidx.compose.animation.SizeTransform(clip)
fun toDp(d: Density, px: Float): Float = with(d) { px.toDp().value }
/** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
fun drawArc(ds: DrawScope, color: Long, start: Float, sweep: Float, topLeft: Long, size: Long, style: DrawStyle?) =
    ds.drawArc(col(color), start, sweep, false, off(topLeft), sz(size), style = style ?: Fill)
fun composition(v: TextFieldValue): Any? = v.composition
fun textStyleColor(s: androidx.compose.ui.text.TextStyle): Long = s.color.value.toLong()
fun overflow(i: androidx.compose.ui.text.TextLayoutInput): Int = i.overflow.toString().let { when (it) { "Clip" -> 1; "Ellipsis" -> 2; "Visible" -> 3; "StartEllipsis" -> 4; "MiddleEllipsis" -> 5; else -> 0 } }

/** Read-only view of LazyListState's internal scroll position (index / scrollOffset as int states, also as b / c). */
class ScrollPositionView(state: androidx.compose.foundation.lazy.LazyListState) {
    /**
     * Each state is a new one, seeded from the list's first visible index and offset at
     * construction. It does not follow later scrolling, and writing it does not move the list.
     * LazyListState's own scroll position, by contrast, keeps tracking the list.
     */
    @JvmField val index: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(state.firstVisibleItemIndex)
    @JvmField val scrollOffset: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(state.firstVisibleItemScrollOffset)
    @JvmField val b: androidx.compose.runtime.MutableIntState = index
    @JvmField val c: androidx.compose.runtime.MutableIntState = scrollOffset
}
fun scrollPosition(state: androidx.compose.foundation.lazy.LazyListState): ScrollPositionView = ScrollPositionView(state)

/** TextStyle from the shortened synthetic-constructor call sites (`new EditorColor(color, fontSize, familyOrWeight,
 *  letterSpacing, int, lineHeight, textIndent, mask)`): TextUnits and Color as packed longs; zero/null = unspecified. */
fun textStyle(color: Long, fontSize: Long, third: Any?, letterSpacing: Long, unused: Int, lineHeight: Long,
              indent: androidx.compose.ui.text.style.TextIndent?, mask: Int): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = if (bit(mask, 0) || color == 0L) Color.Unspecified else col(color),
        fontSize = if (bit(mask, 1) || fontSize == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(fontSize),
        fontWeight = third as? FontWeight,
        fontFamily = third as? androidx.compose.ui.text.font.FontFamily,
        letterSpacing = if (letterSpacing == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(letterSpacing),
        lineHeight = if (lineHeight == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(lineHeight),
        textIndent = indent)

// ---- animation ----
fun unspecifiedVector2D(): androidx.compose.animation.core.AnimationVector2D = androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN)
/** Animatable.clampToBounds (private in the library): clamps value into [lowerBound, upperBound] per vector dimension. */
fun clampToBounds(a: androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>, value: Any?): Any? {
    val lo = a.lowerBound; val hi = a.upperBound
    if (lo == null && hi == null) return value
    val conv = a.typeConverter
    val v = conv.convertToVector(value)
    val l = lo?.let { conv.convertToVector(it) }; val h = hi?.let { conv.convertToVector(it) }
    var changed = false
    for (i in 0 until v.size) {
        var x = v[i]
        if (l != null && x < l[i]) { x = l[i]; changed = true }
        if (h != null && x > h[i]) { x = h[i]; changed = true }
        v[i] = x
    }
    return if (changed) conv.convertFromVector(v) else value
}
/** Animatable.animateTo$default from Java: mask bit1 spec, bit2 initialVelocity, bit3 block defaulted. Returns
 *  COROUTINE_SUSPENDED or the AnimationResult, like the suspend function it hands on to. */
fun animateTo(a: androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>, target: Any?,
              spec: androidx.compose.animation.core.AnimationSpec<Any?>?, velocity: Any?,
              block: ((androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>) -> Unit)?,
              cont: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
    val call: suspend () -> Any? = {
        a.animateTo(target,
            if (bit(mask, 1) || spec == null) a.defaultSpringSpec else spec,
            if (bit(mask, 2)) a.velocity else velocity,
            if (bit(mask, 3)) null else block)
    }
    return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(cont)
}

/** PointerEvent.type == PointerEventType.Scroll (a mouse wheel or rotary-as-wheel event). */
fun isScrollEvent(event: androidx.compose.ui.input.pointer.PointerEvent): Boolean =
    event.type == androidx.compose.ui.input.pointer.PointerEventType.Scroll

/** PointerInputChange.scrollDelta.y */
fun scrollDeltaY(change: androidx.compose.ui.input.pointer.PointerInputChange): Float = change.scrollDelta.y
