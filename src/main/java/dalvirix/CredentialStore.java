/*
 * Gives the login flow three operations. encrypt turns a password into the stored string, load
 * reads the flags back and decrypts the password, and clear removes all four keys. encrypt and
 * decrypt both get their key from loadKey, which returns the alias's existing key or generates
 * one. Every key-store or cipher failure ends as null rather than an exception. load answers a
 * null password by wiping the stored one, so later loads do not retry it.
 */
package dalvirix;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Remembered store login. prefs holds "remember_username", "username", "remember_password" and
 * "password_ciphertext" ("v1:<iv>:<ciphertext>", Base64 without wrapping, AES/GCM under a key that
 * never leaves the Android key store). The login flow writes these keys; this class reads and
 * clears them.
 */
public final class CredentialStore {
    public static final String PREFS_NAME = "flue_watch_store_credentials";
    public static final String KEY_ALIAS = "flue_watch_store_credentials_key";

    public final SharedPreferences prefs;

    /**
     * The application context keeps the store from holding an activity, and MODE_PRIVATE makes the
     * preferences file readable only by this app.
     */
    public CredentialStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** What load() returns; password is null when it was not remembered or cannot be decrypted. */
    public static final class Saved {
        public final boolean rememberUsername;
        public final boolean rememberPassword;
        public final String username;
        public final String password;

        public Saved(boolean rememberUsername, boolean rememberPassword, String username, String password) {
            this.rememberUsername = rememberUsername;
            this.rememberPassword = rememberPassword;
            this.username = username;
            this.password = password;
        }

        @Override
        public String toString() {
            // The password is never printed.
            return "Saved(rememberUsername=" + rememberUsername + ", rememberPassword=" + rememberPassword
                    + ", username=" + username + ")";
        }
    }

    /** Reads the remembered credentials; a stored password that no longer decrypts is dropped. */
    public Saved load() {
        boolean rememberUsername = prefs.getBoolean("remember_username", false);
        // The stored username is ignored unless its flag is set, so a value left behind after the
        // flag is cleared is never returned.
        String username = rememberUsername ? prefs.getString("username", null) : null;
        boolean rememberPassword = prefs.getBoolean("remember_password", false);
        String password = null;
        if (rememberPassword) {
            password = decrypt(prefs.getString("password_ciphertext", null));
            // Example: the key-store key is gone, so loadKey makes a new one. The GCM tag check
            // then fails and decrypt returns null. Missing ciphertext also lands here. Either way
            // the flag and ciphertext are cleared, and the returned Saved already reports false
            // even though apply writes in the background.
            if (password == null) {
                prefs.edit().putBoolean("remember_password", false).remove("password_ciphertext").apply();
                rememberPassword = false;
            }
        }
        return new Saved(rememberUsername, rememberPassword, username, password);
    }

    /** Forgets everything remembered. */
    public void clear() {
        prefs.edit().remove("remember_username").remove("username").remove("remember_password")
                .remove("password_ciphertext").apply();
    }

    /**
     * Seals a password in the stored form "v1:<iv>:<ciphertext>" (AES/GCM under the key-store key,
     * Base64 without wrapping); null when the key store or the cipher fails.
     */
    public static String encrypt(String password) {
        try {
            SecretKey key = loadKey();
            if (key == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher picks a fresh random one on every call. It is read
            // back with getIV and stored next to the ciphertext, because decrypt needs it.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            return "v1:" + Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private static String decrypt(String stored) {
        if (stored == null) {
            return null;
        }
        // Base64 never contains ':', so a well-formed value splits into exactly three parts. A
        // different prefix or part count is rejected before any key-store access.
        String[] parts = stored.split(":");
        if (parts.length != 3 || !parts[0].equals("v1")) {
            return null;
        }
        try {
            SecretKey key = loadKey();
            if (key == null) {
                return null;
            }
            byte[] iv = Base64.decode(parts[1], Base64.NO_WRAP);
            byte[] sealed = Base64.decode(parts[2], Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the tag length in bits. A wrong key or altered data fails the tag check in
            // doFinal, and the catch turns that into null.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The AES key from the Android key store, made on first use; null when the key store fails. */
    public static SecretKey loadKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) must be called before the Android key store can be queried.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
            // An existing key is reused so earlier ciphertexts stay readable; a new key is
            // generated only when the alias has no secret-key entry.
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The key is limited to GCM with no padding, matching the AES/GCM/NoPadding
            // transformation that encrypt and decrypt request, and its size is 256 bits.
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            return null;
        }
    }
}
