package app.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A dialog's confirm button ("OK") that runs onConfirm. */
fun ClickLambdas(onConfirm: t7.a_2, id: Int): @Composable () -> Unit = {
    TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) }
}
