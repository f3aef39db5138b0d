/*
 * Keeps the remembered login. save writes remember_username, username, remember_password and
 * password_ciphertext straight into store.prefs, next to the auto_login flag that this class alone
 * manages. load reads the login back through store.load(). All preference work runs on the IO
 * dispatcher.
 */
package store

import android.content.Context
import dalvirix.CredentialStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remembered store login of the upload screen, in the store's credential preferences
 * (CredentialStore: the username, and the password sealed by the Android key store), plus whether
 * the user asked to be signed in automatically.
 */
class WatchStoreCredentialStore(context: Context) {
    private val store = CredentialStore(context)

    /** What [load] returns; [password] is empty when it was not remembered or no longer decrypts. */
    class Saved(
        val username: String,
        val password: String,
        val rememberPassword: Boolean,
        val autoLogin: Boolean,
    )

    /** The remembered login, or null when nothing is remembered. */
    suspend fun load(): Saved? = withContext(Dispatchers.IO) {
        val saved = store.load()
        // Nothing is remembered only when both flags are off. A username remembered without a
        // password still yields a Saved, with an empty password and auto login off.
        if (!saved.rememberUsername && !saved.rememberPassword) {
            null
        } else {
            // autoLogin is reported true only while the password is also remembered, whatever the
            // stored flag says.
            Saved(
                saved.username.orEmpty(),
                saved.password.orEmpty(),
                saved.rememberPassword,
                saved.rememberPassword && store.prefs.getBoolean(KEY_AUTO_LOGIN, false),
            )
        }
    }

    /**
     * Remembers [username] and, sealed, [password] when [rememberPassword] is on; with it off
     * everything remembered is forgotten. Auto login is kept only together with the password.
     */
    suspend fun save(username: String, password: String, rememberPassword: Boolean, autoLogin: Boolean) {
        withContext(Dispatchers.IO) {
            // Turning remember off wipes the stored login and the auto-login flag, not just the
            // password.
            if (!rememberPassword) {
                forget()
                return@withContext
            }
            // A null ciphertext sends save down the branch that keeps the username only.
            val ciphertext = CredentialStore.encrypt(password)
            // The username is stored trimmed; the password is sealed exactly as given.
            val editor = store.prefs.edit()
                .putBoolean("remember_username", true)
                .putString("username", username.trim())
            // A password that can't be sealed is not stored, and the flags say so.
            if (ciphertext != null) {
                editor.putBoolean("remember_password", true).putString("password_ciphertext", ciphertext)
                    .putBoolean(KEY_AUTO_LOGIN, autoLogin)
            } else {
                editor.putBoolean("remember_password", false).remove("password_ciphertext").remove(KEY_AUTO_LOGIN)
            }
            // apply writes to disk asynchronously, so save can return before the values reach
            // disk; reads of the same preferences in memory see them at once.
            editor.apply()
        }
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) { forget() }
    }

    /**
     * Shared by save and clear. CredentialStore.clear removes its own entries, and auto_login is
     * then removed separately.
     */
    private fun forget() {
        store.clear()
        store.prefs.edit().remove(KEY_AUTO_LOGIN).apply()
    }

    private companion object {
        const val KEY_AUTO_LOGIN = "auto_login"
    }
}
