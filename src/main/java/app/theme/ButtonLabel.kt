/*
 * Builds the lambda without drawing it. The Text inside takes its colour and style from the
 * enclosing button, because none are passed here.
 */
package app.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The row content of a launcher button, chosen by [kind]. Kind 0 is the plain [label] text, drawn
 * in the colour the button provides (LocalContentColor).
 */
fun ButtonLabel(label: String, kind: Int): @Composable RowScope.() -> Unit {
    if (kind != 0) {
        throw UnsupportedOperationException("ButtonLabel kind $kind is not known")
    }
    return { Text(label) }
}
