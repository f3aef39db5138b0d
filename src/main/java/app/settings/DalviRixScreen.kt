package app.settings

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R
import java.io.File

/**
 * Helpers of the watch store (DalviRix) screens, called from Java as static members.
 */
object DalviRixScreen {
    /** How the store status banner appears. */
    @JvmField
    val defaultStyle: EnterTransition = fadeIn()

    /** How the store status banner disappears. */
    @JvmField
    val defaultColors: ExitTransition = fadeOut()

    /** The value of a Boolean state. */
    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = state.value

    /** The size held by [state], packed as IntSize packs it (width in the high 32 bits). */
    @JvmStatic
    fun packedValueOf(state: MutableState<IntSize>): Long {
        val size = state.value
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    /** The display name of the document at [uri], or null when the provider does not give one. */
    @JvmStatic
    fun queryDisplayName(context: Context, uri: Uri): String? =
        runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column)?.takeIf { it.isNotBlank() } else null
            }
        }.getOrNull()

    /** Copies the content at [uri] into [target], replacing it. */
    @JvmStatic
    fun copyUriToFile(context: Context, uri: Uri, target: File) {
        val input = context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
    }

    /** A line of secondary text. */
    @Composable
    @JvmStatic
    fun showText(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 8.dp))
    }

    /** An error [message] with a retry button running [onRetry]. */
    @Composable
    @JvmStatic
    fun ErrorMessage(message: String, onRetry: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(message, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = onRetry) { Text(stringResource(R.string.watch_store_retry)) }
        }
    }
}
