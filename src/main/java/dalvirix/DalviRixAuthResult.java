/*
 * An immutable value holding a token, a user id and a username. Two values are equal only when all
 * three fields match, and the hash combines the same three fields.
 */
package dalvirix;

import util.Intrinsics;

public final class DalviRixAuthResult {
    public final String token;
    public final String userId;
    public final String username;

    public DalviRixAuthResult(String token, String userId, String username) {
        this.token = token;
        this.userId = userId;
        this.username = username;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalviRixAuthResult)) {
            return false;
        }
        DalviRixAuthResult that = (DalviRixAuthResult) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.token.hashCode();
        // The hash is (token*31 + userId)*31 + username, built from the same fields equals
        // compares, so equal results always share a hash.
        return (((result * 31) + this.userId.hashCode()) * 31) + this.username.hashCode();
    }

    public final String toString() {
        // The token appears in full in this string, so logging a result also logs its token.
        return "DalviRixAuthResult(token=" + this.token + ", userId=" + this.userId + ", username=" + this.username + ")";
    }
}
