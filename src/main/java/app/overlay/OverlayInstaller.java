/*
 * Unpacks an overlay face zip into a new, randomly named folder under the app's files directory
 * and describes the result as an overlay ColorSource. Each file entry is checked to stay inside
 * that folder and copied in 8 KB chunks. The first image in zip order becomes the preview. Any
 * failure deletes the partly written folder and rethrows, with IO errors wrapped as
 * UncheckedIOException.
 */
package app.overlay;

import android.content.Context;

import clock.ColorSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Installs an overlay face package: a zip of images plus an overlay description and no watch.xml
 * (SettingsViewModel.detectFormat). Its files are unpacked into a folder of their own under
 * files/overlay_faces, and the face is returned as an overlay ColorSource whose preview is the
 * package's first image.
 */
public final class OverlayInstaller {
    public static final String DIR_NAME = "overlay_faces";

    private OverlayInstaller() {
    }

    public static ColorSource install(Context context, File archive) {
        File root = new File(context.getFilesDir(), DIR_NAME);
        // Fails when the folder is missing and cannot be made, or when a non-directory already
        // holds that name.
        if ((!root.exists() && !root.mkdirs()) || !root.isDirectory()) {
            throw new IllegalStateException("Unable to create the overlay face directory");
        }
        // Twelve hex characters of a random UUID, for example overlay_3f2a9c01b7d4, so installing
        // the same package again makes a new folder instead of overwriting.
        String name = "overlay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        File installDir = new File(root, name);
        String previewPath = null;
        try {
            // Canonicalised once, before any entry is checked, so the prefix test below compares
            // resolved paths.
            File canonicalDir = installDir.getCanonicalFile();
            try (ZipFile zip = new ZipFile(archive)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // An entry that would land outside the face's folder (absolute or ../ paths)
                    // rejects the whole package.
                    File target = new File(canonicalDir, entry.getName()).getCanonicalFile();
                    // The trailing separator stops a sibling such as overlay_abc2 from passing as
                    // inside overlay_abc; an entry that resolves to the folder itself fails too.
                    if (!target.getPath().startsWith(canonicalDir.getPath() + File.separator)) {
                        throw new IllegalStateException("Unsafe entry in overlay package: " + entry.getName());
                    }
                    File parent = target.getParentFile();
                    // Directory entries are skipped, so parent folders are created here on demand.
                    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                        throw new IOException("Unable to create " + parent);
                    }
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        // The copy stops only at -1, the end of the entry; a short read just
                        // writes fewer bytes.
                        while ((read = in.read(buffer)) >= 0) {
                            out.write(buffer, 0, read);
                        }
                    }
                    // Only the first image by entry order becomes the preview; later images are
                    // still unpacked.
                    if (previewPath == null && isImage(entry.getName())) {
                        previewPath = target.getPath();
                    }
                }
            }
            // A package with no .png, .webp or .jpg entry is refused, and the handler below
            // removes what was unpacked.
            if (previewPath == null) {
                throw new IllegalStateException("The overlay package holds no image");
            }
        } catch (IOException error) {
            // installDir is deleted, not its canonical form. Wrapping in UncheckedIOException
            // keeps install free of checked exceptions.
            deleteTree(installDir);
            throw new UncheckedIOException(error);
        } catch (RuntimeException error) {
            deleteTree(installDir);
            throw error;
        }
        // The folder name is used both inside the "overlay:" id and as the second argument; the
        // current wall-clock time is passed too.
        return new ColorSource("overlay:" + name, name, ColorSource.KIND_OVERLAY, System.currentTimeMillis(),
                installDir.getPath(), previewPath);
    }

    private static boolean isImage(String entryName) {
        // Locale.ROOT keeps lowercasing independent of the device language, so FACE.PNG counts as
        // an image.
        String lower = entryName.toLowerCase(Locale.ROOT);
        return lower.endsWith(".png") || lower.endsWith(".webp") || lower.endsWith(".jpg");
    }

    private static void deleteTree(File file) {
        // Children are deleted before their folder, since a folder is only removed when empty.
        // listFiles gives null for a plain file, which goes straight to delete. Failed deletes are
        // ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
