/*
 * Imports a user-picked font through the content resolver. The bytes are streamed into a .part
 * file under a size cap, checked by loading them as a Typeface, and only then renamed to
 * custom_font.ttf; every failure returns null.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a font the user picked into the app's files so the clock can use it. */
public final class FontImporter {
    /** Fonts larger than this (20 MiB) are refused. */
    public static final long MAX_FONT_BYTES = 20L * 1024 * 1024;

    private FontImporter() {
    }

    /**
     * Copies the font at {@code uri} to files/fonts/custom_font.ttf and checks that it loads.
     * Returns the saved file's absolute path, or null when it cannot be read, is too large, or is
     * not a usable font.
     */
    public static String importFont(Context context, Uri uri) {
        File dir = new File(context.getFilesDir(), "fonts");
        // isDirectory is checked first because mkdirs also returns false when the directory
        // already exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // Writing to a separate .part file keeps a partly copied or invalid font away from the
        // final name.
        File temp = new File(dir, "custom_font.ttf.part");
        File target = new File(dir, "custom_font.ttf");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null for some providers, which counts as an unreadable
            // font.
            if (in == null) {
                return null;
            }
            long total = 0L;
            try (OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16384];
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    total += n;
                    // Checked before writing, so no more than 20 MiB reach the file; the thrown
                    // IOException lands in the catch below, which deletes the .part file.
                    if (total > MAX_FONT_BYTES) {
                        throw new java.io.IOException("Font too large");
                    }
                    out.write(buffer, 0, n);
                }
            }
            // An empty source is refused before the Typeface check.
            if (total == 0L) {
                temp.delete();
                return null;
            }
            // Typeface.createFromFile throws for files that are not fonts.
            Typeface.createFromFile(temp);
            // If the old font cannot be removed, the new one is discarded and null is returned.
            if (target.exists() && !target.delete()) {
                temp.delete();
                return null;
            }
            if (!temp.renameTo(target)) {
                temp.delete();
                return null;
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            temp.delete();
            return null;
        }
    }
}
