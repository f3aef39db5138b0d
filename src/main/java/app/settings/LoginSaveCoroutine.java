/*
 * Suspending body that signs a user in or registers them, saves the resulting session, then
 * updates the remembered-credential preferences. p picks the register or login endpoint and
 * authenticates. It writes token, username and expiry to the auth store's preferences and returns
 * a DalviRixAuthSession built from the same values. When a remember flag is set, the password is
 * encrypted with AES-GCM under the key from CredentialStore.loadKey and stored beside the
 * username. If no key exists or encryption throws, the password is not remembered, while the
 * username still is.
 */
package app.settings;

import android.content.SharedPreferences;
import android.util.Base64;

import java.net.URI;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import dalvirix.CredentialStore;
import dalvirix.DalviRixAuthResult;
import dalvirix.DalviRixAuthSession;
import dalvirix.DalviRixAuthStore;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixUrls;

public final class LoginSaveCoroutine extends l7.j_2 implements t7.e_2 {
    public final boolean register;
    public final DalviRixClient client;
    public final String username;
    public final String password;
    public final DalviRixAuthStore authStore;
    public final CredentialStore credentialStore;
    public final boolean rememberUsername;
    public final boolean rememberPassword;

    public LoginSaveCoroutine(boolean register, DalviRixClient client, String username, String password,
            DalviRixAuthStore authStore, CredentialStore credentialStore, boolean rememberUsername,
            boolean rememberPassword, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.register = register;
        this.client = client;
        this.username = username;
        this.password = password;
        this.authStore = authStore;
        this.credentialStore = credentialStore;
        this.rememberUsername = rememberUsername;
        this.rememberPassword = rememberPassword;
    }

    @Override
    public final Object d(Object o, Object o2) {
        // Creates a fresh copy bound to the continuation in o2 and runs its body at once; m does
        // not use o.
        return ((LoginSaveCoroutine) m((kotlin.coroutines.Continuation) o2, o)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object o) {
        return new LoginSaveCoroutine(this.register, this.client, this.username, this.password, this.authStore,
                this.credentialStore, this.rememberUsername, this.rememberPassword, continuation);
    }

    @Override
    public final Object p(Object o) {
        f7.c_2.T(o);
        DalviRixClient client = this.client;
        String password = this.password;
        DalviRixAuthResult result;
        // Both branches make the same authenticate call; only the path resolved against baseUri
        // differs.
        if (this.register) {
            URI base = client.baseUri;
            result = client.authenticate(DalviRixUrls.resolve(base, "auth/register"), this.username, password);
        } else {
            URI base = client.baseUri;
            result = client.authenticate(DalviRixUrls.resolve(base, "auth/login"), this.username, password);
        }
        String value = result.token;
        // The username stored and returned is the one in the server's result, not the one the user
        // typed.
        String value2 = result.username;
        // session lifetime: seven days minus one hour
        long n = System.currentTimeMillis() + 601200000L;
        DalviRixAuthSession session = new DalviRixAuthSession(value, value2, n);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // the returned session is usable before the write finishes.
        this.authStore.prefs.edit().putString("token", value).putString("username", value2)
                .putLong("expires_at_epoch_ms", n).apply();
        CredentialStore credentialStore = this.credentialStore;
        boolean rememberUsername = this.rememberUsername;
        boolean rememberPassword = this.rememberPassword;
        // With neither flag set, stored credentials are cleared and nothing more is written.
        if (!rememberUsername && !rememberPassword) {
            credentialStore.clear();
            return session;
        }
        // remember_username is written as true whenever either flag is set, including when only
        // rememberPassword is true.
        SharedPreferences.Editor editor = credentialStore.prefs.edit().putBoolean("remember_username", true)
                .putString("username", value2);
        String ciphertext = null;
        encrypt: {
            if (rememberPassword) {
                Object encrypted;
                try {
                    SecretKey key = CredentialStore.loadKey();
                    if (key == null) {
                        break encrypt;
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the provider generates
                    // one, and getIV returns it for storage beside the ciphertext.
                    cipher.init(1, key);
                    byte[] bytes = password.getBytes(c8.a_2.a);
                    byte[] sealed = cipher.doFinal(bytes);
                    // stored as "v1:<iv>:<ciphertext>", both parts Base64 without line wrapping
                    encrypted = "v1:" + Base64.encodeToString(cipher.getIV(), 2) + ":"
                            + Base64.encodeToString(sealed, 2);
                } catch (Throwable e) {
                    // Any throwable is wrapped as a failure result, and the password is then
                    // handled as if it could not be encrypted.
                    encrypted = f7.c_2.u(e);
                }
                if (!(encrypted instanceof kotlin.Result.Failure)) {
                    ciphertext = (String) encrypted;
                }
            }
        }
        if (ciphertext != null) {
            editor.putBoolean("remember_password", true).putString("password_ciphertext", ciphertext);
        } else {
            // An older ciphertext is removed, so a saved password does not outlive a login that
            // chose not to remember it or could not encrypt it.
            editor.putBoolean("remember_password", false).remove("password_ciphertext");
        }
        editor.apply();
        return session;
    }
}
