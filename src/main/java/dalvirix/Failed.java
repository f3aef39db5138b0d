/*
 * A value state: two failures with the same message are equal and hash alike. A null message is
 * allowed, since Objects.equals and Objects.hashCode both accept null.
 */
package dalvirix;

import java.util.Objects;

/** The download or install failed; message is shown to the user. */
public final class Failed implements DownloadState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Failed && Objects.equals(message, ((Failed) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
