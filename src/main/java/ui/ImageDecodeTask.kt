/*
 * Decodes one image uri into a bitmap in a single run of p, which never suspends, and returns the
 * source dimensions with it.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // l7.j_2 implements invokeSuspend in Java
package ui

import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri
import editor.ImageSize

/**
 * Decodes a picked image off the main thread (kind 0): returns the pair of the image's own size
 * and its bitmap. The bitmap is decoded in software and scaled down so its longer side is at most
 * [MAX_SIDE] px; the size is the one of the file, so positions picked on the bitmap can be mapped
 * back onto the full image.
 */
class ImageDecodeTask(
    @JvmField val decodeContext: Context,
    @JvmField val uri: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : l7.j_2(2, completion), t7.e_2 {

    /**
     * Builds a fresh task bound to continuation p2 through m, then runs p on that copy with Unit.
     */
    override fun d(p1: Any?, p2: Any?): Any? =
        (m(p2 as kotlin.coroutines.Continuation<*>, p1) as ImageDecodeTask).p(kotlin.Unit)

    override fun m(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        ImageDecodeTask(decodeContext, uri, completion, kind)

    override fun p(result: Any?): Any? {
        f7.c_2.T(result)
        // Only kind 0 is implemented; any other kind fails on its first run.
        if (kind != 0) throw UnsupportedOperationException("ImageDecodeTask kind $kind")
        var size: ImageSize? = null
        val source = ImageDecoder.createSource(decodeContext.contentResolver, uri)
        val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            val width = info.size.width
            val height = info.size.height
            size = ImageSize(width, height)
            val longest = maxOf(width, height)
            if (longest > MAX_SIDE) {
                val scale = MAX_SIDE.toFloat() / longest
                // Keeps the aspect ratio: 4096 by 3072 gives a scale of 0.5 and a 2048 by 1536
                // bitmap. coerceAtLeast keeps a very thin side from truncating to 0.
                decoder.setTargetSize((width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1))
            }
        }
        // size is set in the header callback; the fallback uses the decoded bitmap's own size.
        return f7.h_2(size ?: ImageSize(bitmap.width, bitmap.height), bitmap)
    }

    companion object {
        const val MAX_SIDE = 2048
    }
}
