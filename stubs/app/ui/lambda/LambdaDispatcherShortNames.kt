// Stand-in for the short member names LambdaDispatcher.kt uses on library types (SemanticsPropertyReceiver.set, ReusableGraphicsLayerScope's compositing strategy and mutated-field flags, GraphicsLayerScope.clip, DrawScope.size, AndroidPath, Path.lineTo, DrawScope.drawPath, Size.minDimension, the text field selection's text): hand on to the real androidx.compose members named in each comment.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("LambdaDispatcherShortNames")

package app.ui.lambda

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

/** SemanticsPropertyReceiver.a(key, value) = set(key, value). */
fun SemanticsPropertyReceiver.a(key: SemanticsPropertyKey<*>, value: Any?) =
    set(key as SemanticsPropertyKey<Any?>, value)

/** GraphicsLayerScope.t = compositingStrategy as its int (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
var GraphicsLayerScope.t: Int
    get() = when (compositingStrategy) {
        CompositingStrategy.Offscreen -> 1
        CompositingStrategy.ModulateAlpha -> 2
        else -> 0
    }
    set(value) {
        // Ints other than 1 and 2 become Auto, so they read back as 0; a real CompositingStrategy
        // keeps any int it wraps.
        compositingStrategy = when (value) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

/** GraphicsLayerScope.d = ReusableGraphicsLayerScope.mutatedFields (0, and not kept, for other scopes). */
var GraphicsLayerScope.d: Int
    get() = (this as? ReusableGraphicsLayerScope)?.mutatedFields ?: 0
    set(value) {
        (this as? ReusableGraphicsLayerScope)?.mutatedFields = value
    }

/** GraphicsLayerScope.g(clip) = setClip(clip). */
fun GraphicsLayerScope.g(clip: Boolean) {
    this.clip = clip
}

/** DrawScope.d() = size, packed. */
fun DrawScope.d(): Long = size.packedValue

/** Path.a = AndroidPath.internalPath, the android.graphics.Path behind it. */
val Path.a: android.graphics.Path
    get() = (this as AndroidPath).internalPath

/** Path.f(x, y) = lineTo(x, y). */
fun Path.f(x: Float, y: Float) = lineTo(x, y)

/** DrawScope.e0(scope, path, color, style, mask) = drawPath(path, color, style) with its default mask (bit3 style). */
fun DrawScope.Companion.e0(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
    bridge.drawPath(scope, path, color, style, mask)

/** Size.c(packed) = minDimension of the packed size. */
fun Size.Companion.c(size: Long): Float = bridge.sizeMinDimension(size)

/** AnnotatedString.e = text. */
val AnnotatedString.e: String
    get() = text
