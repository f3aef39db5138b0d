/*
 * Starts editing on a private copy: the face directory is copied into a new cache folder, its
 * watch.xml is parsed, and a WatchEditSession is built over the copy that also remembers the
 * installed directory. Any failure surfaces as an EditorIoException.
 */
package editor;

import android.content.Context;
import app.ixvovik.EditorIoException;
import app.ixvovik.Limits;
import app.ixvovik.WatchEditSession;
import app.watch.WatchFaceConverter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.w3c.dom.Document;
import watchface.WatchfaceInfo;

/** Opens editing sessions on installed watch faces. */
public final class EditorSessions {
    private EditorSessions() {
    }

    /**
     * Copies the face's files into a fresh draft directory under the cache and opens a session on
     * the copy; the installed face is only changed when the session is committed. A failure
     * removes the half-made draft.
     */
    public static WatchEditSession open(Context context, WatchfaceInfo face) throws IOException {
        // newSessionDir picks the folder under flue-watch-editor in the app cache, and
        // ensureDirectory creates it before anything is copied.
        File dir = WatchFaceConverter.ensureDirectory(
                WatchFaceConverter.newSessionDir(new File(context.getCacheDir(), "flue-watch-editor")));
        try {
            // The same Limits.INSTANCE is passed to the copy, the parse and the session.
            WatchFaceConverter.copyDirectoryChecked(face.directory, dir, Limits.INSTANCE);
            Document document;
            // try-with-resources closes the stream before the session is built, even when parsing
            // throws.
            try (InputStream in = new FileInputStream(WatchFaceConverter.resolve(dir, "watch.xml"))) {
                document = WatchFaceConverter.parseXml(in, Limits.INSTANCE);
            }
            // No explicit layer keys: the session generates a fresh key for every layer.
            return new WatchEditSession(dir, "watch.xml", Limits.INSTANCE, document, null, null, face.directory);
        } catch (IOException | RuntimeException e) {
            q7.l_2.G(dir);
            // An EditorIoException is rethrown unchanged so it is not wrapped twice; anything
            // else, runtime errors included, is wrapped with its cause kept.
            if (e instanceof EditorIoException) {
                throw e;
            }
            throw new EditorIoException("Cannot open the watch face for editing", e);
        }
    }
}
