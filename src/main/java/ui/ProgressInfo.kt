/*
 * A plain holder of a progress display's texts and its optional result action; only title is
 * required.
 */
package ui

import android.net.Uri

/**
 * What a progress display shows: a [title], an optional [detail] line, and for a finished job the
 * [action] it offers on the written file [uri].
 */
class ProgressInfo(
    @JvmField val title: String,
    @JvmField val detail: String? = null,
    @JvmField val action: ProgressAction? = null,
    @JvmField val uri: Uri? = null,
) {
    /**
     * The form with a trailing defaults mask (the omitted arguments are passed as null, which are
     * also their defaults, so the mask changes nothing).
     */
    constructor(title: String, detail: String?, action: ProgressAction?, uri: Uri?, defaults: Int) :
        this(title, detail, action, uri)

    /**
     * Prints the four fields by position, with nulls as null, for example ProgressInfo(Export,
     * null, null, null).
     */
    override fun toString(): String = "ProgressInfo($title, $detail, $action, $uri)"
}
