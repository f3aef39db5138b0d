/*
 * Keeps one login session in the app's SharedPreferences file flue_watch_store_auth, under the
 * keys token, username and expires_at_epoch_ms. saveSession writes all three keys in one edit, and
 * clearSession removes all three. readSession returns them only when they form a complete,
 * unexpired set, and wipes any other leftover data.
 */
package dalvirix;

import android.content.Context;
import android.content.SharedPreferences;
import app.text.matches.StringsKt;
import util.Intrinsics;

public final class DalviRixAuthStore {
    public final SharedPreferences preferences;
    /** The same preferences, under the name the login job writes the session through. */
    public final SharedPreferences prefs;

    public DalviRixAuthStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE; both fields end up pointing at this one preferences
        // instance.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("flue_watch_store_auth", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
    }

    // Returns the stored session while it is complete and unexpired; partial or expired data is cleared.
    public static DalviRixAuthSession readSession(DalviRixAuthStore store) {
        long now = System.currentTimeMillis();
        SharedPreferences preferences = store.preferences;
        String token = preferences.getString("token", null);
        // A blank token such as "   " counts as missing, exactly like an absent key.
        if (token == null || StringsKt.isBlank(token)) {
            token = null;
        }
        String username = preferences.getString("username", null);
        if (username == null || StringsKt.isBlank(username)) {
            username = null;
        }
        // 0 is returned when the key is absent, and the empty-store check below relies on that.
        long expiresAt = preferences.getLong("expires_at_epoch_ms", 0L);
        // Example: a token, a username and an expiry 1000 ms ahead give a session; once the clock
        // passes that expiry, the same data falls through to be cleared.
        if (token != null && username != null && expiresAt > now) {
            return new DalviRixAuthSession(token, username, expiresAt);
        }
        // An empty store returns null without writing anything; any partial mix, such as a token
        // with no username, is cleared below.
        if (token == null && username == null && expiresAt == 0L) {
            return null;
        }
        store.clearSession();
        return null;
    }

    /** Stores a session under the keys readSession reads (one asynchronous edit). */
    public final void saveSession(DalviRixAuthSession session) {
        this.preferences.edit().putString("token", session.token).putString("username", session.username)
                .putLong("expires_at_epoch_ms", session.expiresAtEpochMs).apply();
    }

    public final void clearSession() {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // readSession right after this already sees the keys gone.
        this.preferences.edit().remove("token").remove("username").remove("expires_at_epoch_ms").apply();
    }
}
