package app.settings

import android.content.Context
import app.dialogs.DialogRestartLambdas
import app.shared.SharedUiLocals
import app.shared.SharedUiState
import app.watchface.WatchValueParser
import dalvirix.CredentialStore
import dalvirix.DalviRixAuthStore
import dalvirix.DalviRixClient
import app.widgets.ClickLambdas
import com.dranorio.launcher.R

lateinit var actionKeys: Set<String>

lateinit var KnownFonts: Set<String>

lateinit var bitmapFontExtensions: Set<String>

lateinit var hiddenKeys: Set<String>

lateinit var hiddenKeys2: Set<String>

lateinit var animationOptions: List<Any>

fun LinearProgressBar(
    fraction: Float,
    stage: ProgressStage,
    onConfirm: t7.a_2<Unit>,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(234220351)
    // Each parameter takes two bits of the change mask: 4 or 32 when the value differs from the
    // last composition, 2 or 16 when it is the same.
    val dirty = changed or (if (composer.c(fraction)) 4 else 2) or (if (composer.d(stage.ordinal)) 32 else 16)
    // The body is skipped only when every parameter is unchanged; with the bits unchanged for
    // both, the masked value equals 146 and composition can be skipped.
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        // The fraction is clamped to 0..1, so 1.4 shows as a full bar and -0.2 as an empty one.
        val clampedFraction = z4.c_2.d(fraction, 0.0f, 1.0f)
        // The dismiss callback is created once and kept across recompositions.
        var dismissAction = com.dranorio.launcher.R()
        if (dismissAction === b1.n_2.a) {
            dismissAction = RememberedActions(15)
            composer.n0(dismissAction)
        }
        @Suppress("UNCHECKED_CAST")
        y0.k_2.a(
            dismissAction as t7.a_2<Unit>,
            l1.l_2.d(-2063216761, ClickLambdas(onConfirm, 8), composer),
            null,
            null,
            l1.l_2.d(-1307192693, b0.j2_2(20, stage), composer),
            l1.l_2.d(2103038796, ProgressDialogContent(clampedFraction, stage), composer),
            null,
            0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
        )
    } else {
        composer.X()
    }
    // The restart scope re-runs this function with the same arguments when state it read changes;
    // it is absent when nothing was read.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = DialogRestartLambdas(fraction, stage, onConfirm, changed, 3)
    }
}

fun startStoreLogin(
    context: Context,
    scope: e8.w_2,
    statusMessage: b1.g1_2<String?>,
    usernameInput: b1.g1_2<String>,
    passwordInput: b1.g1_2<String>,
    errorMessage: b1.g1_2<String?>,
    pendingAction: b1.g1_2<AuthMode?>,
    client: DalviRixClient,
    authStore: DalviRixAuthStore,
    credentialStore: CredentialStore,
    accountState: b1.g1_2<Any?>,
    tokenState: b1.g1_2<Any?>,
    profileState: b1.g1_2<Any?>,
    catalogState: b1.g1_2<Any?>,
    syncState: b1.g1_2<Any?>,
    isRegister: Boolean
) {
    // A request is already running while a status message is shown.
    if (statusMessage.value != null) return
    // Leading and trailing whitespace is trimmed from the username before validating, so the
    // trimmed value is what gets sent; the password is passed exactly as typed.
    val username = c8.k_2.N0(usernameInput.value).toString()
    val validationError = StoreLoginValidator.validate(context, username, passwordInput.value)
    // On a validation failure no status message is set, so the guard above does not block the next
    // attempt.
    if (validationError != null) {
        errorMessage.value = validationError
        return
    }
    // Setting the status message before launching means a second tap while the request runs is
    // ignored by the early return.
    statusMessage.value = context.getString(
        if (isRegister) R.string.watch_store_status_registering else R.string.watch_store_status_logging_in
    )
    // The pending mode lets the UI tell whether a login or a registration is in progress.
    pendingAction.value = if (isRegister) AuthMode.REGISTER else AuthMode.LOGIN
    // Any earlier error is cleared only once the input has passed validation, just before the
    // request starts.
    errorMessage.value = null
    e8.z_2.s(
        scope,
        null,
        LoginAction(
            client, authStore, credentialStore, username, isRegister, passwordInput,
            accountState, tokenState, profileState, catalogState, syncState,
            context, errorMessage, statusMessage, pendingAction, null, 0
        ),
        3
    )
}

fun readStringState(state: b1.g1_2<String?>): String? = state.value

fun LoginInterstitial_step(
    value: String,
    checked: Boolean,
    onChange: t7.c_2<*, *>,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(280397350)
    val dirty = changed or (if (composer.f(value)) 4 else 2) or (if (composer.g(checked)) 32 else 16) or
        (if (composer.h(onChange)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val uiState = composer.j(SharedUiLocals.local) as SharedUiState
        val notSetLabel = s6.a_2.T(R.string.watch_editor_not_set, composer)
        val surfaceColor = (composer.j(y0.y.a) as y0.x_2).r
        y0.w3_2.a(
            null, i0.e_2.a(14), surfaceColor, 0L, 0.0f, 0.0f, null,
            l1.l_2.d(-953044031, IxvoVikToggleContent(value, checked, onChange, uiState, notSetLabel), composer),
            composer, 12582912, 121
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = IxvoVikLambdas(value, checked, onChange, changed, 0)
    }
}

fun IxvoVikLink(
    value: String,
    checked: Boolean,
    onChange: t7.c_2<*, *>,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(-2070994319)
    val dirty = changed or (if (composer.f(value)) 4 else 2) or (if (composer.g(checked)) 32 else 16) or
        (if (composer.h(onChange)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val uiState = composer.j(SharedUiLocals.local) as SharedUiState
        // The text is parsed on every recomposition in which the value changed, and both the
        // parsed and raw forms are passed on to the content.
        val parsedValue = WatchValueParser.parse(value)
        val notSetLabel = s6.a_2.T(R.string.watch_editor_not_set, composer)
        val surfaceColor = (composer.j(y0.y.a) as y0.x_2).r
        y0.w3_2.a(
            null, i0.e_2.a(14), surfaceColor, 0L, 0.0f, 0.0f, null,
            l1.l_2.d(
                -1439784970,
                IxvoVikValueContent(parsedValue, value, uiState, onChange, checked, notSetLabel),
                composer
            ),
            composer, 12582912, 121
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = IxvoVikLambdas(value, checked, onChange, changed, 1)
    }
}

fun WatchInfoCard(
    message: String,
    onConfirm: t7.a_2<Unit>,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(1501925242)
    val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16)
    // With only two parameters the mask is 0x13 and the skip value 18 instead of 0x93 and 146.
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = b0.d_2.y(b0.a2_2.c, 24)
        val alignment = r1.b_2.q
        val columnPolicy = b0.a0_2.a(b0.j_2.d, alignment, composer, 54)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materializedModifier = r1.a_2.c(composer, modifier)
        val nodeFactory = r2.g_2.b
        // The column node is created on first insertion and reused on later compositions, and its
        // policy, locals, key hash and modifier are then written in this order.
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        b1.t_2.O(composer, columnPolicy, r2.g_2.f)
        b1.t_2.O(composer, localMap, r2.g_2.e)
        b1.t_2.O(composer, compositeKeyHash, r2.g_2.g)
        b1.t_2.K(composer, r2.g_2.h)
        b1.t_2.O(composer, materializedModifier, r2.g_2.d)
        y0.w4.b(
            message, null, (composer.j(y0.y.a) as y0.x_2).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, dirty and 0xe, 0, 262138
        )
        b0.d_2.h(composer, b0.a2_2.f(r1.n_2.a, 12))
        y0.k_2.b(
            onConfirm, null, false, null, null, null, null, null, SettingsComposables.buttonContent, composer,
            ((dirty shr 3) and 0xe) or 0x30000000, 510
        )
        // This closes the node group opened above; leaving it out would unbalance the composer's
        // group stack.
        composer.p(true)
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = WatchInfoLambdas(message, onConfirm, changed, 1)
    }
}

fun WatchToggleSwitch(
    checked: Boolean,
    onCheckedChange: t7.c_2<*, *>,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(357241322)
    // The values are compared only when the caller has not already reported them as changed or
    // unchanged in its own mask bits.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(checked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 32 else 16)
    }
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val surfaceColor = (composer.j(y0.y.a) as y0.x_2).r
        y0.w3_2.a(
            null, i0.e_2.a(10), surfaceColor, 0L, 0.0f, 0.0f, null,
            l1.l_2.d(-305198459, ToggleLambdas(1, onCheckedChange, checked), composer),
            composer, 12582912, 121
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ToggleRestart(checked, onCheckedChange, changed, 1)
    }
}

fun WatchLabeledToggle(
    label: String,
    checked: Boolean,
    onCheckedChange: t7.c_2<*, *>,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(1875509463)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(checked)) 32 else 16)
    }
    // 0x180 covers the third parameter, so each slot is checked on its own before being combined.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 256 else 128)
    }
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val surfaceColor = (composer.j(y0.y.a) as y0.x_2).r
        y0.w3_2.a(
            null, i0.e_2.a(10), surfaceColor, 0L, 0.0f, 0.0f, null,
            l1.l_2.d(1949316018, IxvoVikLambdas(label, onCheckedChange, checked), composer),
            composer, 12582912, 121
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = WatchOptionRestart(label, checked, onCheckedChange, changed, 0)
    }
}
