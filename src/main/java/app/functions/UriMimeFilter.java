/*
 * Keeps the varargs array as it was passed, so the accepted types are exactly the given strings,
 * in their order.
 */
package app.functions;

/**
 * The kinds of document (MIME types) the watch-store upload accepts when the user picks a face
 * file; the upload screen shows the chosen installed face beside it.
 */
public final class UriMimeFilter {
    public final String[] mimeTypes;

    public UriMimeFilter(String... mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
