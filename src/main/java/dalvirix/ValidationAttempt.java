/*
 * Download state for validation, identified only by its attempt number: equality and the hash use
 * that number alone, and it prints as Validating(attempt=N).
 */
package dalvirix;

import app.coroutines.FieldHashHelper;

public final class ValidationAttempt implements DownloadState {

    public final int attempt;

    public ValidationAttempt(int attempt) {
        this.attempt = attempt;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValidationAttempt)) return false;
        return this.attempt == ((ValidationAttempt) obj).attempt;
    }

    public int hashCode() {
        return Integer.hashCode(attempt);
    }

    public String toString() {
        return FieldHashHelper.formatInt(attempt, "Validating(attempt=", ")");
    }
}
