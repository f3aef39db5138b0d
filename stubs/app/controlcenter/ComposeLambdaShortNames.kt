// Stand-in for the short member names ComposeLambda.kt reads on library types (packed Color/Offset values, SpanStyle's font fields, FontStyle/FontSynthesis values, FontWeight's constants, a typeface result's value, Animatable's animation state): hand on to the real androidx.compose members named in each comment.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:JvmName("ComposeLambdaShortNames")

package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** a = the packed colour (Color.value as a Long). */
val Color.a: Long get() = value.toLong()

/** a = packedValue */
val Offset.a: Long get() = packedValue

/** c = fontWeight */
val SpanStyle.c: FontWeight? get() = fontWeight
/** d = fontStyle */
val SpanStyle.d: FontStyle? get() = fontStyle
/** e = fontSynthesis */
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
/** f = fontFamily */
val SpanStyle.f: FontFamily? get() = fontFamily

/** a = value */
val FontStyle.a: Int get() = value
/** a = value */
val FontSynthesis.a: Int get() = value

/** FontWeight's constants under their short field names (the g3.FontWeight table). */
val FontWeight.Companion.j: FontWeight get() = g3.FontWeight.j
val FontWeight.Companion.k: FontWeight get() = g3.FontWeight.k
val FontWeight.Companion.l: FontWeight get() = g3.FontWeight.l
val FontWeight.Companion.m: FontWeight get() = g3.FontWeight.m

/** d = value, the resolved typeface. */
val g3.t_2.d: Any get() = value

/** c = internalState, the animation state Animatable.asState() hands out. */
val <T, V : androidx.compose.animation.core.AnimationVector> Animatable<T, V>.c: AnimationState<T, V> get() = internalState
