/*
 * Runs a store login or registration off the main thread and writes the outcome into Compose state
 * holders. loginAction reads the current state values, hands them to loginAwait on the IO
 * dispatcher, and keeps the outcome as a Result so that caseIndex can decide which holders get the
 * session, the cleared password and the error text. loginAwait runs LoginSaveCoroutine inside its
 * own coroutineScope, and loginErrorMessage turns a failure into text through StoreAuthKt.
 * Cancellation is rethrown rather than shown as an error, and the finally block resets state on
 * every exit.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dalvirix.CredentialStore
import dalvirix.DalviRixAuthStore
import dalvirix.DalviRixClient
import java.util.concurrent.CancellationException
import app.settings.AuthPage as AuthScreen
import dalvirix.DalviRixAuthSession
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.loginAction(
    caseIndex: Int,
    config: DalviRixClient,
    queryParams: DalviRixAuthStore,
    session: CredentialStore,
    tag: String,
    rememberMe: Boolean,
    passwordState: MutableState<String>,
    usernameState: State<Boolean>,
    busyState: State<Boolean>,
    responseState: MutableState<Any?>,
    successState: MutableState<Any?>,
    tokenState: MutableState<Any?>,
    screenState: MutableState<Any?>,
    context: Context,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    try {
        // runCatching also catches cancellation, so both failure branches rethrow it before
        // showing any message; otherwise a cancelled login would show up as a login error.
        val result = runCatching {
            val capturedUsername = usernameState.value
            val capturedPassword = passwordState.value
            val capturedRememberMe = rememberMe
            val capturedIsBusy = busyState.value
            val capturedConfig = config
            withContext(Dispatchers.IO) {
                // Arguments match by position: rememberMe goes in as register, tag as username,
                // the usernameState value as rememberUsername and the busyState value as
                // rememberPassword.
                capturedConfig.loginAwait(
                    capturedRememberMe,
                    tag,
                    capturedPassword,
                    queryParams,
                    session,
                    capturedUsername,
                    capturedIsBusy,
                )
            }
        }
        // Three launched blocks share these parameters; index 1 runs its own body, any other index the common one.
        when (caseIndex) {
            1 -> {
                result.onSuccess { capturedResult ->
                    responseState.value = true
                    successState.value = capturedResult
                    passwordState.value = ""
                    tokenState.value = false
                    screenState.value = AuthScreen.LOGIN
                }
                result.onFailure { throwable ->
                    rethrowIfCancellation(throwable)
                    // In this branch the error text goes to loadingState, which is why the finally
                    // block leaves loadingState alone for index 1.
                    loadingState.value = context.loginErrorMessage(throwable, rememberMe)
                }
            }

            else -> {
                result.onSuccess { capturedResult ->
                    passwordState.value = ""
                    responseState.value = capturedResult
                    // The token is copied only while successState holds false, and the value must
                    // be a Boolean at this point.
                    if (!(successState.value as Boolean)) {
                        tokenState.value = capturedResult.token
                    }
                }
                result.onFailure { throwable ->
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    screenState.value = context.loginErrorMessage(throwable, rememberMe)
                }
            }
        }
    } finally {
        // Skipping index 1 keeps the error message written there, while every other index resets
        // loadingState to null; errorState is cleared on every exit, including cancellation.
        if (caseIndex != 1) {
            loadingState.value = null
        }
        errorState.value = null
    }
}

/**
 * Logs in to the store, or registers when [register] is set, then saves the session in
 * [authStore] and the credentials the user chose to remember in [credentialStore]: the body of
 * LoginSaveCoroutine, run in the caller's coroutine (loginAction runs it on the IO dispatcher).
 */
suspend fun DalviRixClient.loginAwait(
    register: Boolean,
    username: String,
    password: String,
    authStore: DalviRixAuthStore,
    credentialStore: CredentialStore,
    rememberUsername: Boolean,
    rememberPassword: Boolean,
): DalviRixAuthSession = coroutineScope {
    runCoroutineBody(
        LoginSaveCoroutine(register, this@loginAwait, username, password, authStore, credentialStore, rememberUsername, rememberPassword, null),
    )
}

/** The message for a failed login or registration (StoreAuthKt.authErrorMessage). */
fun Context.loginErrorMessage(error: Throwable, registering: Boolean): String =
    StoreAuthKt.authErrorMessage(this, error, registering)
