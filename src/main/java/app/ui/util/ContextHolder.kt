/*
 * Collects top-level UI helpers: vector icons built on first use and kept in top-level fields, two
 * composable functions that work the composer directly, stream and file-path utilities, small
 * numeric helpers, a lookup for a system emoji font provider, and a routine that fills an autofill
 * ViewStructure from a layout node's semantics. Each icon getter checks its field first and writes
 * the built ImageVector back. The first call pays for the build and later calls share one
 * instance. readAllBytes relies on copyStream, toRootedPath on findRootLength, both packed-bits
 * helpers on packFloatBits, and PainterWithState on rememberTextFieldState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE") // uses Compose/stdlib internals the decompiled code named
package app.ui.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

import app.ui.layer.LayerBlock
import app.watchface.SettingsLambda as SearchTextFieldRestart
import app.ui.theme.AppColors
import app.ui.theme.LocalAppColors

import app.launcher.widget.a2_2
import b0.f1_2
import b0.u1_2

import androidx.compose.runtime.MutableState
import app.coroutines.l0_2
import app.coroutines.r1_2
import app.coroutines.y1_2

import app.dispatch.n0_2

import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo

import f0.j0_2

import androidx.compose.ui.node.LayoutNode as f0_2

import app.settings.c0_2

import y0.m0_2
import y0.w4

import y1.b0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

import app.layout.w_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Cache read and written only by getBackIcon. It stays null until the first call builds the
 * vector, then holds that instance for every later call.
 */
@JvmField
var backIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Cache owned by getCarrierIcon. It is null until the first call, and after that the same
 * ImageVector is handed out each time.
 */
@JvmField
var carrierIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconAfterCarrier: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconBeforeDownload: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Holds the result of the first getDownloadIcon call. A non-null value makes the getter return at
 * once without touching the builder.
 */
@JvmField
var downloadIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Filled by getFileIcon on its first call and returned unchanged afterwards. Setting it to null
 * makes the next call rebuild the glyph.
 */
@JvmField
var fileIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconAfterFile: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * getInfoIcon stores its built vector here. While the field is null the getter builds a new one.
 */
@JvmField
var infoIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconAfterInfo: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconBeforeOk: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Backing cache for getOkIcon. It is null until the first call.
 */
@JvmField
var okIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Backing cache for getPlayIcon. The first call fills it and later calls return it directly.
 */
@JvmField
var playIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Backing cache for getRefreshIcon. It is assigned once the path list has been turned into an
 * ImageVector.
 */
@JvmField
var refreshIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Cache for getSearchIcon's regular search glyph. It is separate from the filled search glyph that
 * SearchTextField keeps in s7.a_2.h.
 */
@JvmField
var searchIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconAfterSearch: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Cache for getUploadCloudIcon. It is null until the first call and reused afterwards.
 */
@JvmField
var uploadCloudIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconAfterUploadCloud: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Reads the stream to its end and returns every byte in order. The output buffer starts at the
 * larger of DEFAULT_BUFFER_SIZE and available(). A stream reporting 100000 available bytes gets
 * one array of that size up front, while one reporting 0 starts at the default and grows as
 * copyStream writes into it. The stream is left open. An IOException from read propagates and the
 * partial bytes are dropped with the local buffer.
 */
@Throws(IOException::class)
fun InputStream.readAllBytes(): ByteArray {
    val out = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
    copyStream(out)
    return out.toByteArray()
}

/**
 * Rounds each edge on its own with Math.round, which rounds halves toward positive infinity. A
 * left of 1.5f becomes 2 and a top of -1.5f becomes -1, and a NaN edge becomes 0. Because edges
 * round separately, a width of 2.0 spanning 0.5 to 2.5 comes out as 1 to 3, still 2 wide, while
 * 0.4 to 2.6 gives 0 to 3, one wider.
 */
fun androidx.compose.ui.geometry.Rect.toIntRect(): IntBounds {
    return IntBounds(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
}

/**
 * Splits the path into a root part (its length comes from findRootLength) and the names after it.
 * "/data/app/x" gives root "/" with [data, app, x]. A relative "a/b" gives root "" with [a, b],
 * and "/" alone gives root "/" with no segments. Kotlin's split keeps empty pieces, so "/a//b/"
 * yields [a, "", b, ""], each wrapped in a File.
 */
fun File.toRootedPath(): q7.c_2 {
    val filePath = path
    val rootLength = findRootLength(filePath)
    val root = filePath.substring(0, rootLength)
    val rest = filePath.substring(rootLength)
    // An empty remainder is special-cased because splitting "" would return one empty string and
    // so produce a single File("") segment instead of none.
    val segments: List<File> = if (rest.length == 0) {
        emptyList()
    } else {
        rest.split(File.separatorChar).map { File(it) }
    }
    return q7.c_2(File(root), segments)
}

/**
 * Adds at most one marker of type q1.f_2 to this throwable's suppressed list and reports whether
 * block produced anything worth attaching. If block itself throws, that exception is added as
 * suppressed instead of the marker, and the result keeps whatever attached held at that moment.
 * That is usually false, since the throw normally happens before attached is set.
 */
fun Throwable.attachSuppressedFailures(block: () -> q1.a_2?): Boolean {
    val apiVersion = o7.a_2.a
    // Below API level 19 the suppressed list is read through the getter held in n7.a_2.b, invoked
    // on this and cast to Array<Throwable>. A missing getter or a null result counts as no
    // suppressed exceptions. When o7.a_2.a is null, or 19 or higher, the platform's suppressed
    // property is used directly.
    val suppressedList: List<Throwable> = if (apiVersion != null && apiVersion < 19) {
        val getSuppressed = n7.a_2.b
        if (getSuppressed != null) {
            val result = getSuppressed.invoke(this)
            if (result != null) (result as Array<Throwable>).asList() else emptyList()
        } else {
            emptyList()
        }
    } else {
        suppressed.asList()
    }
    // An existing q1.f_2 among the suppressed exceptions means a marker was already attached. The
    // call then returns false without running block, so repeated calls on one throwable never
    // stack markers.
    for (index in 0 until suppressedList.size) {
        if (suppressedList[index] is q1.f_2) {
            return false
        }
    }
    var attached = false
    var failure: Throwable? = null
    try {
        val info = block()
        if (info != null) {
            val entries = info.a
            // When info.b is set, only an entry whose b field is non-null counts: three entries
            // that all have a null b attach nothing. Otherwise any non-empty entry list is enough.
            // A null info from block also attaches nothing.
            if (info.b) {
                for (index in 0 until entries.size) {
                    if ((entries[index] as q1.b_2).b != null) {
                        attached = true
                        break
                    }
                }
            } else if (!entries.isEmpty()) {
                attached = true
            }
        }
        if (attached) {
            // The marker wraps the same info that passed the check above. attached is only true on
            // a path where info was non-null, so the !! cannot fail here.
            failure = q1.f_2(info!!)
        }
    } catch (e: Throwable) {
        failure = e
    }
    if (failure != null) {
        addSuppressed(failure)
    }
    return attached
}

/**
 * Unpacks two longs, each holding a high 32-bit and a low 32-bit integer, into edges: offset gives
 * left and top, and size gives width and height. With offset (10 shl 32) or 20 and size (100 shl
 * 32) or 50 the result is left 10, top 20, right 110, bottom 70.
 */
fun unpackIntRect(offset: Long, size: Long): IntBounds {
    val left = (offset shr 32).toInt()
    // toInt keeps the low 32 bits with their sign, so a low half of 0xFFFFFFFF reads back as -1
    // rather than 4294967295. Negative coordinates therefore survive the round trip.
    val top = (offset and 0xffffffffL).toInt()
    return IntBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * Wraps content with a holder from rememberTextFieldState, shared through local, and a
 * MutableState that is created once per call site. The body runs only when the change mask says an
 * argument may differ; otherwise the group is skipped through composer.X. In both cases the
 * restart object stored at the end captures the same arguments and the caller's original changed
 * value.
 */
fun PainterWithState(modifier: androidx.compose.ui.Modifier, local: y1_2, content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: l0_2, changed: Int) {
    composer.e0(-714464401)
    // Each parameter owns a small bit field in the mask. Its bits are filled from the caller's
    // changed value when they are already set, otherwise from a comparison: 4 or 2 for modifier,
    // 32 or 16 for local, 256 or 128 for the default content, and 2048 or 1024 for content, the
    // larger value meaning the argument differs.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(local)) 32 else 16)
    }
    // The default content comes from o0.j_2.a rather than a parameter. It still gets its own bit
    // field so that a different instance there forces the body to run.
    val defaultContent = o0.j_2.a
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(defaultContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    // The second argument is false only when the masked bits equal 1170, which is 2 + 16 + 128 +
    // 1024: every one of the four fields shows its lower, same-as-before value and bit 0 is clear.
    // If modifier differs, its field holds 4 instead of 2, the masked value is 1172, and the body
    // runs.
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        // composer.R returns the next stored slot value. Comparing it to b1.n_2.a tells whether
        // the slot is still empty, and only then is a new state built and written back with n0.
        // Later passes therefore keep the same MutableState.
        var remembered = composer.R()
        if (remembered === b1.n_2.a) {
            // neverEqualPolicy makes every write count as a change, even one that stores an
            // identical value. Readers of holderState are notified on each assignment.
            val created = r1_2(null, androidx.compose.runtime.neverEqualPolicy())
            composer.n0(created)
            remembered = created
        }
        val holderState = remembered as MutableState<Any?>
        // Shifting dirty right by 6 and masking with 0xe moves the default content's field into
        // the low form that rememberTextFieldState expects. 256 shr 6 is 4, meaning changed, and
        // 128 shr 6 is 2, meaning the same.
        val holder = rememberTextFieldState(defaultContent, composer, (dirty shr 6) and 0xe)
        // local.a(holder) binds the holder for the nested content. The inner lambda is created
        // through l1.l_2.d with a fixed key and captures modifier, holderState, content and
        // holder, so it reads the current values of all four.
        b1.t_2.a(
            local.a(holder),
            l1.l_2.d(274270255, i6.f_2(modifier, holderState, content, holder), composer),
            composer,
            56
        )
    } else {
        // On a skip nothing inside is emitted or read again. The children stay as they were from
        // the last run.
        composer.X()
    }
    // The restart object is only stored when composer.u returns a scope. It carries the original
    // changed value, not dirty, so a replay recomputes the bit fields from scratch.
    val scope = composer.u()
    if (scope != null) {
        scope.d = j0_2(modifier, local, content, changed, 5)
    }
}

/**
 * Draws a rounded search row: a leading search glyph, a weighted box that stacks a fixed hint text
 * under the editable field, and a clear glyph that appears once query is non-empty. Edits reach
 * the caller only through onQueryChange; the function holds no copy of the text. The placeholder
 * parameter takes no part in what is drawn.
 */
fun SearchTextField(
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    placeholder: String,
    scale: Float,
    composer: l0_2,
    changed: Int
) {
    composer.e0(402347042)
    // Only query (4 or 2) and scale (16384 or 8192) are compared here. 0xc00 is OR-ed in as a
    // constant, and the bits for onQueryChange and modifier come solely from changed.
    val dirty = changed or (if (composer.f(query)) 4 else 2) or 0xc00 or (if (composer.c(scale)) 16384 else 8192)
    val placeholderText: String
    // 0x2493 selects bit 0 and the low bit of each field; the body is skipped only when they sum
    // to 9362, which is 2 + 16 + 128 + 1024 + 8192. Because 0xc00 always supplies 1024, a skip
    // needs query and scale both unchanged and the caller to supply 16 and 128 in changed.
    // Example: a new scale gives 16384, the 8192 bit is clear, and the body runs.
    if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.j(LocalAppColors) as AppColors
        val fillWidth = a2_2.d(modifier, 1.0f)
        // The field for scale in dirty is bits 13 to 15. It equals exactly 16384 only when
        // composer.c reported a different scale, and only then is the stored LayerBlock replaced.
        val scaleChanged = (0xe000 and dirty) == 16384
        var layerBlock = composer.R()
        val empty = b1.n_2.a
        // Besides a scale change, the first pass also builds a LayerBlock because the slot is
        // still empty. On every other pass the block stored earlier is reused, so the block's
        // scale always matches the latest scale seen.
        if (scaleChanged || layerBlock === empty) {
            layerBlock = LayerBlock(scale, 3)
            composer.n0(layerBlock)
        }
        // The row modifier is built inside-out from the full-width modifier: the layer block, a
        // 40f size value, a shape from i0.e_2.a(999f), the fieldBackground colour, and finally a
        // 12f value applied by b0.d_2.A. Reordering these calls changes which step sees the bounds
        // left by the previous one.
        val fieldModifier = b0.d_2.A(
            v.n_2.f(
                v1.h_2.a(a2_2.f(b0_2.q(fillWidth, layerBlock as LayerBlock), 40f), i0.e_2.a(999f)),
                colors.fieldBackground,
                b0_2.b
            ),
            12f, 0.0f, 2
        )
        val centerVertically = r1.b_2.n
        // The row measure policy combines the b0.j_2.a arrangement with r1.b_2.n alignment. The
        // hash, locals and modifier are read here so they can be written into the row node below.
        val rowPolicy = u1_2.a(b0.j_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = r1.a_2.c(composer, fieldModifier)
        val constructor = r2.g_2.b
        // When composer.S is set the node is created through constructor; otherwise q0 continues
        // with the existing node. Either way the four properties below are written afterwards, and
        // the group opened by g0 is closed by the final p(true) further down.
        composer.g0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = r2.g_2.f
        // Each b1.t_2.O call pairs a value with the setter reference from r2.g_2 that applies it
        // to the node. Keep the policy, locals, hash and modifier writes in this order, with
        // K(applyHash) between the hash and the modifier, to match the box block below.
        b1.t_2.O(composer, rowPolicy, setMeasurePolicy)
        val setLocals = r2.g_2.e
        b1.t_2.O(composer, rowLocals, setLocals)
        val setHash = r2.g_2.g
        b1.t_2.O(composer, rowHash, setHash)
        val applyHash = r2.g_2.h
        b1.t_2.K(composer, applyHash)
        val setModifier = r2.g_2.d
        b1.t_2.O(composer, rowModifier, setModifier)
        // The filled search glyph is built once and kept in s7.a_2.h, so every SearchTextField
        // instance shares it. The path commands are fixed coordinates in a 24 by 24 space, filled
        // with SolidColor(Color.b).
        var filledSearch = s7.a_2.h
        if (filledSearch == null) {
            val builder = e2.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.b)
            val path = e2.g_2()
            path.i(15.5f, 14.0f)
            path.f(-0.79f)
            path.h(-0.28f, -0.27f)
            path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.j(3.0f, 5.91f, 3.0f, 9.5f)
            path.j(5.91f, 16.0f, 9.5f, 16.0f)
            path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.h(0.27f, 0.28f)
            val nodes = path.a
            // This relative vertical step is appended to the node list directly rather than
            // through a path method. It lands between the two surrounding commands in exactly this
            // position, so moving it would reshape the glyph.
            nodes.add(RelativeVerticalTo(0.79f))
            path.h(5.0f, 4.99f)
            path.g(20.49f, 19.0f)
            path.h(-4.99f, -5.0f)
            path.b()
            path.i(9.5f, 14.0f)
            path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.j(7.01f, 5.0f, 9.5f, 5.0f)
            path.j(14.0f, 7.01f, 14.0f, 9.5f)
            path.j(11.99f, 14.0f, 9.5f, 14.0f)
            path.b()
            e2.e_2.b(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
            filledSearch = builder.c()
            s7.a_2.h = filledSearch
        }
        val searchTint = colors.secondaryText
        val iconSize = 16f
        val base = androidx.compose.ui.Modifier.Companion.a
        // The search glyph is drawn at iconSize, 16f, tinted with secondaryText, and passes null
        // as its description. The clear glyph further down gets a string and a click action.
        m0_2.b(filledSearch, null, a2_2.k(base, iconSize), searchTint, composer, 432, 0)
        // Emits an 8f-sized element from a2_2.o between the search glyph and the text box.
        b0.d_2.h(composer, a2_2.o(base, 8f))
        if (!(1.0f > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
        }
        // The weight modifier, from f1_2 with 1.0f and true, is what lets the box take the space
        // between the two glyphs. Other modifiers on the box would need to be chained onto it.
        val weight = f1_2(1.0f, true)
        val boxPolicy = b0.r_2.d(r1.b_2.d, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = r1.a_2.c(composer, weight)
        composer.g0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.q0()
        }
        b1.t_2.O(composer, boxPolicy, setMeasurePolicy)
        b1.t_2.O(composer, boxLocals, setLocals)
        // c0_2.q stands in for the separate hash write and K(applyHash) call used for the row
        // above, with the same setter references. The box's properties are therefore written in
        // the same order as the row's.
        c0_2.q(boxHash, composer, setHash, composer, applyHash)
        b1.t_2.O(composer, boxModifier, setModifier)
        // Both branches open and close a group with d0 and p(false), each with its own key. The
        // slot table sees a different group depending on whether query is empty, rather than a
        // group that sometimes holds nothing.
        if (query.length == 0) {
            composer.d0(1220108261)
            // The fixed string is drawn in secondaryText at size 13 only while query is empty. It
            // is emitted before the editable field in the same box, so the field is laid over it.
            w4.b(
                "\u641c\u7d22\u8bbe\u7f6e", null, colors.secondaryText, intToPackedBits(13), null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122
            )
            composer.p(false)
        } else {
            composer.d0(1220205322)
            composer.p(false)
        }
        // The field's style uses the theme text colour at the same size 13 as the hint, and the
        // cursor is painted with the accent colour. Both are rebuilt on every pass of the body.
        val textStyle = n0_2(colors.text, intToPackedBits(13), null, 0L, 0, 0L, null, 16777212)
        val cursorBrush = SolidColor(colors.accent)
        // query and onQueryChange are passed straight through. The low bits of dirty (dirty and
        // 0xe) forward whether query changed to the field. The field draws the caller's current
        // query on each pass, and edits only show once the caller feeds the new string back as
        // query.
        j0.i_2.b(
            query, onQueryChange, a2_2.d(base, 1.0f), false, textStyle, null, null, true, 0, 0, null, null, null,
            cursorBrush, null, composer, (dirty and 0xe) or 0x60001b0, 0, 48856
        )
        // Closes the box group opened by the g0 call before the box properties were written. The
        // matching p(true) for the row comes after the clear glyph.
        composer.p(true)
        // The clear glyph, held in s6.a_2.c, is built on first need the same way as the search
        // glyph. It is drawn only while there is text to clear.
        if (query.length > 0) {
            composer.d0(-2140885738)
            var filledClose = s6.a_2.c
            if (filledClose == null) {
                val builder = e2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidColor(Color.b)
                val path = e2.g_2()
                path.i(19.0f, 6.41f)
                path.g(17.59f, 5.0f)
                path.g(12.0f, 10.59f)
                path.g(6.41f, 5.0f)
                path.g(5.0f, 6.41f)
                path.g(10.59f, 12.0f)
                path.g(5.0f, 17.59f)
                path.g(6.41f, 19.0f)
                path.g(12.0f, 13.41f)
                path.g(17.59f, 19.0f)
                path.g(19.0f, 17.59f)
                path.g(13.41f, 12.0f)
                path.b()
                e2.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
                filledClose = builder.c()
                s6.a_2.c = filledClose
            }
            val closeTint = colors.secondaryText
            val closeSize = a2_2.k(base, iconSize)
            // The clear action is stored in a slot and created only when that slot is still empty.
            // Tapping it calls onQueryChange with an empty string, which hides this glyph on the
            // next pass once the caller passes the empty query back.
            var clearAction = composer.R()
            if (clearAction === empty) {
                clearAction = { onQueryChange("") }
                composer.n0(clearAction)
            }
            // Unlike the search glyph, this icon passes a fixed string as its description. Its
            // modifier, from v.n_2.l, combines the 16f size with the click action.
            m0_2.b(
                filledClose,
                "\u6e05\u7a7a",
                v.n_2.l(15, null, closeSize, clearAction as () -> Unit, false),
                closeTint,
                composer,
                48,
                0
            )
            composer.p(false)
        } else {
            composer.d0(-2140616348)
            composer.p(false)
        }
        // Closes the row group opened before the row properties were written. A missing or extra p
        // here would unbalance every group that follows.
        composer.p(true)
        placeholderText = "\u641c\u7d22\u8bbe\u7f6e"
    } else {
        composer.X()
        placeholderText = placeholder
    }
    // As in PainterWithState, the restart object is set only when a scope exists and captures the
    // original changed mask.
    val scope = composer.u()
    if (scope != null) {
        scope.d = SearchTextFieldRestart(query, onQueryChange, modifier, placeholderText, scale, changed)
    }
}

/**
 * Returns a q0.c_2 holder for content and keeps it in a slot, so the same holder comes back on
 * later passes until content counts as changed. An effect object built from the holder is also
 * kept in a slot. It is rebuilt whenever composer.f reports a different holder, then passed with
 * the holder to b1.t_2.e on every call.
 */
fun rememberTextFieldState(content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: l0_2, changed: Int): q0.c_2 {
    // The low field of changed decides whether to ask composer.f at all. For 0 or 8, the XOR with
    // 6 gives 6 or 14, which is above 4, so content is compared. For 4 the field already says
    // changed and the result is true without a comparison. For 2 or 6 neither test holds and the
    // result is false.
    val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4
    var remembered = composer.R()
    val empty = b1.n_2.a
    // A first pass always builds the holder because the slot still holds b1.n_2.a, even when
    // contentChanged is false.
    if (contentChanged || remembered === empty) {
        remembered = q0.c_2(content)
        composer.n0(remembered)
    }
    val holder = remembered as q0.c_2
    val holderChanged = composer.f(holder)
    var effect = composer.R()
    if (holderChanged || effect === empty) {
        effect = p0.c_2(4, holder)
        composer.n0(effect)
    }
    b1.t_2.e(holder, effect as p0.c_2, composer)
    return holder
}

/**
 * Closes the receiver, with a null receiver doing nothing. With closeException given, the receiver
 * goes to c0_2.x instead, and anything thrown there is recorded as suppressed on closeException
 * rather than propagated, so the caller's original failure stays primary.
 */
fun AutoCloseable?.closeQuietly(closeException: Throwable?) {
    if (this == null) {
        return
    }
    if (closeException != null) {
        try {
            c0_2.x(this)
        } catch (closeException2: Throwable) {
            closeException.addSuppressed(closeException2)
        }
        return
    }
    // With no earlier failure, the object is closed directly and any exception from close
    // propagates to the caller.
    when (this) {
        is AutoCloseable -> {
            close()
        }

        is ExecutorService -> {
            if (this !== ForkJoinPool.commonPool()) {
                var terminated = isTerminated
                if (!terminated) {
                    shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }

        is TypedArray -> {
            recycle()
        }

        is MediaMetadataRetriever -> {
            release()
        }

        is MediaDrm -> {
            release()
        }

        else -> {
            throw IllegalArgumentException()
        }
    }
}

/**
 * Copies until read returns a negative count, writing exactly the number of bytes each read
 * reported. A 20000-byte stream with the 8192-byte buffer takes writes of 8192, 8192 and 3616 and
 * returns 20000. Neither stream is closed or flushed, and an IOException from either side
 * propagates with the bytes already written left in output.
 */
@Throws(IOException::class)
fun InputStream.copyStream(output: OutputStream): Long {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytes = read(buffer)
    var bytesCopied: Long = 0
    while (bytes >= 0) {
        output.write(buffer, 0, bytes)
        bytesCopied += bytes.toLong()
        bytes = read(buffer)
    }
    return bytesCopied
}

/**
 * Looks up a content provider that answers the emoji font action and builds a font request for it,
 * signed with that provider package's certificates. It returns null when no provider is found or
 * its package cannot be looked up, so callers need a path with no emoji config.
 */
fun getDefaultEmojiConfig(context: Context): r4.t_2? {
    // From API 28 the r4.d_2 helper is used, otherwise r4.c_2. Only its D1 call, which supplies
    // the package's signatures, depends on this choice.
    val helper = if (Build.VERSION.SDK_INT >= 28) r4.d_2() else r4.c_2()
    val packageManager = context.packageManager
    a.a_2.n(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        // Entries without a ProviderInfo are skipped. The first entry whose application flags
        // include bit 1, ApplicationInfo.FLAG_SYSTEM, wins and ends the loop, so with several
        // system providers the order from queryIntentContentProviders decides.
        val applicationInfo = info.applicationInfo
        // only a provider shipped with the system image is trusted
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            providerInfo = info
            break
        }
    }
    val request: androidx.core.provider.FontRequest? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // Each signature becomes one certificate byte array. All of them go into a single
            // inner list, wrapped by Collections.singletonList, so the request carries one
            // certificate set containing every signature.
            val signatures = helper.D1(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            androidx.core.provider.FontRequest(
                authority,
                packageName,
                "emojicompat-emoji-font",
                Collections.singletonList<List<ByteArray>>(certificates),
                null,
                null
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // The request is passed through r4.s_2 with the context and then wrapped in r4.t_2. Without a
    // request no config object is created at all.
    return if (request != null) r4.t_2(r4.s_2(context, request)) else null
}

// Fast cube root: bit-level initial guess refined by two Newton steps.
fun cbrtApprox(x: Float): Float {
    // The starting guess comes from integer division of the float's raw bits by three. Cube roots
    // of inputs spread across very different exponents still start near the right magnitude, which
    // is what lets two refinement steps suffice.
    val guess = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step computes g - (g - x / g²) / 3, which equals (2g + x / g²) / 3, using 0.33333334f
    // as the float closest to one third. For x = 27 and g = 4 the first step gives about 3.229 and
    // the next about 3.016, moving toward 3.
    val refined = guess - (guess - x / (guess * guess)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Builds the back glyph from a fixed list of PathNode commands with a solid Color.b fill, stores
 * it in backIcon, and returns the cached instance on every later call. Two threads calling at once
 * may both build; the field keeps the last write.
 */
fun getBackIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = backIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("Back.Regular", 24.0f, 24.0f, 1330.2146f, 1330.2146f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -0.63658535f, 1039.348f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(256f, 331f), androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(1188f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1204f, 331f, 1212f, 339f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(1220f, 347f, 1220f, 362f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(389f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(1220f, 402f, 1211.5f, 409.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1203f, 417f, 1188f, 417f), androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(256f), androidx.compose.ui.graphics.vector.PathNode.LineTo(540f, 701f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(550f, 711f, 550f, 721f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(550f, 731f, 538f, 743f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(521f, 760f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(509f, 772f, 499f, 772f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(489f, 772f, 477f, 760f), androidx.compose.ui.graphics.vector.PathNode.LineTo(130f, 412f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(112f, 394f, 111.5f, 374.5f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(111f, 355f, 131f, 335f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(477f, -11f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(489f, -23f, 498.5f, -23.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(508f, -24f, 521f, -11f), androidx.compose.ui.graphics.vector.PathNode.LineTo(540f, 8f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(551f, 19f, 551f, 27.5f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(551f, 36f, 539f, 48f), androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    // d() is called after the path has been added and before c() produces the ImageVector. Every
    // getter in this file keeps this order.
    builder.d()
    val icon = builder.c()
    backIcon = icon
    return icon
}

/**
 * Same build-once pattern as getBackIcon for the carrier glyph. It has two closed subpaths, an
 * outer outline and an inner shape, both added in one call and filled with the same colour.
 */
fun getCarrierIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = carrierIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("Carrier.Regular", 24.0f, 24.0f, 1138.8f, 1138.8f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -95.60087f, 943.9f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(1019f, -80f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1070f, -52f, 1093f, 1f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1104f, 28f, 1103.5f, 66f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1103f, 104f, 1094f, 192f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(1052f, 610f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1045f, 681f, 1039f, 714f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1033f, 747f, 1020f, 769f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(994f, 811f, 949f, 833f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(926f, 844f, 894f, 846.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(862f, 849f, 788f, 849f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(542f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(468f, 849f, 436f, 846.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(404f, 844f, 381f, 833f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(336f, 811f, 310f, 769f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(297f, 747f, 291f, 714f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(285f, 681f, 278f, 610f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(236f, 192f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(227f, 104f, 226.5f, 66f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(226f, 28f, 238f, 1f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(259f, -52f, 311f, -80f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(336f, -94f, 374f, -97f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(412f, -100f, 501f, -100f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(829f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(918f, -100f, 956f, -97f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(994f, -94f, 1019f, -80f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(460f, 641f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(686f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(460f, 697f, 466.5f, 704f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(473f, 711f, 485f, 711f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(500f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(513f, 711f, 519.5f, 704.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(526f, 698f, 526f, 686f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(641f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(526f, 604f, 544.5f, 572f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(563f, 540f, 595f, 521.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(627f, 503f, 665f, 503f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(703f, 503f, 735f, 521.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(767f, 540f, 785.5f, 572f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(804f, 604f, 804f, 641f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(686f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(804f, 698f, 810.5f, 704.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(817f, 711f, 830f, 711f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(844f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(857f, 711f, 863.5f, 704.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(870f, 698f, 870f, 686f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(641f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(870f, 585f, 842.5f, 538f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(815f, 491f, 768f, 463.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(721f, 436f, 665f, 436f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(609f, 436f, 562f, 463.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(515f, 491f, 487.5f, 538f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(460f, 585f, 460f, 641f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    carrierIcon = icon
    return icon
}

/**
 * Builds the download glyph once and caches it in downloadIcon. Its path list has two closed
 * subpaths, so edits to one must keep the Close node that separates them.
 */
fun getDownloadIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = downloadIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("Download.Regular", 24.0f, 24.0f, 1274.4f, 1274.4f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -27.8f, 1012.2f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(1011f, -135f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1038f, -122f, 1059.5f, -100.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1081f, -79f, 1094f, -52f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1108f, -24f, 1111.5f, 15.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1115f, 55f, 1115f, 148f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(415f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1115f, 490f, 1113f, 522.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1111f, 555f, 1101f, 578f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1087f, 614f, 1059.5f, 641.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1032f, 669f, 996f, 683f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(973f, 693f, 939.5f, 695f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(906f, 697f, 823f, 697f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(810f, 697f, 801.5f, 690.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(793f, 684f, 793f, 668f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(644f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(793f, 625f, 802f, 618f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(811f, 611f, 827f, 611f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(855f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(908f, 611f, 930.5f, 609.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(953f, 608f, 970f, 600f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(985f, 592f, 997.5f, 579.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1010f, 567f, 1017f, 552f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1025f, 535f, 1027f, 512.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1029f, 490f, 1029f, 437f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(105f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1029f, 52f, 1027f, 29f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1025f, 6f, 1017f, -10f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1010f, -26f, 997.5f, -38f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(985f, -50f, 970f, -58f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(953f, -66f, 930.5f, -68f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(908f, -70f, 855f, -70f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(475f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(422f, -70f, 399f, -68f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(376f, -66f, 360f, -58f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(344f, -51f, 332f, -38.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(320f, -26f, 312f, -10f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(304f, 6f, 302f, 29f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(300f, 52f, 300f, 105f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(437f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(300f, 490f, 302f, 512.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(304f, 535f, 312f, 552f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(327f, 583f, 360f, 600f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(376f, 608f, 399f, 609.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(422f, 611f, 475f, 611f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(504f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(520f, 611f, 528f, 618.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(536f, 626f, 536f, 645f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(668f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(536f, 697f, 507f, 697f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(424f, 697f, 390.5f, 695f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(357f, 693f, 334f, 684f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(298f, 669f, 270.5f, 641.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(243f, 614f, 228f, 578f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(219f, 555f, 217f, 522.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(215f, 490f, 215f, 415f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(148f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(215f, 55f, 218f, 15.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(221f, -24f, 235f, -52f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(264f, -107f, 318f, -135f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(346f, -149f, 386f, -152.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(426f, -156f, 519f, -156f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(811f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(904f, -156f, 943.5f, -152.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(983f, -149f, 1011f, -135f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(704f, 129f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(905f, 329f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(913f, 337f, 914f, 348.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(915f, 360f, 905f, 370f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(884f, 390f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(873f, 400f, 862.5f, 398.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(852f, 397f, 844f, 389f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(708f, 253f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(879f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(708f, 890f, 700f, 898f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(692f, 906f, 681f, 906f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(648f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(637f, 906f, 629.5f, 898f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(622f, 890f, 622f, 879f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(253f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(483f, 390f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(475f, 398f, 465f, 398.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(455f, 399f, 446f, 390f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(424f, 368f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(415f, 359f, 415.5f, 347.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(416f, 336f, 430f, 322f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(625f, 129f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(646f, 108f, 665f, 108.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(684f, 109f, 704f, 129f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    downloadIcon = icon
    return icon
}

/**
 * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection, so the code runs
 * on platforms where that class is absent. The platform set is returned only if every element is
 * an IntArray. Otherwise, and on any error, the result is the empty set.
 */
fun getEmojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (result == null) {
            return Collections.EMPTY_SET
        }
        val set = result as Set<*>
        // A single element of another type rejects the whole set, not just that element. A set of
        // three IntArray values and one String yields Collections.EMPTY_SET.
        for (item in set) {
            if (item !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Builds the file glyph once: an outer page outline, a folded corner and two horizontal bars, each
 * a closed subpath in one list. The result is cached in fileIcon.
 */
fun getFileIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = fileIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("File.Regular", 24.0f, 24.0f, 1218.0f, 1218.0f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -55.5f, 982.5f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(875f, -79f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(1028f, 74f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1056f, 102f, 1067f, 118.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1078f, 135f, 1080.5f, 152.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1083f, 170f, 1083f, 209f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(691f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1083f, 750f, 1081f, 774.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1079f, 799f, 1070f, 816f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1053f, 851f, 1019f, 868f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1001f, 877f, 976.5f, 879f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(952f, 881f, 894f, 881f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(436f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(378f, 881f, 353f, 879f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(328f, 877f, 311f, 868f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(276f, 851f, 259f, 816f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(250f, 799f, 248f, 774.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(246f, 750f, 246f, 691f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(55f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(246f, -3f, 248f, -27.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(250f, -52f, 259f, -70f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(276f, -104f, 311f, -122f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(328f, -130f, 353f, -132f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(378f, -134f, 436f, -134f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(740f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(779f, -134f, 798f, -131f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(817f, -128f, 832.5f, -117f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(848f, -106f, 875f, -79f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(845f, 157f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(984f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(785f, -41f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(97f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(785f, 131f, 798.5f, 144f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(812f, 157f, 845f, 157f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(357f, -43f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(343f, -37f, 337f, -23f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(333f, -16f, 332f, -3f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(331f, 10f, 331f, 27f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(720f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(331f, 737f, 332f, 750f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(333f, 763f, 337f, 770f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(343f, 784f, 357f, 790f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(364f, 794f, 374.5f, 795f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(385f, 796f, 398f, 796f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(407f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(922f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(940f, 796f, 952.5f, 795f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(965f, 794f, 972f, 790f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(985f, 784f, 993f, 770f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(996f, 763f, 997f, 750f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(998f, 737f, 998f, 720f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(242f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(876f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(829f, 242f, 808.5f, 240.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(788f, 239f, 774f, 233f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(752f, 224f, 734.5f, 207f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(717f, 190f, 708f, 167f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(702f, 153f, 700.5f, 132.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(699f, 112f, 699f, 65f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(-49f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(407f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(390f, -49f, 377.5f, -48f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(365f, -47f, 357f, -43f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(740f, 338f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(363f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(740f, 379f, 731.5f, 385.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(723f, 392f, 706f, 392f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(473f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(455f, 392f, 447f, 385.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(439f, 379f, 439f, 361f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(338f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(439f, 321f, 447f, 314f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(455f, 307f, 473f, 307f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(706f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(724f, 307f, 732f, 314f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(740f, 321f, 740f, 338f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(890f, 569f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(594f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(890f, 610f, 882f, 616.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(874f, 623f, 857f, 623f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(471f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(455f, 623f, 447f, 616f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(439f, 609f, 439f, 594f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(569f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(439f, 552f, 447.5f, 545f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(456f, 538f, 471f, 538f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(857f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(874f, 538f, 882f, 545f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(890f, 552f, 890f, 569f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    fileIcon = icon
    return icon
}

/**
 * Builds the info glyph once from two concentric rings, a dot and a bar, all in one path list. The
 * result is kept in infoIcon for later calls.
 */
fun getInfoIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = infoIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("Info.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -51.9f, 988.1f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(1175f, 375f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1175f, 514f, 1106.5f, 631f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1038f, 748f, 921f, 817f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(804f, 886f, 665f, 886f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(526f, 886f, 409f, 817f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(292f, 748f, 223f, 631f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(154f, 514f, 154f, 375f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(154f, 236f, 223f, 119f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(292f, 2f, 409f, -66.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(526f, -135f, 665f, -135f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(804f, -135f, 921f, -66.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1038f, 2f, 1106.5f, 119f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1175f, 236f, 1175f, 375f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(240f, 375f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(240f, 491f, 297f, 588.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(354f, 686f, 451.5f, 743f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(549f, 800f, 665f, 800f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(780f, 800f, 877.5f, 743f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(975f, 686f, 1032.5f, 588.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1090f, 491f, 1090f, 375f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1090f, 259f, 1032.5f, 161.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(975f, 64f, 877.5f, 7f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(780f, -50f, 665f, -50f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(549f, -50f, 451.5f, 7f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(354f, 64f, 297f, 161.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(240f, 259f, 240f, 375f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(719f, 611f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(719f, 634f, 703.5f, 649.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(688f, 665f, 665f, 665f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(642f, 665f, 626f, 649f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(610f, 633f, 610f, 611f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(610f, 589f, 626.5f, 572.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(643f, 556f, 665f, 556f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(687f, 556f, 703f, 572f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(719f, 588f, 719f, 611f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(707f, 113f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(472f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(707f, 484f, 700f, 491.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(693f, 499f, 678f, 499f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(650f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(637f, 499f, 629.5f, 491f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(622f, 483f, 622f, 472f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(113f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(622f, 100f, 630f, 93f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(638f, 86f, 651f, 86f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(679f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(692f, 86f, 699.5f, 93f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(707f, 100f, 707f, 113f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    infoIcon = icon
    return icon
}

/**
 * Builds the check-mark glyph from one closed subpath and caches it in okIcon.
 */
fun getOkIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = okIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("Ok.Regular", 24.0f, 24.0f, 1279.5177f, 1279.5177f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -45.873528f, 1015.25226f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(486f, -65f), androidx.compose.ui.graphics.vector.PathNode.LineTo(157f, 420f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(151f, 429f, 153f, 439.5f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(155f, 450f, 164f, 456f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(194f, 478f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(203f, 484f, 214f, 482f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(225f, 480f, 231f, 471f), androidx.compose.ui.graphics.vector.PathNode.LineTo(519f, 41f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(522f, 37f, 527f, 36.5f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(532f, 36f, 535f, 40f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(1142f, 826f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(1149f, 835f, 1160f, 836.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1171f, 838f, 1180f, 831f), androidx.compose.ui.graphics.vector.PathNode.LineTo(1208f, 808f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1217f, 801f, 1218.5f, 790f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(1220f, 779f, 1213f, 770f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(563f, -68f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(553f, -80f, 538.5f, -84f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(524f, -88f, 509.5f, -83f), androidx.compose.ui.graphics.vector.PathNode.QuadTo(495f, -78f, 486f, -65f), androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    okIcon = icon
    return icon
}

/**
 * Builds the play glyph once, an outer triangle outline and an inner one as two closed subpaths,
 * and returns the cached vector afterwards.
 */
fun getPlayIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = playIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("Play.Regular", 24.0f, 24.0f, 1162.909f, 1162.909f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -104.045456f, 956.4545f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(521f, -48f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(980f, 218f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1046f, 256f, 1073f, 276f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1100f, 296f, 1112f, 323f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1123f, 348f, 1123f, 376f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1123f, 404f, 1112f, 429f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1100f, 455f, 1073f, 475.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1046f, 496f, 980f, 533f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(521f, 799f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(459f, 835f, 426f, 848.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(393f, 862f, 365f, 859f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(338f, 857f, 314f, 843.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(290f, 830f, 273f, 807f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(256f, 785f, 252f, 751.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(248f, 718f, 248f, 642f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(111f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(248f, 33f, 251.5f, 0f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(255f, -33f, 272f, -57f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(289f, -79f, 313.5f, -93f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(338f, -107f, 364f, -109f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(393f, -112f, 425.5f, -98.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(458f, -85f, 521f, -48f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(346f, -4f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(341f, 3f, 339.5f, 26.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(338f, 50f, 338f, 111f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(642f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(338f, 701f, 339.5f, 723f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(341f, 745f, 345f, 752f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(350f, 759f, 357.5f, 764f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(365f, 769f, 374f, 770f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(381f, 771f, 403f, 760f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(425f, 749f, 475f, 721f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(936f, 455f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(983f, 428f, 1002.5f, 414.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1022f, 401f, 1027f, 393f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1037f, 377f, 1029f, 359f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1025f, 351f, 1005.5f, 337.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(986f, 324f, 936f, 296f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(475f, 30f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(423f, 0f, 403f, -10f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(383f, -20f, 374f, -19f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(355f, -17f, 346f, -4f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    playIcon = icon
    return icon
}

/**
 * Builds the refresh glyph once from two closed arrow-arc subpaths and caches it in refreshIcon.
 */
fun getRefreshIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = refreshIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("Refresh.Regular", 24.0f, 24.0f, 1197.4261f, 1197.4261f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -65.809555f, 958.11884f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(1077f, -8f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(1056f, 19f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1050f, 27f, 1050f, 34.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1050f, 42f, 1057f, 51f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1118f, 132f, 1144.5f, 228f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1171f, 324f, 1159.5f, 422.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1148f, 521f, 1096f, 609f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1040f, 705f, 951f, 767.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(862f, 830f, 754.5f, 850f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(647f, 870f, 537f, 842f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(523f, 838f, 518f, 826.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(513f, 815f, 519f, 804f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(535f, 777f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(541f, 765f, 548f, 762.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(555f, 760f, 567f, 762f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(657f, 782f, 744.5f, 764.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(832f, 747f, 904.5f, 696f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(977f, 645f, 1022f, 566f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1064f, 494f, 1074.5f, 413.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1085f, 333f, 1064.5f, 255.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1044f, 178f, 997f, 114f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(994f, 110f, 989.5f, 110f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(985f, 110f, 981f, 115f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(965f, 135f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(959f, 142f, 950f, 144f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(941f, 146f, 933f, 141f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(925f, 136f, 921f, 122f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(883f, -21f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(880f, -33f, 886.5f, -42f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(893f, -51f, 906f, -51f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(1060f, -47f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1071f, -47f, 1077f, -40.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1083f, -34f, 1083f, -24.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1083f, -15f, 1077f, -8f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(796f, -87f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(780f, -59f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(772f, -41f, 745f, -46f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(658f, -62f, 574f, -43f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(490f, -24f, 420.5f, 26.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(351f, 77f, 307f, 153f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(266f, 224f, 255f, 303.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(244f, 383f, 263.5f, 460f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(283f, 537f, 329f, 601f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(333f, 606f, 339.5f, 606f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(346f, 606f, 350f, 601f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(369f, 578f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(379f, 567f, 392f, 570f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(405f, 573f, 409f, 587f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(448f, 729f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(453f, 746f, 447f, 756.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(441f, 767f, 426f, 766f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(271f, 762f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(261f, 762f, 255.5f, 755.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(250f, 749f, 249.5f, 740.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(249f, 732f, 253f, 726f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(271f, 701f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(278f, 692f, 278.5f, 684.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(279f, 677f, 274f, 670f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(212f, 590f, 185f, 494f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(158f, 398f, 169.5f, 298.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(181f, 199f, 233f, 110f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(287f, 16f, 374f, -45.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(461f, -107f, 565.5f, -129f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(670f, -151f, 776f, -127f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(792f, -123f, 797.5f, -110.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(803f, -98f, 796f, -87f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    refreshIcon = icon
    return icon
}

/**
 * Returns how many leading characters of s form its root, using the platform separator. With '/':
 * "/a/b" gives 1 and "a/b" gives 0. "//server/share/x" gives 15, covering "//server/share/", and
 * "//server/share" gives its full length 14. "C:/x" gives 3 and "C:" gives 2.
 */
fun findRootLength(s: String): Int {
    val separator = File.separatorChar
    val idx = s.indexOf(separator, 0)
    if (idx == 0) {
        // A double separator starts a server-and-share prefix that needs two more separators to be
        // complete. With only one further separator the whole string is the root. With none, the
        // code falls through and only the first separator counts, so "//server" returns 1.
        if (s.length > 1 && s[1] == separator) {
            val firstIdx = s.indexOf(separator, 2)
            if (firstIdx >= 0) {
                val secondIdx = s.indexOf(separator, firstIdx + 1)
                if (secondIdx >= 0) {
                    return secondIdx + 1
                }
                return s.length
            }
        }
        return 1
    }
    // A separator right after a colon ends a drive-style root, so the root includes that
    // separator. "C:/x" returns idx + 1, which is 3.
    if (idx > 0 && s[idx - 1] == ':') {
        return idx + 1
    }
    // With no separator at all, any colon makes the whole string a root. A name like "a:b"
    // therefore yields a root of length 3 and no further segments in toRootedPath.
    if (idx == -1 && s.contains(':')) {
        return s.length
    }
    return 0
}

fun getSearchIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = searchIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("Search.Regular", 24.0f, 24.0f, 1204.224f, 1204.224f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -58.388f, 977.352f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(785f, 139f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(805f, 151f, 813f, 150.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(821f, 150f, 835f, 136f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(1086f, -115f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1097f, -126f, 1107.5f, -126.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1118f, -127f, 1130f, -115f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(1147f, -98f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1159f, -86f, 1159f, -76.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1159f, -67f, 1147f, -55f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(893f, 200f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(881f, 212f, 881.5f, 219.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(882f, 227f, 895f, 246f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(929f, 295f, 947.5f, 353.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(966f, 412f, 966f, 475f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(966f, 584f, 912f, 676.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(858f, 769f, 765.5f, 823f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(673f, 877f, 564f, 877f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(455f, 877f, 362.5f, 823f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(270f, 769f, 216f, 676.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(162f, 584f, 162f, 475f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(162f, 366f, 216f, 273.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(270f, 181f, 362.5f, 127f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(455f, 73f, 564f, 73f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(624f, 73f, 680.5f, 90f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(737f, 107f, 785f, 139f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(247f, 475f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(247f, 561f, 289.5f, 634f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(332f, 707f, 405f, 749.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(478f, 792f, 564f, 792f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(650f, 792f, 722.5f, 749.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(795f, 707f, 837.5f, 634f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(880f, 561f, 880f, 475f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(880f, 389f, 837.5f, 316f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(795f, 243f, 722.5f, 200.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(650f, 158f, 564f, 158f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(478f, 158f, 405f, 200.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(332f, 243f, 289.5f, 316f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(247f, 389f, 247f, 475f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    searchIcon = icon
    return icon
}

/**
 * Narrows the double to float before packing, so digits beyond float precision are lost. 0.1
 * becomes the float closest to 0.1.
 */
fun doubleToPackedBits(d1: Double): Long {
    return packFloatBits(d1.toFloat(), 4294967296L)
}

/**
 * Packs the float value of the int. 13 becomes 13.0f, whose raw bits 0x41500000 sit under the 1
 * shl 32 word, giving 0x141500000. SearchTextField passes these values as its text sizes.
 */
fun intToPackedBits(i1: Int): Long {
    return packFloatBits(i1.toFloat(), 4294967296L)
}

/**
 * Builds the cloud-with-arrow glyph once, as a cloud outline and an arrow in two closed subpaths,
 * and caches it in uploadCloudIcon.
 */
fun getUploadCloudIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = uploadCloudIcon
    if (cached != null) {
        return cached
    }
    val builder = e2.e_2("UploadCloud.Regular", 24.0f, 24.0f, 1365.6f, 1365.6f, 0L, 0, false, 224)
    builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 17.8f, 1057.8f, emptyList())
    e2.e_2.b(
        builder,
        listOf<androidx.compose.ui.graphics.vector.PathNode>(
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(445f, -20f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(12f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(445f, 23f, 437f, 31f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(429f, 39f, 418f, 39f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(397f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(338f, 39f, 288.5f, 68.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(239f, 98f, 210f, 148f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(181f, 198f, 181f, 257f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(181f, 314f, 208f, 362f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(235f, 410f, 281f, 440f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(327f, 470f, 383f, 474f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(433f, 478f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(442f, 479f, 445f, 489f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(459f, 537f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(480f, 613f, 543.5f, 662f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(607f, 711f, 688f, 711f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(753f, 711f, 808f, 679f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(863f, 647f, 895f, 592.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(927f, 538f, 927f, 473f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(447f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(926f, 382f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(926f, 377f, 930f, 373f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(934f, 369f, 939f, 368f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(1003f, 361f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1043f, 357f, 1076.5f, 334.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1110f, 312f, 1129f, 276.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1148f, 241f, 1148f, 200f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1148f, 156f, 1126.5f, 119f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1105f, 82f, 1068f, 60.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1031f, 39f, 987f, 39f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(911f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(900f, 39f, 892.5f, 31f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(885f, 23f, 885f, 12f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(-20f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(885f, -31f, 892.5f, -39f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(900f, -47f, 911f, -47f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(986f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1053f, -47f, 1110f, -13.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1167f, 20f, 1200.5f, 76.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1234f, 133f, 1234f, 200f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1234f, 261f, 1206f, 314.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1178f, 368f, 1129f, 402.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1080f, 437f, 1021f, 445f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1012f, 447f, 1012f, 455f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(473f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(1012f, 561f, 968.5f, 635.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(925f, 710f, 850.5f, 753.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(776f, 797f, 688f, 797f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(616f, 797f, 552.5f, 767.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(489f, 738f, 443.5f, 685.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(398f, 633f, 378f, 566f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(376f, 559f, 370f, 559f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(294f, 552f, 231f, 510f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(168f, 468f, 132f, 401.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(96f, 335f, 96f, 257f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(96f, 175f, 136.5f, 105.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(177f, 36f, 246f, -5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(315f, -46f, 397f, -47f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(418f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(429f, -47f, 437f, -39f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(445f, -31f, 445f, -20f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c,
            androidx.compose.ui.graphics.vector.PathNode.MoveTo(707f, -20f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(305f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(813f, 200f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(823f, 190f, 832.5f, 191.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(842f, 193f, 853f, 204f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(869f, 220f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(892f, 243f, 872f, 262f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(697f, 436f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(681f, 452f, 665.5f, 452.5f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(650f, 453f, 635f, 438f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(460f, 264f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(438f, 242f, 461f, 219f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(479f, 201f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(488f, 193f, 499.5f, 193f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(511f, 193f, 520f, 202f),
            androidx.compose.ui.graphics.vector.PathNode.LineTo(622f, 304f),
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(-20f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(622f, -31f, 630f, -39f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(638f, -47f, 649f, -47f),
            androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(681f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(692f, -47f, 699.5f, -39f),
            androidx.compose.ui.graphics.vector.PathNode.QuadTo(707f, -31f, 707f, -20f),
            androidx.compose.ui.graphics.vector.PathNode.Close.c
        ),
        SolidColor(Color.b), null, 0.0f, 0, 0, 0.0f, 16356
    )
    builder.d()
    val icon = builder.c()
    uploadCloudIcon = icon
    return icon
}

/**
 * Linear blend with fraction 0 giving start and 1 giving stop exactly. Values outside 0 to 1
 * extrapolate: start 10, stop 20, fraction 0.25 gives 12.5, and fraction 1.5 gives 25.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Takes the fraction first, unlike lerpFloat. The difference is scaled in double and rounded with
 * halves going up: start 10, stop 20, fraction 0.25 gives 10 + round(2.5), which is 13, and
 * fraction -0.05 gives 10 + round(-0.5), which is 10.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

// Packs the float's raw bits into the low 32 bits of the given unit word.
fun packFloatBits(value: Float, unitType: Long): Long {
    // The float's raw bits are masked to 32 bits so the sign bit cannot spread into the high word.
    // Whatever bits unitType carries above bit 31 are kept as they are.
    val packed = unitType or (value.toRawBits().toLong() and 0xffffffffL)
    val unitKinds: Array<UnitKind> = UnitKinds.all
    return packed
}

/**
 * Copies a layout node's semantics into an autofill ViewStructure in two passes. The first reads
 * the node's own configuration into locals and sets the direct flags. The second reads a
 * configuration that, for some nodes, also merges descendants, and takes the enabled state and
 * display text from it. The gathered locals then decide the autofill type and value, hints,
 * checked state, sensitivity, visibility, class name and input type. The node is also recorded in
 * semanticsStore under its id.
 */
fun applyAutofillSemantics(
    structure: ViewStructure,
    node: f0_2,
    nodeId: AutofillId,
    viewId: String,
    semanticsStore: a3.d_2
) {
    val config = node.x()
    var contentDataType: s1.d_2? = null
    var isEditable = false
    var toggleState: b3.a_2? = null
    var editableText: androidx.compose.ui.text.AnnotatedString? = null
    var fillableData: s1.f_2? = null
    var contentType: s1.m_2? = null
    var selected: Boolean? = null
    var role: z2.h_2? = null
    var isPassword = false
    // Starts as true and only the z2.t_2.o key can clear it. Because it is OR-ed into
    // setDataIsSensitive at the end, a node without that key is always reported as sensitive.
    var isSensitiveData = true
    var maxTextLength: Int? = null
    // The properties object exposes three parallel arrays: a word array where each long packs
    // eight one-byte slot tags, plus keys and values indexed by slot number. A null configuration
    // skips the whole pass and leaves every local at its default.
    val properties = config?.d
    if (properties != null) {
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        // The group loop below runs from 0 to lastIndex, which is metadata.size - 2, inclusive.
        // With fewer than two metadata words there is nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // skip groups whose eight slots are all empty or deleted
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // The count is 8 for every group before lastIndex, because group - lastIndex
                    // is negative, its inversion is non-negative and the shift gives 0. At
                    // lastIndex the inversion is -1 and the shift gives 1, so the count is 7. With
                    // lastIndex 1, group 0 scans 8 slots and group 1 scans 7.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A tag byte below 128, high bit clear, marks a slot holding an entry.
                        // Others are skipped, but the word is still shifted below so the next
                        // slot's byte moves into the low eight bits.
                        if ((slots and 0xffL) < 128L) {
                            // Slot numbers run eight per group, so slot 3 of group 2 is index 19
                            // in both keys and values.
                            val index = (group shl 3) + slot
                            val key = keys[index] as w_2
                            val value = values[index]
                            if (key == z2.t_2.s) {
                                contentDataType = value as s1.d_2
                            } else if (key == z2.t_2.a) {
                                // Only the first string of the list becomes the content
                                // description. An empty list leaves the description unset.
                                val description = (value as List<String>).firstOrNull()
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (key == z2.t_2.r) {
                                contentType = value as s1.m_2
                            } else if (key == z2.t_2.t) {
                                fillableData = value as s1.f_2
                            } else if (key == z2.t_2.G) {
                                editableText = value as androidx.compose.ui.text.AnnotatedString
                            } else if (key == z2.t_2.l) {
                                // Focus, click, long click and focusable flags go straight to the
                                // structure as their keys are met. Everything else is stored in
                                // locals because the final calls depend on several keys together.
                                structure.setFocused(value as Boolean)
                            } else if (key == z2.t_2.P) {
                                maxTextLength = value as Int
                            } else if (key == z2.t_2.L) {
                                // Only the presence of z2.t_2.L matters here; its value is never
                                // read.
                                isPassword = true
                            } else if (key == z2.t_2.o) {
                                isSensitiveData = value as Boolean
                            } else if (key == z2.t_2.z) {
                                role = value as z2.h_2
                            } else if (key == z2.t_2.J) {
                                selected = value as Boolean
                            } else if (key == z2.t_2.K) {
                                toggleState = value as b3.a_2
                            } else if (key == z2.l_2.b) {
                                structure.setClickable(true)
                            } else if (key == z2.l_2.c) {
                                structure.setLongClickable(true)
                            } else if (key == z2.l_2.w) {
                                structure.setFocusable(true)
                            } else if (key == z2.l_2.k) {
                                isEditable = true
                            }
                        }
                        // Shifting right by eight brings the next slot's tag byte into the low
                        // bits for the test above.
                        slots = slots shr 8
                    }
                    // A shorter count only happens on the last group, so this break ends the scan
                    // just as the lastIndex check below would.
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }

    var merged = node.x()
    // Descendants are merged only when merged.f is set and merged.g is clear. In every other case
    // the second pass reads the node's own configuration again.
    if (merged != null && merged.f && !merged.g) {
        val copy = merged.b()
        merged = copy
        // The child list is pushed and each pass takes the entry at the end of the list, so
        // descendants are visited depth-first. A child with no configuration, or with f set,
        // contributes nothing and its own children are not visited. A child whose configuration
        // has g set is merged but its children are not pushed.
        val stack = androidx.collection.MutableObjectList<f0_2>(node.n().size)
        stack.b(node.n())
        while (stack.i()) {
            val child = stack.k(stack.b - 1) as f0_2
            val childConfig = child.x()
            if (childConfig != null && !childConfig.f) {
                // Children are merged into the object returned by merged.b(), not into node.x()
                // directly, so this walk does not change the node's own configuration.
                copy.e(childConfig)
                if (!childConfig.g) {
                    stack.b(child.n())
                }
            }
        }
    }

    var textList: List<*>? = null
    val mergedProperties = merged?.d
    if (mergedProperties != null) {
        val keys = mergedProperties.b
        val values = mergedProperties.c
        val metadata = mergedProperties.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as w_2
                            val value = values[index]
                            // In this pass the z2.t_2.j key only ever disables the structure,
                            // never enables it. The z2.t_2.C key supplies the display text list,
                            // which may come from a merged descendant.
                            if (key == z2.t_2.j) {
                                structure.setEnabled(false)
                            } else if (key == z2.t_2.C) {
                                textList = value as List<androidx.compose.ui.text.AnnotatedString>
                            }
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }

    // node.e becomes the virtual id only when node.v() is non-null. Otherwise -1 is used for both
    // the autofill id and setId.
    val virtualId = if (node.v() != null) node.e else -1
    structure.setAutofillId(nodeId, virtualId)
    structure.setId(virtualId, viewId, null, null)

    // contentDataType wins over the other cases. An editable node without one gets 1,
    // View.AUTOFILL_TYPE_TEXT, and a toggle gets 2, View.AUTOFILL_TYPE_TOGGLE. With none of these
    // no type is set.
    val autofillType: Number? = if (contentDataType != null) {
        contentDataType.a
    } else if (isEditable) {
        1
    } else if (toggleState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType.toInt())
    }
    if (editableText != null) {
        var text = editableText.e
        // Text longer than 5000 characters is shortened to 5000. If character 4999 is a high
        // surrogate and 5000 its low half, the cut moves back to 4999 so the pair is not split.
        if (text.length > 5000) {
            // keep a surrogate pair together when cutting the text
            text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                text.take(4999)
            } else {
                text.take(5000)
            }
        }
        structure.setAutofillValue(AutofillValue.forText(text))
    }
    // Set after the editable text, so when both keys are present the value from fillableData is
    // the one that stays.
    if (fillableData != null) {
        structure.setAutofillValue(fillableData.a)
    }
    if (contentType != null) {
        val hints = AutofillHints.hintsOf(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // The structure is recorded in semanticsStore under node.e after the id, type, value and hints
    // are set. The calls after this line still change the same structure.
    semanticsStore.b.h(node.e, s1.n_2(structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    val invisible = 4
    // A toggle state takes priority and is checked only when it equals On. Otherwise a selected
    // flag makes the node checkable, unless its role's a value is 4. A node with selected true and
    // a role of 4 is marked selected but not checkable.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == b3.a_2.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // The hint list for s1.l_2.b is force-unwrapped and its first entry taken. A null list throws
    // here, and an empty one throws NoSuchElementException from first().
    val passwordHint = AutofillHints.hintsOf(s1.l_2.b)!!.first()
    val passwordHints = if (contentType != null) AutofillHints.hintsOf(contentType) else null
    val isPasswordType = passwordHints != null && passwordHints.indexOf(passwordHint) >= 0
    val isSensitive = isPassword || isPasswordType
    // Sensitive when either password signal holds: the L key is present, or the content type's
    // hints contain the password hint. It is also sensitive when isSensitiveData is still true.
    structure.setDataIsSensitive(isSensitive || isSensitiveData)
    // 0 is View.VISIBLE and 4 is View.INVISIBLE. The node is marked invisible whenever
    // node.I.d.g1() returns true.
    structure.setVisibility(if (!node.I.d.g1()) 0 else invisible)
    // Each entry of the text list is followed by a newline, so ["a", "b"] becomes "a\nb\n" with a
    // trailing line break. The class name is set to TextView here but may be replaced by the role
    // or EditText branches below.
    if (textList != null) {
        var text = ""
        for (index in 0 until textList.size) {
            text = text + (textList[index] as androidx.compose.ui.text.AnnotatedString).e + "\n"
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A role only sets the class name for leaf nodes. A node with children keeps the TextView
    // name, or none, unless it is editable.
    if (node.n().isEmpty() && role != null) {
        val className = s2.j0_2.v(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Editable nodes always end up named EditText, overriding the TextView and role class names
    // set above.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // ViewStructure.setMaxTextLength exists only from API 28, so older platforms skip the
        // limit even when z2.t_2.P supplied one.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (isSensitive) {
            // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
            // (128). It is applied only to editable nodes with a password signal, not to those
            // marked sensitive through isSensitiveData alone.
            structure.setInputType(129)
        }
    }
}
