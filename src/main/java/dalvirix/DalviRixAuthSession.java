/*
 * An immutable login session made of a token, a username and an absolute expiry time, compared and
 * hashed on all three fields.
 */
package dalvirix;

import util.Intrinsics;

public final class DalviRixAuthSession {
    public final String token;
    public final String username;
    /**
     * Milliseconds since the epoch; DalviRixAuthStore.readSession returns a session only while
     * this value is later than System.currentTimeMillis().
     */
    public final long expiresAtEpochMs;

    public DalviRixAuthSession(String token, String username, long expiresAtEpochMs) {
        this.token = token;
        this.username = username;
        this.expiresAtEpochMs = expiresAtEpochMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalviRixAuthSession)) {
            return false;
        }
        DalviRixAuthSession that = (DalviRixAuthSession) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return this.expiresAtEpochMs == that.expiresAtEpochMs;
    }

    public final int hashCode() {
        int result = this.token.hashCode();
        // Long.hashCode folds the 64-bit expiry into an int, so sessions that differ only in
        // expiry can share a hash, but equals still tells them apart.
        return (((result * 31) + this.username.hashCode()) * 31) + Long.hashCode(this.expiresAtEpochMs);
    }

    public final String toString() {
        return "DalviRixAuthSession(token=" + this.token + ", username=" + this.username + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ")";
    }
}
