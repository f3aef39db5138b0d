package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixAuthStore
import dalvirix.CredentialStore as DalviRixPageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies saved credentials and remember flags into the page state, then sets state to true so
 * readers see every field filled before the flag flips.
 */
private suspend fun loadPageState(
    source: DalviRixPageSource,
    store: DalviRixAuthStore,
    mutable: MutableState<DalviRixAuthSession?>,
    query: MutableState<String?>,
    target: MutableState<String?>,
    action: MutableState<Boolean>,
    rememberPassword: MutableState<Boolean>,
    input: State<Boolean>,
    accountName: MutableState<String>,
    state: MutableState<Boolean>,
) {
    // Credential loading runs on the IO dispatcher; the state writes after it happen back in the
    // caller's context.
    val (session, entry) = withContext(Dispatchers.IO) {
        source.loadSavedCredentials(store)
    }
    mutable.value = session
    // A null saved username or password leaves the current query or target value unchanged.
    entry.username?.let { query.value = it }
    entry.password?.let { target.value = it }
    action.value = entry.rememberUsername
    rememberPassword.value = entry.rememberPassword
    // The account name is only filled when input is false.
    if (!input.value) {
        // Falls back to the saved username when the session has no usable one.
        val segment = session?.username.orEmpty().ifBlank {
            entry.username.orEmpty()
        }
        accountName.value = segment
    }
    state.value = true
}

/**
 * The stored store session (null when none or expired, [DalviRixAuthStore.readSession]) and the
 * remembered login of this credential store. Blocking: runs on IO.
 */
private fun DalviRixPageSource.loadSavedCredentials(store: DalviRixAuthStore): Pair<DalviRixAuthSession?, dalvirix.CredentialStore.Saved> =
    Pair(DalviRixAuthStore.readSession(store), load())
