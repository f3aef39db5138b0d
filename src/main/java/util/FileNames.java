/*
 * Resolves a readable name for a content Uri. It first queries the provider's
 * OpenableColumns.DISPLAY_NAME, then falls back to the Uri's last path segment.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** File names of picked documents. */
public final class FileNames {
    private FileNames() {}

    /**
     * The provider's display name for uri, or its last path segment when the provider has none;
     * null when neither is known (blank names count as unknown) or the query fails.
     */
    public static String displayName(Context context, Uri uri) {
        String name = null;
        // try-with-resources closes the cursor on every path, and only the first row is read. The
        // provider may return a null cursor, hence the check below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0 && cursor.moveToFirst()) {
                    name = cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            // A provider refusing the query, for example with a SecurityException, falls through
            // to the path-segment fallback.
            name = null;
        }
        if (name == null || name.trim().isEmpty()) {
            name = uri.getLastPathSegment();
        }
        // The blank test is repeated because the segment itself may be null or blank. Names are
        // trimmed only for the test, so a returned name keeps its own spacing;
        // ".../photos/cat.jpg" gives "cat.jpg".
        return name == null || name.trim().isEmpty() ? null : name;
    }
}
