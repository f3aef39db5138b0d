/*
 * Shows a two-button Material 3 alert dialog only while its flag is set, and routes the OK, Cancel
 * and outside-dismiss events to three separate callbacks.
 */
package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * BitmapLoaderKt.ActionDialog (its restart lambda is IxvoVikLambda2 kind 1): while [shown], a dialog
 * titled [title] with [message]; OK runs [onConfirm], Cancel [onCancel], a dismissal [onDismiss].
 */
@Composable
fun ActionDialog(shown: Boolean, title: String, message: String, onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
    // Returning before AlertDialog puts nothing in the composition, so the caller hides the dialog
    // by passing false, not by anything done here.
    if (!shown) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
