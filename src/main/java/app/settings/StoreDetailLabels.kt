package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme2.LauncherStyle
import com.dranorio.launcher.R

/** Runs [body] as a composable on the composer a decompiled caller hands over. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(app.coroutines.ComposerCore.unwrap(composer), 1)
}

/**
 * The button labels of the store's face detail (DalviRixDetailContent), each in the detail's
 * body colour: 6 cancels and 7 saves a rename, 8 starts it, 9 retries the online detail, 10
 * cancels a download under way.
 */
class ColorLabelLambda(@JvmField val colors: LauncherStyle?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val res = when (kind) {
            6, 10 -> R.string.action_cancel
            7 -> R.string.action_save
            8 -> R.string.watch_editor_rename
            9 -> R.string.watch_store_retry_online_detail
            else -> throw UnsupportedOperationException("ColorLabelLambda kind $kind is not known")
        }
        compose(composer) { Text(stringResource(res)) }
        return Unit
    }
}

/** The store detail's rename field label (kind 8): the face's custom name. */
class LabelLambda(@JvmField val colors: LauncherStyle?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 8) throw UnsupportedOperationException("LabelLambda kind $kind is not known")
        val color = colors?.let { Color(it.secondaryTextColor.toULong()) } ?: Color.Unspecified
        compose(composer) { Text(stringResource(R.string.watch_store_custom_name), color = color) }
        return Unit
    }
}

/** Labels of the store detail's fixed buttons. */
object DalviRixLabels {
    /** The installed face's delete button: "Delete installed". */
    @JvmField
    val dismissButtonLabel: Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
            compose(composer) { Text(stringResource(R.string.watch_store_delete_installed)) }
            return Unit
        }
    }
}
