// Stand-in for material3 Button(onClick, modifier, enabled, colors, contentPadding, content) under the name app.material.ColorEditor.render: hands on to androidx.compose.material3.Button.
package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.launcher.widget.ContentPadding

object ColorEditor {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        content: Any,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        style: ButtonStyle?,
        padding: ContentPadding?,
    ) {
        // Shape, elevation and border always stay at the library defaults, unlike Button, which
        // accepts each.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = style?.colors ?: ButtonDefaults.buttonColors(),
            contentPadding = padding ?: ButtonDefaults.ContentPadding,
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}
