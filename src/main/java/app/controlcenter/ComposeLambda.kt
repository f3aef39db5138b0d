/*
 * Implements a three-argument function whose behaviour depends on the integer kind stored at
 * construction. invoke sends each call to one of eleven private bodies, and each body casts
 * firstArg, secondArg and the call's arguments to the types it needs. Every kind except 3 gets a
 * composer from ComposerCore.of(p2) and emits UI through it. Kind 3 instead applies a typeface
 * span to a Spannable. Objects are kept across calls by reading a slot with R and rebuilding only
 * when a change check returns true or the slot is the `empty` value, then storing the new object
 * with n0. The class keeps no mutable fields, so shared state lives in those slots and in the
 * objects passed in, such as MutableState instances and the k3.d_2 list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS") // uses Compose/stdlib internals the decompiled code named
package app.controlcenter

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.background.GuardedAction
import app.events.CollectionUtils
import app.palette.ColorLocals
import app.palette.ColorPalette
import app.palette.CornerLocals
import app.pages.SettingsViewModel
import app.settings.AboutScreenCalls
import app.settings.SettingsAction
import app.shape.CustomCornerShape
import app.theme.ButtonColumn
import app.theme.ButtonDimens
import app.theme.ButtonLabel
import app.theme.LauncherButtonColors
import app.theme2.LauncherStyle
import app.theme2.ThemeColors
import app.functions.DispatchLambda
import app.res.StringResources
import app.widget2.SideScreenClockSnapshot
import app.launcher.widget.a2_2
import app.launcher.widget.p1_2
import app.launcher.widget.x1_2
import androidx.compose.runtime.State
import app.coroutines.c3_2
import app.coroutines.g2_2
import androidx.compose.runtime.CompositionLocalMap
import com.dranorio.launcher.R
import y0.c4_2
import y0.w4
import app.coroutines.DalviRixTask
import app.ui.util.a

/**
 * Holds the bodies of several composable lambdas; [kind] selects which one runs.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kinds 0 through 9 map to invoke1 through invoke10, and every other value, including negative
     * ones, reaches invoke11. The casts are not checked against kind, so a p1 of the wrong type
     * for the stored kind throws ClassCastException at the cast. For example, kind 2 needs an
     * AnimatedVisibilityScope as p1 and an Int as p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            // p2 is never cast directly. It is first passed to ComposerCore.of, and only that
            // result is cast to b1.l0_2.
            0 -> invoke1(
                p1 as androidx.compose.ui.graphics.ImageBitmap?,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            1 -> invoke2(
                p1 as androidx.compose.ui.Modifier,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            2 -> invoke3(
                p1 as androidx.compose.animation.AnimatedVisibilityScope,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            // Kind 3 is the only branch that does not go through ComposerCore.of. Here p2 and p3
            // are the start and end offsets forwarded to setSpan.
            3 -> invoke4(
                p1 as androidx.compose.ui.text.SpanStyle,
                p2 as Int,
                p3 as Int,
            )
            4 -> invoke5(
                p1 as b0.v_2,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            5 -> invoke6(
                p1 as androidx.compose.foundation.lazy.LazyItemScope,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            6 -> invoke7(
                p1 as x1_2,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            7 -> invoke8(
                p1 as androidx.compose.ui.Modifier,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            8 -> invoke9(
                p1 as androidx.compose.foundation.layout.ColumnScope,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            9 -> invoke10(
                p1 as b0.v0,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
            else -> invoke11(
                p1 as androidx.compose.foundation.layout.ColumnScope,
                app.coroutines.ComposerCore.of(p2) as b1.l0_2,
                p3 as Int,
            )
        }

    // Shows the bitmap clipped to the shape, or a placeholder icon while it is missing.
    private fun invoke1(image: androidx.compose.ui.graphics.ImageBitmap?, composer: b1.l0_2, changed: Int): Any {
        // For kind 0, firstArg must be a RoundedCornerShape and secondArg a State holding a Color,
        // otherwise these casts or the one on tint.value throw.
        val shape = firstArg as androidx.compose.foundation.shape.RoundedCornerShape
        val tint = secondArg as State<Any?>
        // Each branch calls d0 with its own key and ends with p(false), so the loaded and
        // not-yet-loaded paths stay distinct.
        if (image != null) {
            composer.d0(1884785430)
            // Only the bits of changed selected by 0xe are forwarded, combined with 0x6030. For
            // example, changed = 0x1f gives 0xe, and 0xe or 0x6030 gives 0x603e.
            v.n_2.c(image, null, v1.h_2.a(a2_2.c, shape), p2.h_2.a, 0, composer, changed and 0xe or 0x6030, 232)
            composer.p(false)
        } else {
            composer.d0(1885219058)
            val fillModifier = a2_2.c
            val measurePolicy = b0.r_2.d(r1.b_2.h, false)
            val keyHash = composer.T.hashCode()
            val localMap: CompositionLocalMap = composer.l()
            val materialized = r1.a_2.c(composer, fillModifier)
            val constructor = r2.g_2.b
            // g0 here pairs with the p(true) at the end of this branch. S decides between
            // k(constructor) and q0(), so the constructor is passed on only on the S path.
            composer.g0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.q0()
            }
            // The five t_2 calls hand over the measure policy, local map, key hash and
            // materialized modifier in the same order that invoke3 and invoke5 use for their
            // identical blocks.
            b1.t_2.O(composer, measurePolicy, r2.g_2.f)
            b1.t_2.O(composer, localMap, r2.g_2.e)
            b1.t_2.O(composer, keyHash, r2.g_2.g)
            b1.t_2.K(composer, r2.g_2.h)
            b1.t_2.O(composer, materialized, r2.g_2.d)
            val icon = o3.n_2.p()
            // tint.value is read each time this branch runs rather than captured once, so the icon
            // uses whatever Color the State holds at that moment.
            val color = (tint.value as androidx.compose.ui.graphics.Color).a
            y0.m0_2.b(icon, null, b0.d_2.w(a2_2.k(androidx.compose.ui.Modifier.Companion.a, 34f), -2), color, composer, 432, 0)
            // p(true) pairs with the g0 above and p(false) with the d0 at the top of this branch.
            composer.p(true)
            composer.p(false)
        }
        return Unit
    }

    /**
     * Builds a Modifier from a scroll state. A coroutine scope and a MutableState are each created
     * once, and updatedSource is wrapped with b1.t_2.M. A DispatchLambda is registered through
     * b1.t_2.e, and scrollState is then combined with a cached DalviRixTask handler through
     * l2.m0_2.b.
     */
    private fun invoke2(modifier: androidx.compose.ui.Modifier, composer: b1.l0_2, changed: Int): androidx.compose.ui.Modifier {
        val updatedSource = firstArg as j0.e1_2
        val scrollState = secondArg as z.l_2
        composer.d0(-102778667)
        // The scope slot has no change check, so b1.t_2.o runs only when the read returns `empty`.
        // The same scope is then reused on every later pass.
        var scopeSlot = composer.R()
        val empty = b1.n_2.a
        if (scopeSlot === empty) {
            scopeSlot = b1.t_2.o(composer)
            composer.n0(scopeSlot)
        }
        val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
        var stateSlot = composer.R()
        if (stateSlot === empty) {
            // The MutableState starts as null. The same instance is handed to both the
            // DispatchLambda and the handler, and its slot is never rebuilt.
            stateSlot = b1.t_2.D(null)
            composer.n0(stateSlot)
        }
        val mutableState = stateSlot as androidx.compose.runtime.MutableState<Any?>
        val updatedState = b1.t_2.M(updatedSource, composer)
        val scrollChanged = composer.f(scrollState)
        var effectSlot = composer.R()
        // The DispatchLambda is rebuilt only when f reports that scrollState changed or the slot
        // is `empty`.
        if (scrollChanged || effectSlot === empty) {
            effectSlot = DispatchLambda(23, mutableState, scrollState)
            composer.n0(effectSlot)
        }
        @Suppress("UNCHECKED_CAST")
        b1.t_2.e(scrollState, effectSlot as (Any?) -> Any?, composer)
        // Kotlin's `or` on Booleans evaluates every operand, so h and both f checks run on every
        // pass. With `||`, the later checks would be skipped whenever an earlier one returned
        // true.
        val handlerChanged = composer.h(coroutineScope) or composer.f(scrollState) or composer.f(updatedState)
        var handlerSlot = composer.R()
        if (handlerChanged || handlerSlot === empty) {
            // For example, a new scrollState instance makes f return true, so a fresh handler
            // capturing the current scope, state, scroll state and updated state is stored.
            handlerSlot = DalviRixTask(coroutineScope, mutableState, scrollState, updatedState)
            composer.n0(handlerSlot)
        }
        val handler = handlerSlot as PointerInputEventHandler
        val result = l2.m0_2.b(androidx.compose.ui.Modifier.Companion.a, scrollState, handler)
        // p(false) pairs with the d0 at the start of this body, on its single path.
        composer.p(false)
        return result
    }

    // Fallback button shown while the watch face is loading.
    private fun invoke3(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: b1.l0_2, changed: Int): Any {
        // For kind 2, firstArg must be a no-argument function and secondArg a MutableState holding
        // a Boolean. The body lays out a column with an 18f gap, then a button sized by a2_2.l
        // whose label is the watch_face_loading_fallback string.
        @Suppress("UNCHECKED_CAST")
        val onClick = firstArg as () -> Any?
        val loadingState = secondArg as androidx.compose.runtime.MutableState<Any?>
        val alignment = r1.b_2.q
        val columnPolicy = b0.a0_2.a(b0.j_2.c, alignment, composer, 48)
        val keyHash = composer.T.hashCode()
        val localMap: CompositionLocalMap = composer.l()
        val modifierCompanion = androidx.compose.ui.Modifier.Companion.a
        val materialized = r1.a_2.c(composer, modifierCompanion)
        val constructor = r2.g_2.b
        composer.g0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.q0()
        }
        b1.t_2.O(composer, columnPolicy, r2.g_2.f)
        b1.t_2.O(composer, localMap, r2.g_2.e)
        b1.t_2.O(composer, keyHash, r2.g_2.g)
        b1.t_2.K(composer, r2.g_2.h)
        b1.t_2.O(composer, materialized, r2.g_2.d)
        b0.d_2.h(composer, a2_2.f(modifierCompanion, 18f))
        val label = StringResources.stringResource(R.string.watch_face_loading_fallback, composer)
        // loadingState.value must be a non-null Boolean or the cast throws. The button is enabled
        // exactly when that value is false.
        val loading = loadingState.value as Boolean
        val enabled = !loading
        val buttonModifier = a2_2.l(modifierCompanion, 200, 40)
        val onClickChanged = composer.f(onClick)
        var clickSlot = composer.R()
        val empty = b1.n_2.a
        // Only onClick is checked here. loadingState comes from this instance's secondArg and is
        // captured into GuardedAction without being part of the check.
        if (onClickChanged || clickSlot === empty) {
            clickSlot = GuardedAction(0, loadingState, onClick)
            composer.n0(clickSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val guardedClick = clickSlot as () -> Any?
        val cornerRadius = ButtonDimens.cornerRadius
        val minWidth = ButtonDimens.minWidth
        val minHeight = ButtonDimens.minHeight
        val colorsLocal: c3_2 = ColorLocals.LocalColors
        // The palette is read from LocalColors four times. Each entry's value is cast to Color
        // before its a is taken.
        val accent = ((composer.j(colorsLocal) as ColorPalette).accent.value as androidx.compose.ui.graphics.Color).a
        val accentDisabled = ((composer.j(colorsLocal) as ColorPalette).accentDisabled.value as androidx.compose.ui.graphics.Color).a
        val onAccent = ((composer.j(colorsLocal) as ColorPalette).onAccent.value as androidx.compose.ui.graphics.Color).a
        val onAccentDisabled = ((composer.j(colorsLocal) as ColorPalette).onAccentDisabled.value as androidx.compose.ui.graphics.Color).a
        // All four e checks run. For example, if only onAccentDisabled changed,
        // LauncherButtonColors is rebuilt with all four current values.
        val colorsChanged = composer.e(accent) or composer.e(accentDisabled) or
            composer.e(onAccent) or composer.e(onAccentDisabled)
        var colorsSlot = composer.R()
        if (colorsChanged || colorsSlot === empty) {
            colorsSlot = LauncherButtonColors(accent, accentDisabled, onAccent, onAccentDisabled)
            composer.n0(colorsSlot)
        }
        val buttonColors = colorsSlot as LauncherButtonColors
        val contentPadding: p1_2 = ButtonDimens.contentPadding
        val indication = composer.j(v.w0.a) as v.z0_2
        val containerColor = buttonColors.containerColor
        val disabledContainerColor = buttonColors.disabledContainerColor
        val contentColor = buttonColors.contentColor
        val disabledContentColor = buttonColors.disabledContentColor
        val labelContent = l1.l_2.d(-1403877259, ButtonLabel(label, 0), composer)
        val customCorners = composer.j(CornerLocals.LocalCustomCorners) as Boolean
        // The shape is rebuilt when cornerRadius or the custom-corner flag changes. true selects
        // CustomCornerShape, and false selects i0.e_2.a with the same radius.
        val shapeChanged = composer.c(cornerRadius) or composer.g(customCorners)
        var shapeSlot = composer.R()
        if (shapeChanged || shapeSlot === empty) {
            shapeSlot = if (customCorners) {
                CustomCornerShape(cornerRadius)
            } else {
                i0.e_2.a(cornerRadius)
            }
            composer.n0(shapeSlot)
        }
        val shape = shapeSlot as androidx.compose.ui.graphics.Shape
        var semanticsSlot = composer.R()
        // This slot has no change check, so the h0.b_2(29) value is created on the first pass and
        // reused after that.
        if (semanticsSlot === empty) {
            semanticsSlot = h0.b_2(29)
            composer.n0(semanticsSlot)
        }
        // Colors follow loading. true gives disabledContainerColor and disabledContentColor with
        // enabled = false. false gives containerColor and contentColor with enabled = true. The
        // label and the size constraints are each wrapped by l1.l_2.d under fixed keys.
        @Suppress("UNCHECKED_CAST")
        CollectionUtils.ClickableSurface(
            guardedClick,
            z2.n_2.a(buttonModifier, false, semanticsSlot as (Any?) -> Any?),
            enabled,
            shape,
            if (loading) disabledContainerColor else containerColor,
            if (!loading) contentColor else disabledContentColor,
            0.0f,
            indication,
            l1.l_2.d(-7460151, ButtonColumn(minWidth, minHeight, contentPadding, labelContent), composer),
            composer,
            0,
        )
        // p(true) pairs with the g0 near the top. Unlike invoke5, this body has no U check and no
        // X fallback.
        composer.p(true)
        return Unit
    }

    // Resolves the span's font and applies it as a typeface span.
    private fun invoke4(spanStyle: androidx.compose.ui.text.SpanStyle, start: Int, end: Int): Any {
        // For kind 3, firstArg is the Spannable being styled and secondArg a k3.c_2 whose e holds
        // a k3.d_2. start and end come straight from invoke's p2 and p3.
        val spannable = firstArg as Spannable
        val intrinsics = secondArg as k3.c_2
        val fontFamily = spanStyle.f
        // Null attributes fall back: weight to FontWeight.j, style to 0 and synthesis to 65535. A
        // SpanStyle with all three null therefore still resolves a font.
        val fontWeight = spanStyle.c ?: androidx.compose.ui.text.font.FontWeight.j
        val fontStyle = spanStyle.d?.a ?: 0
        val fontSynthesis = spanStyle.e?.a ?: 65535
        val state = intrinsics.e as k3.d_2
        // The resolver comes from the state's h and receives the family plus the three resolved
        // values.
        val result = (state.h as g3.f_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val typeface: Typeface
        // A result that is not a g3.t_2 is pushed onto the head of the list in state.m, and its
        // typeface is read from the new node. For example, three such calls leave three nodes with
        // the newest first. A g3.t_2 result supplies its typeface from d and leaves state.m
        // untouched.
        if (result !is g3.t_2) {
            val previous = state.m
            val node = k3.TypefaceDirtyTrackerLinkedList(result, previous)
            state.m = node
            typeface = node.c as Typeface
        } else {
            typeface = result.d as Typeface
        }
        // The typeface is wrapped with f3.b_2(1, …) and set over start until end. Android's
        // setSpan throws for offsets outside the text.
        spannable.setSpan(f3.b_2(1, typeface), start, end, 33)
        return Unit
    }

    /**
     * For kind 4, lays out two full-width text lines from a SideScreenClockSnapshot in a column.
     * First comes primaryText in the style's textColor with size o3.l_2.u(31) and weight m. After
     * a 6f gap comes secondaryText in ThemeColors.secondaryTextColor() with size o3.l_2.u(17) and
     * weight k.
     */
    private fun invoke5(scope: b0.v_2, composer: b1.l0_2, changed: Int): Any {
        val snapshot = firstArg as SideScreenClockSnapshot
        val style = secondArg as LauncherStyle
        // U receives bit 0 of changed and whether changed and 0x11 differs from 16. For example,
        // changed = 16 gives 0 and false, while changed = 17 gives 1 and true. When U returns
        // false, only X runs.
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion.a
            val fillWidth = a2_2.d(modifierCompanion, 1.0f)
            val alignment = r1.b_2.q
            val columnPolicy = b0.a0_2.a(b0.j_2.c, alignment, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap: CompositionLocalMap = composer.l()
            val materialized = r1.a_2.c(composer, fillWidth)
            val constructor = r2.g_2.b
            composer.g0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.q0()
            }
            b1.t_2.O(composer, columnPolicy, r2.g_2.f)
            b1.t_2.O(composer, localMap, r2.g_2.e)
            b1.t_2.O(composer, keyHash, r2.g_2.g)
            b1.t_2.K(composer, r2.g_2.h)
            b1.t_2.O(composer, materialized, r2.g_2.d)
            val primaryText = snapshot.primaryText
            val textColor = style.textColor
            val primarySize = o3.l_2.u(31)
            val primaryWeight = androidx.compose.ui.text.font.FontWeight.m
            // Both text calls use the same alignment and trailing constants. Only the text, color,
            // size and weight differ.
            w4.b(primaryText, a2_2.d(modifierCompanion, 1.0f), textColor, primarySize, primaryWeight, null, 0L, null,
                androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032)
            b0.d_2.h(composer, a2_2.f(modifierCompanion, 6f))
            val secondaryText = snapshot.secondaryText
            val secondaryColor = ThemeColors.secondaryTextColor()
            val secondarySize = o3.l_2.u(17)
            val secondaryWeight = androidx.compose.ui.text.font.FontWeight.k
            w4.b(secondaryText, a2_2.d(modifierCompanion, 1.0f), secondaryColor, secondarySize, secondaryWeight, null, 0L,
                null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032)
            // p(true) pairs with the g0 inside this U branch.
            composer.p(true)
        } else {
            composer.X()
        }
        return Unit
    }

    private fun invoke6(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: b1.l0_2, changed: Int): Any {
        // For kind 5, shows one NoticeRow in a lazy item using the String in textState, a color
        // from y1.b0_2.c and a SettingsAction for the view model.
        val viewModel = firstArg as SettingsViewModel
        val textState = secondArg as State<Any?>
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            // The cast accepts null, but the `!!` below throws NullPointerException, so
            // textState.value must be a non-null String when this runs.
            val value = textState.value as String?
            val color = y1.b0_2.c(872377195)
            // SettingsAction(viewModel, 9) is rebuilt only when h reports the view model changed
            // or the slot equals b1.n_2.a.
            val viewModelChanged = composer.h(viewModel)
            var actionSlot = composer.R()
            if (viewModelChanged || actionSlot === b1.n_2.a) {
                actionSlot = SettingsAction(viewModel, 9)
                composer.n0(actionSlot)
            }
            @Suppress("UNCHECKED_CAST")
            AboutScreenCalls.NoticeRow(value!!, color, actionSlot as () -> Any?, composer, 48)
        } else {
            composer.X()
        }
        return Unit
    }

    // Button content: optional leading icon followed by the label.
    private fun invoke7(scope: x1_2, composer: b1.l0_2, changed: Int): Any {
        // For kind 6, firstArg is an optional ImageVector and secondArg the label String. With an
        // icon, the output is the icon, a 6f gap from a2_2.o, then the label at size o3.l_2.u(13).
        val icon = firstArg as androidx.compose.ui.graphics.vector.ImageVector?
        val label = secondArg as String
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            // The null branch still calls d0 with its own key and then p(false), so both outcomes
            // open and close the same way. Only the non-null path emits the icon and gap.
            if (icon != null) {
                composer.d0(-975636091)
                val modifierCompanion = androidx.compose.ui.Modifier.Companion.a
                y0.m0_2.b(icon, null, a2_2.k(modifierCompanion, 17f), 0L, composer, 432, 8)
                b0.d_2.h(composer, a2_2.o(modifierCompanion, 6f))
                composer.p(false)
            } else {
                composer.d0(-975432359)
                composer.p(false)
            }
            // The label is drawn on both paths, after the icon when one exists.
            w4.b(label, null, 0L, o3.l_2.u(13), androidx.compose.ui.text.font.FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 1597440, 0, 262062)
        } else {
            composer.X()
        }
        return Unit
    }

    // Animates the provided offset and passes its current value to the modifier factory.
    private fun invoke8(modifier: androidx.compose.ui.Modifier, composer: b1.l0_2, changed: Int): androidx.compose.ui.Modifier {
        // For kind 7, firstArg supplies the target offset and secondArg turns a value provider
        // into a Modifier. The result is whatever secondArg returns, cast to Modifier.
        @Suppress("UNCHECKED_CAST")
        val targetProvider = firstArg as () -> Any?
        @Suppress("UNCHECKED_CAST")
        val modifierFactory = secondArg as (Any?) -> Any?
        composer.d0(759876635)
        var stateSlot = composer.R()
        val empty = b1.n_2.a
        // The target State is created once from targetProvider by b1.t_2.r. The slot is unkeyed,
        // so later passes reuse it.
        if (stateSlot === empty) {
            stateSlot = b1.t_2.r(targetProvider)
            composer.n0(stateSlot)
        }
        val targetState = stateSlot as State<Any?>
        var animatableSlot = composer.R()
        // The Animatable starts at the target's value at first composition, with threshold
        // u0.f0_2.c. This slot is never rebuilt, so later target values do not reset it here.
        if (animatableSlot === empty) {
            val initialValue = (targetState.value as androidx.compose.ui.geometry.Offset).a
            val initialOffset = androidx.compose.ui.geometry.Offset(initialValue)
            val converter = u0.f0_2.b
            val threshold = u0.f0_2.c
            val thresholdOffset = androidx.compose.ui.geometry.Offset(threshold)
            animatableSlot = androidx.compose.animation.core.Animatable(initialOffset, converter, thresholdOffset)
            composer.n0(animatableSlot)
        }
        val animatable = animatableSlot as androidx.compose.animation.core.Animatable<Float, *>
        val animatableChanged = composer.h(animatable)
        var effectSlot = composer.R()
        // The g2_2 effect holds both targetState and animatable. It is rebuilt only when h reports
        // animatable changed or the slot is `empty`, and it is passed to b1.t_2.g with Unit as the
        // key.
        if (animatableChanged || effectSlot === empty) {
            effectSlot = g2_2(targetState, animatable, null, 22)
            composer.n0(effectSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val effect = effectSlot as Function2<Any?, Any?, Any?>
        b1.t_2.g(composer, Unit, effect)
        val animationState = animatable.c
        val stateChanged = composer.f(animationState)
        var providerSlot = composer.R()
        // The provider wraps animatable.c and is rebuilt only when f reports that object changed.
        // modifierFactory is still called on every pass, receiving the cached provider.
        if (stateChanged || providerSlot === empty) {
            providerSlot = u0.e0_2(animationState, 0)
            composer.n0(providerSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val result = modifierFactory.invoke(providerSlot as () -> Any?) as androidx.compose.ui.Modifier
        composer.p(false)
        return result
    }

    /**
     * For kind 8, a w.d_2 collector is created once in its slot. On each pass it is cleared,
     * filled by builder and then given content through its a.
     */
    private fun invoke9(scope: androidx.compose.foundation.layout.ColumnScope, composer: b1.l0_2, changed: Int): Any {
        @Suppress("UNCHECKED_CAST")
        val builder = firstArg as (Any?) -> Any?
        val content = secondArg as w.c_2
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            var builderSlot = composer.R()
            if (builderSlot === b1.n_2.a) {
                builderSlot = w.d_2()
                composer.n0(builderSlot)
            }
            val collector = builderSlot as w.d_2
            // Rebuilt from scratch on every recomposition.
            collector.a.clear()
            // The order clear, builder, then a(content) matters: moving the clear after builder
            // would empty collector.a after builder ran and before a(content).
            builder.invoke(collector)
            collector.a(content, composer, 0)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * For kind 9, hands s2.l1_2.n.a applied to the stored LayoutDirection, together with the
     * stored content, to b1.t_2.a. When U returns false, only X runs.
     */
    private fun invoke10(scope: b0.v0, composer: b1.l0_2, changed: Int): Any {
        val density = firstArg as androidx.compose.ui.unit.LayoutDirection
        val content = secondArg as androidx.compose.runtime.internal.ComposableLambdaImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            b1.t_2.a(s2.l1_2.n.a(density), content, composer, 8)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * For the default kind, passes the two stored Function2 values to c4_2.c in the order
     * firstArg, secondArg. Swapping them at construction swaps their positions in that call.
     */
    private fun invoke11(scope: androidx.compose.foundation.layout.ColumnScope, composer: b1.l0_2, changed: Int): Any {
        @Suppress("UNCHECKED_CAST")
        val first = firstArg as Function2<Any?, Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val second = secondArg as Function2<Any?, Any?, Any?>
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            c4_2.c(first, second, composer, 0)
        } else {
            composer.X()
        }
        return Unit
    }
}
