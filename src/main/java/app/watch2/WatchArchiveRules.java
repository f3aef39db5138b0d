/*
 * Static helpers only; the private constructor prevents instances.
 */
package app.watch2;

import app.text.matches.Regex;

/** Rules that every entry of a watch archive must follow (see WatchArchiveEntryValidator). */
public final class WatchArchiveRules {
    /**
     * Entry names that are refused outright: a Windows drive prefix ("C:...") or any control
     * character. Leading slashes, "." and ".." segments and NUL are checked separately.
     */
    public static final Regex FORBIDDEN_NAME = new Regex("^[A-Za-z]:.*|.*[\\x00-\\x1f\\x7f].*");

    private WatchArchiveRules() {}

    /** Adds two entry sizes, saturating at Long.MAX_VALUE instead of overflowing. */
    public static long addSizes(long total, long size) {
        long sum = total + size;
        // Overflow happened exactly when the sign of sum differs from the signs of both inputs.
        // For example, a total of Long.MAX_VALUE - 10 plus a size of 20 wraps negative, both XORs
        // are negative, and Long.MAX_VALUE is returned.
        return ((total ^ sum) & (size ^ sum)) < 0 ? Long.MAX_VALUE : sum;
    }
}
