/*
 * One class stands in for several suspend blocks. d makes a fresh copy through m with the same
 * captured values and kind, then starts that copy by calling p with Unit. p branches on kind. Kind
 * 20 finishes in a single pass. Kind 21 passes this object to the captured function as its
 * continuation, so p can be entered again with the function's result, and label tells the two
 * entries apart.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // l7.j_2 implements invokeSuspend in Java
package tasks

import android.content.Context
import app.pages.SettingsViewModel
import app.settings.SettingsLabelProvider

/**
 * Suspend block bodies selected by [kind] (the blocks that screens hand to a scope or a
 * dispatcher); [first], [second] and [third] hold the captured values.
 *
 * Kind 20 saves the chosen UI language (first: the language tag, second: the settings, third: a
 * context) and returns whether it was stored.
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : l7.j_2(2, completion), t7.e_2 {

    /** Kind 21: runs the captured suspend function ([first], a `suspend () -> Any?`) in the scope it is launched in. */
    constructor(block: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(block, null, null, completion, 21)

    // Kind 21: 0 before the captured function is called, 1 once it has been (the resumed result is its result).
    private var label = 0

    /**
     * Every call works on a new instance, so label starts at 0 for each run and runs never share
     * progress.
     */
    override fun d(p1: Any?, p2: Any?): Any? =
        (m(p2 as kotlin.coroutines.Continuation<*>, p1) as SuspendBlock).p(kotlin.Unit)

    override fun m(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        SuspendBlock(first, second, third, completion, kind)

    override fun p(result: Any?): Any? {
        f7.c_2.T(result)
        return when (kind) {
            20 -> {
                val language = first as String
                // The language is written with a synchronous commit (and the default locale
                // switched) by the same save the language row uses; the settings' own language
                // value follows only when the write succeeded.
                val saved = SettingsLabelProvider(third as Context, 2).invoke(language) as Boolean
                // A false result leaves the settings' language unchanged and is returned as false.
                if (saved) {
                    (second as SettingsViewModel).setLanguage(language)
                }
                saved
            }
            21 -> {
                // On a later entry, result already holds the captured function's outcome and is
                // returned without calling the function again.
                if (label != 0) return result
                // label is set before the call, so any later entry into p on this instance takes
                // the return path instead of calling the function a second time.
                label = 1
                (first as Function1<Any?, Any?>).invoke(this)
            }
            else -> throw UnsupportedOperationException("SuspendBlock kind $kind")
        }
    }
}
