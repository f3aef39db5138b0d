/*
 * Runs one of many small callbacks chosen by the integer `kind` fixed at construction, all behind
 * a single `Function1` object. Each call casts its argument to the type its branch expects and
 * returns either a computed value or `Unit`. Several branches read a cursor from the low 32 bits
 * of a packed `Long` field and return a pair of offsets, or null when there is no target position.
 * Other branches draw a bolt shape, build a filtered list of text-processing activities, build
 * content transforms, or forward to other helpers.
 */
package app.ui.lambda

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Path
import app.dispatch.k0_2
import com.dranorio.launcher.data.model.AppInfo
import h3.e_2
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.ui.j1_2
import app.editor.ui.n_2
import java.io.File
import app.data.s0_2
import androidx.compose.animation.ContentTransform
import s.p0_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import u0.j0_2
import app.state2.r1_2
import y1.b0_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import z2.t_2
import z2.v_2
import z2.x_2

/**
 * Shared one-argument lambda; [kind] picks which body runs.
 */
class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?>, t7.c_2 {
    /**
     * Forwards to invoke, so calls through the `t7.c_2` interface and through `Function1` run the
     * same dispatch.
     */
    override fun h(p1: Any?): Any? = invoke(p1)

    /**
     * Every branch casts `p1` first, so a null or wrongly typed argument throws before any work is
     * done; branches that only cast, such as 2 to 5, 16 and 24, return `Unit`.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as x_2).a(t_2.e, Unit)
            Unit
        }
        1 -> {
            val scope = p1 as GraphicsLayerScope
            // Guarded by `t`, so once `t` is 1, later calls leave `d` unchanged.
            if (scope.t != 1) {
                scope.d = scope.d or 0x8000
                scope.t = 1
            }
            Unit
        }
        2 -> {
            p1 as Float
            Unit
        }
        3 -> {
            p1 as Boolean
            Unit
        }
        4 -> {
            p1 as k0_2
            Unit
        }
        5 -> {
            p1 as TextFieldValue
            Unit
        }
        6 -> {
            val state = p1 as j0_2
            val text = state.g.e
            // The cursor is the low half of `f`; for example, an `f` of `0x0000000300000007` gives
            // 7.
            val cursor = (state.f and 0xffffffffL).toInt()
            // Start of the character before the cursor, or -1 at the beginning
            val previous = if (cursor > 0) {
                val emoji = n_2.p()
                if (emoji == null) {
                    Character.offsetByCodePoints(text, cursor, -1)
                } else {
                    // A negative start from `emoji.b` falls back to stepping one code point, so a
                    // surrogate pair before the cursor still counts as a single step of two chars.
                    val start = emoji.b(text, cursor - 1)
                    if (start < 0) Character.offsetByCodePoints(text, cursor, -1) else start
                }
            } else {
                -1
            }
            // For the text "ab" with the cursor at 2, `previous` is 1, giving `e_2(1, 0)`; with
            // the cursor at 0 the result is null.
            if (previous != -1) e_2((state.f and 0xffffffffL).toInt() - previous, 0) else null
        }
        7 -> {
            val state = p1 as j0_2
            val text = state.g.e
            val next = n_2.l(text, (state.f and 0xffffffffL).toInt())
            // A cursor of 4 with `next` at 6 gives `e_2(0, 2)`; -1 from `n_2.l` gives null.
            if (next != -1) e_2(0, next - (state.f and 0xffffffffL).toInt()) else null
        }
        8 -> {
            val state = p1 as j0_2
            val number = state.e()
            // Kinds 8 and 10 put cursor minus the found position first, while 9 and 11 put the
            // found position minus the cursor second; a null position gives null.
            if (number != null) e_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0) else null
        }
        9 -> {
            val state = p1 as j0_2
            val number = state.d()
            if (number != null) e_2(0, number.toInt() - (state.f and 0xffffffffL).toInt()) else null
        }
        10 -> {
            val state = p1 as j0_2
            val number = state.c()
            if (number != null) e_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0) else null
        }
        11 -> {
            val state = p1 as j0_2
            val number = state.b()
            if (number != null) e_2(0, number.toInt() - (state.f and 0xffffffffL).toInt()) else null
        }
        12 -> {
            val list = p1 as List<*>
            // `list[1]` must be a `Boolean` and `list[0]` a `Float`, otherwise the casts throw;
            // true selects `Vertical`.
            val orientation = if (list[1] as Boolean) r1_2.Vertical else r1_2.Horizontal
            val value = list[0] as Float
            j1_2(orientation, value)
        }
        13 -> (p1 as AppInfo).isFolder
        14 -> (p1 as AppInfo).componentKey
        15 -> (p1 as AppInfo).componentKey
        16 -> {
            p1 as AppInfo
            Unit
        }
        17 -> {
            val context = p1 as Context
            // PROCESS_TEXT activities this app is allowed to start
            val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                0
            )
            val result = ArrayList<ResolveInfo>(list.size)
            for (i in 0 until list.size) {
                val info = list[i]
                // Entries from this app's own package are always kept; other entries must pass the
                // exported and permission checks below.
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo: ActivityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    // A nonzero result from `checkSelfPermission` means the permission is not
                    // granted, so that entry is skipped; a null permission needs no check.
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                result.add(info)
            }
            result
        }
        18 -> {
            (p1 as GraphicsLayerScope).g(true)
            Unit
        }
        19 -> {
            (p1 as GraphicsLayerScope).g(true)
            Unit
        }
        20 -> {
            val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32 bits.
            val width = Float.fromBits((scope.d() shr 32).toInt())
            val height = Float.fromBits((scope.d() and 0xffffffffL).toInt())
            // Bolt shape, drawn once plain and once with a stroke
            val path: androidx.compose.ui.graphics.Path = y1.k_2.a()
            val androidPath: Path = path.a
            // With a width and height of 100, the points run (58,4), (24,54), (47,54), (36,96),
            // (78,40), (55,40) before the path is closed.
            androidPath.moveTo(0.58f * width, 0.04f * height)
            val lowerY = 0.54f * height
            path.f(0.24f * width, lowerY)
            path.f(0.47f * width, lowerY)
            path.f(0.36f * width, 0.96f * height)
            val upperY = height * 0.4f
            path.f(0.78f * width, upperY)
            path.f(width * 0.55f, upperY)
            androidPath.close()
            val color = b0_2.e(4280468830L)
            androidx.compose.ui.graphics.drawscope.DrawScope.e0(scope, path, color, null, 60)
            // Stroke width is 12 percent of the value androidx.compose.ui.geometry.Size.c takes from the packed size, so the
            // outline scales with the shape.
            val strokeWidth = androidx.compose.ui.geometry.Size.c(scope.d()) * 0.12f
            // Round caps and joins soften the corners of the stroked copy, which reuses the same
            // path and color as the fill.
            androidx.compose.ui.graphics.drawscope.DrawScope.e0(scope, path, color, androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, cap = androidx.compose.ui.graphics.StrokeCap.Round, join = androidx.compose.ui.graphics.StrokeJoin.Round), 52)
            Unit
        }
        21 -> k6.g_2(p1 as Context)
        22 -> {
            val file = p1 as File
            // `canonicalFile` resolves relative segments and may throw an `IOException`, which
            // reaches the caller because nothing here catches it.
            val absolutePath = file.canonicalFile.absolutePath
            s0_2(absolutePath)
        }
        23 -> p1 as n5.c_2
        24 -> {
            p1 as androidx.compose.ui.geometry.Offset
            Unit
        }
        25 -> {
            p1 as AnimatedContentTransitionScope<Any?>
            // The enter spec gets 160 and the exit spec 120 as the first argument; kinds 26 and 27
            // use 180 and 140 and are otherwise identical.
            val enter: EnterTransition = p0_2.b(t.d_2.s(160, 0, null, 6), 2)
            val exit: ExitTransition = p0_2.c(t.d_2.s(120, 0, null, 6), 2)
            ContentTransform(enter, exit)
        }
        26 -> {
            p1 as AnimatedContentTransitionScope<Any?>
            val enter: EnterTransition = p0_2.b(t.d_2.s(180, 0, null, 6), 2)
            val exit: ExitTransition = p0_2.c(t.d_2.s(140, 0, null, 6), 2)
            ContentTransform(enter, exit)
        }
        27 -> {
            p1 as AnimatedContentTransitionScope<Any?>
            val enter: EnterTransition = p0_2.b(t.d_2.s(180, 0, null, 6), 2)
            val exit: ExitTransition = p0_2.c(t.d_2.s(140, 0, null, 6), 2)
            ContentTransform(enter, exit)
        }
        28 -> {
            p1 as String
            // Returns false for every string.
            false
        }
        else -> {
            // Any `kind` outside 0 to 28, including negative values, ends up here.
            v_2.d(p1 as x_2, 0)
            Unit
        }
    }
}
