/*
 * Builds one line of error text from a string resource and a throwable; format is a second name
 * for the same method.
 */
package settings;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/** User-facing error texts of the watch-face editor. */
public final class ErrorMessages {
    private ErrorMessages() {}

    /** Predefined messages; none are registered, callers only read the list. */
    public static final List entries = Collections.emptyList();

    /**
     * The string resource titleRes followed by the error's own message, e.g.
     * "Could not update property: value out of range". When the error has no message only the
     * resource text is returned. withType puts the error's class name before its message.
     */
    public static String describe(Context context, int titleRes, Throwable error, boolean withType) {
        String title = context.getString(titleRes);
        String detail = error.getMessage();
        // A null or whitespace-only message falls back to the title alone, or to the title and
        // class name when withType is set, e.g. "Title: IllegalStateException".
        if (detail == null || detail.trim().isEmpty()) {
            return withType ? title + ": " + error.getClass().getSimpleName() : title;
        }
        // Example with withType: an IllegalArgumentException with the message bad gives "Title:
        // IllegalArgumentException: bad". A null error fails at getMessage.
        return title + ": " + (withType ? error.getClass().getSimpleName() + ": " + detail : detail);
    }

    /** The same text as {@link #describe}, under the name the image pickers use. */
    public static String format(Context context, int titleRes, Throwable error, boolean withType) {
        return describe(context, titleRes, error, withType);
    }
}
