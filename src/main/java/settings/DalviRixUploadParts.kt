/*
 * Gives the upload screen a text view of the edited face's root attributes, the list of shape
 * choices with their labels, and a sign-in form. The form holds no state of its own: it shows the
 * values it is given and reports every edit, checkbox change, mode switch and submit through
 * callbacks. The caller must therefore keep those values and pass them back in.
 */
package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ixvovik.IxvoVikSnapshot
import app.settings.AuthPage as DalviRixAuthMode
import app.settings.DalviRixScreen
import com.dranorio.launcher.R
import dalvirix.ScreenType
import theme.LocalLauncherColors

/** The edited face's root attributes (name, shape ...) as text; entries without a value are left out. */
internal val IxvoVikSnapshot.attributes: Map<String, String>
    get() = buildMap {
        // Keys and values are turned into text in rootAttributes' iteration order. An entry with a
        // null key or value is skipped, and two keys with the same text keep the later value.
        for ((key, value) in rootAttributes) {
            if (key != null && value != null) put(key.toString(), value.toString())
        }
    }

/** The screen shapes an upload can be made for, each with the string resource naming it. */
internal val ShapeChoices: List<Pair<ScreenType, Int>> =
    DalviRixScreen.shapeOptions.map { it to DalviRixScreen.screenShapeLabel(it) }

/** What a registration left to tell the user: the account [username] was created; log in next. */
class DalviRixAuthNotice(val username: String)

/**
 * The store sign-in form of the upload screen: username and password, "remember password" and
 * "log in automatically" (auto login needs a remembered password, so the two are changed
 * together through [onRememberChange]), and the login or registration page chosen by [mode].
 * Nothing is editable while ![enabled]. A [notice] from a registration is shown above the fields.
 */
@Composable
internal fun DalviRixLoginForm(
    username: String,
    onUsernameChange: (String) -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit,
    rememberPassword: Boolean,
    autoLogin: Boolean,
    onRememberChange: (Boolean, Boolean) -> Unit,
    mode: DalviRixAuthMode,
    onModeChange: (DalviRixAuthMode) -> Unit,
    enabled: Boolean,
    notice: DalviRixAuthNotice?,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
) {
    val colors = LocalLauncherColors.current
    /**
     * Every mode other than REGISTER is treated as the login page, for the button, the note and
     * the mode switch alike.
     */
    val registering = mode == DalviRixAuthMode.REGISTER
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The notice does not depend on mode, so it stays visible after a switch to the other page
        // until the caller passes null.
        if (notice != null) {
            Text(
                stringResource(R.string.watch_store_registered_fmt, notice.username),
                color = colors.accent,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        OutlinedTextField(
            value = username,
            onValueChange = onUsernameChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.watch_store_username)) },
            singleLine = true,
        )
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.watch_store_password)) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        // Example: unchecking with auto login on reports (false, false). Checking while auto login
        // is off reports (true, false), so this box never switches auto login on.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Forgetting the password also turns auto login off.
            Checkbox(
                checked = rememberPassword,
                onCheckedChange = { onRememberChange(it, autoLogin && it) },
                enabled = enabled,
            )
            Text(stringResource(R.string.watch_store_remember_password), style = MaterialTheme.typography.bodySmall)
        }
        // Example: checking with remember off reports (true, true). Unchecking reports
        // (rememberPassword, false), so turning auto login off leaves the remember setting as it
        // was.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Auto login remembers the password too.
            Checkbox(
                checked = autoLogin,
                onCheckedChange = { onRememberChange(rememberPassword || it, it) },
                enabled = enabled,
            )
            Text(stringResource(R.string.watch_store_auto_login), style = MaterialTheme.typography.bodySmall)
        }
        // A blank username, such as three spaces, keeps the button disabled, while the password
        // needs only one character of any kind, spaces included. The handler, onLogin or
        // onRegister, is picked from mode at composition.
        Button(
            onClick = if (registering) onRegister else onLogin,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled && username.isNotBlank() && password.isNotEmpty(),
        ) {
            Text(stringResource(if (registering) R.string.watch_store_register else R.string.watch_store_login))
        }
        Text(
            stringResource(if (registering) R.string.watch_store_register_security_note else R.string.watch_store_login_security_note),
            color = colors.textSecondary,
            style = MaterialTheme.typography.labelSmall,
        )
        // From REGISTER the switch leads to LOGIN, and from any other mode to REGISTER.
        TextButton(
            onClick = { onModeChange(if (registering) DalviRixAuthMode.LOGIN else DalviRixAuthMode.REGISTER) },
            enabled = enabled,
        ) {
            Text(
                stringResource(if (registering) R.string.watch_store_back_to_login else R.string.watch_store_go_to_register),
                color = colors.accent,
            )
        }
    }
}
