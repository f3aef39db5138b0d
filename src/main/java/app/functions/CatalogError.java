/*
 * A value class: equality and hash use both fields and accept null in either through Objects, and
 * toString prints both.
 */
package app.functions;

import java.util.Objects;

/**
 * Why the stored watch-face catalog could not be read: the error text (at most 240 characters,
 * or the exception's class name) and, when a copy of the unreadable file was kept, the absolute
 * path of that quarantined copy.
 */
public final class CatalogError {
    public final String message;
    public final String quarantinePath;

    public CatalogError(String message, String quarantinePath) {
        this.message = message;
        this.quarantinePath = quarantinePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also false for null; the class is final, so no subclass can make equals asymmetric.
        if (!(other instanceof CatalogError)) {
            return false;
        }
        CatalogError that = (CatalogError) other;
        return Objects.equals(message, that.message) && Objects.equals(quarantinePath, that.quarantinePath);
    }

    @Override
    public int hashCode() {
        // Example: message "x" and no path give 120 * 31 + 0 = 3720, since Objects.hashCode(null)
        // is 0.
        return Objects.hashCode(message) * 31 + Objects.hashCode(quarantinePath);
    }

    @Override
    public String toString() {
        return "CatalogError(message=" + message + ", quarantinePath=" + quarantinePath + ")";
    }
}
