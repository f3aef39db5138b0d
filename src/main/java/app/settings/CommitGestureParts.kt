package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.WatchEditSession

/**
 * The end of a layer's transform gesture, as ShapeSaveCoroutine's kind 1 makes it: [cancel] drops
 * the gesture and restores the layer, else it is kept as one undo step and the draft written; the
 * session's state after it.
 */
internal fun saveShape(cancel: Boolean, session: WatchEditSession, key: String): IxvoVikSnapshot =
    ShapeSaveCoroutine(cancel, session, key, null, 1).p(Unit) as IxvoVikSnapshot

/** The key of the layer that the key state holds now (getSelectedName). */
internal fun operationToKey(keyState: MutableState<*>): String? = getSelectedName(keyState)

/** The message of a failed gesture commit, as the editor's other steps word theirs (errorMessage). */
internal fun commitErrorMessage(context: Context, messageRes: Int, error: Throwable, showDetail: Boolean): String =
    errorMessage(context, messageRes, error, showDetail)
