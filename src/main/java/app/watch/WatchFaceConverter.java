package app.watch;

import androidx.compose.ui.graphics.Brush;
import app.ixvovik.EditorIoException;
import app.ixvovik.Limits;
import dalvirix.ScreenType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.UUID;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * File and XML helpers of the watch-face editor and store: bounded copies, atomic writes,
 * replacing moves, path checks that keep every file inside its session directory, and a hardened
 * watch.xml parser (no DTDs or external entities, bounded size and depth).
 */
public final class WatchFaceConverter {
    /** Largest single file the editor copies or writes (450 MiB). */
    public static final long MAX_FILE_BYTES = 450L * 1024 * 1024;
    /** Largest total a copied directory may hold (500 MiB). */
    public static final long MAX_TOTAL_BYTES = 500L * 1024 * 1024;
    /** Largest watch.xml accepted (4 MiB). */
    public static final long MAX_XML_BYTES = 4L * 1024 * 1024;
    /** Deepest element nesting accepted in watch.xml. */
    public static final int MAX_XML_DEPTH = 128;

    /** Looked up on first gradient use, so the file helpers never depend on Compose being loadable. */
    private static final class Gradient {
        static final MethodHandle VERTICAL_GRADIENT;

        static {
            try {
                // Brush.verticalGradient(colors, startY, endY, tileMode) has a mangled JVM name.
                VERTICAL_GRADIENT = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "verticalGradient-8A-3gB4",
                        MethodType.methodType(Brush.class, List.class, float.class, float.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    private WatchFaceConverter() {
    }

    /**
     * Brush.verticalGradient(colors, startY, endY, TileMode.Clamp); mask bit 2 takes the default
     * startY (0) and bit 4 the default endY (infinity).
     */
    public static Brush createGradient(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        try {
            return (Brush) Gradient.VERTICAL_GRADIENT.invokeExact(Brush.Companion, colors, start, end, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The store's screen type for a name such as "round"; unknown or null names give UNKNOWN. */
    public static ScreenType findFormatByName(String name) {
        return ScreenType.fromApiValue(name);
    }

    /** Escapes text for an XML attribute or element. */
    public static String escapeXml(String text) {
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default:
                    // Control characters other than tab, CR and LF are not allowed in XML 1.0.
                    if (c < 0x20 && c != '\t' && c != '\n' && c != '\r') {
                        continue;
                    }
                    out.append(c);
            }
        }
        return out.toString();
    }

    /** True when child is dir itself or lies inside it (both compared canonically). */
    public static boolean isNestedUnder(File child, File dir) {
        try {
            String c = child.getCanonicalPath();
            String d = dir.getCanonicalPath();
            return c.equals(d) || c.startsWith(d.endsWith(File.separator) ? d : d + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * dir/name, refusing names that are empty, absolute, or lead outside dir (for example
     * "../x"), so archive and user paths cannot escape the session directory.
     */
    public static File resolveChildFile(File dir, String name) throws EditorIoException {
        if (name == null || name.isEmpty() || name.indexOf('\u0000') >= 0 || new File(name).isAbsolute()) {
            throw new EditorIoException("Invalid file name: " + name, null);
        }
        File file = new File(dir, name);
        if (!isNestedUnder(file, dir) || isSameFile(file, dir)) {
            throw new EditorIoException("File name leaves the watch folder: " + name, null);
        }
        return file;
    }

    /** Same as resolveChildFile. */
    public static File resolve(File dir, String name) throws EditorIoException {
        return resolveChildFile(dir, name);
    }

    private static boolean isSameFile(File a, File b) {
        try {
            return a.getCanonicalPath().equals(b.getCanonicalPath());
        } catch (IOException e) {
            return false;
        }
    }

    /** Creates dir (and parents) when missing; fails when it cannot exist as a directory. */
    public static File ensureDirectory(File dir) throws EditorIoException {
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new EditorIoException("Cannot create folder " + dir.getName(), null);
        }
        return dir;
    }

    /** A new, empty, uniquely named directory under parent for one editor session. */
    public static File newSessionDir(File parent) throws EditorIoException {
        ensureDirectory(parent);
        for (int attempt = 0; attempt < 8; attempt++) {
            File dir = new File(parent, "session-" + UUID.randomUUID());
            if (dir.mkdir()) {
                return dir;
            }
        }
        throw new EditorIoException("Cannot create an editor session folder", null);
    }

    /**
     * Copies in to target, failing (and deleting target) once more than maxBytes arrive. Returns
     * the number of bytes copied. The stream is not closed.
     */
    public static long copyLimited(InputStream in, File target, long maxBytes) throws EditorIoException {
        long copied = 0L;
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                copied += n;
                if (copied > maxBytes) {
                    throw new EditorIoException("File is larger than the allowed " + maxBytes + " bytes", null);
                }
                out.write(buffer, 0, n);
            }
            out.flush();
        } catch (EditorIoException e) {
            target.delete();
            throw e;
        } catch (IOException e) {
            target.delete();
            throw new EditorIoException("Cannot copy file", e);
        }
        return copied;
    }

    /** Writes data to file through a temporary sibling, so readers never see a half-written file. */
    public static void writeFileAtomically(File file, byte[] data) throws EditorIoException {
        if (data.length > MAX_FILE_BYTES) {
            throw new EditorIoException("File is too large", null);
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            ensureDirectory(parent);
        }
        File temp = new File(parent, "." + file.getName() + "." + UUID.randomUUID() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(data);
            out.flush();
            out.getFD().sync();
        } catch (IOException e) {
            temp.delete();
            throw new EditorIoException("Cannot write " + file.getName(), e);
        }
        try {
            moveFileReplacing(temp, file);
        } finally {
            temp.delete();
        }
    }

    /** Writes data to file, replacing it atomically. */
    public static void writeBytes(File file, byte[] data) throws EditorIoException {
        writeFileAtomically(file, data);
    }

    /**
     * Moves a file or directory onto to, replacing what is there. Fails when the move cannot be
     * done by rename (source and target must be on the same file system).
     */
    public static void moveFileReplacing(File from, File to) throws EditorIoException {
        if (!from.exists()) {
            throw new EditorIoException("Missing file " + from.getName(), null);
        }
        if (from.renameTo(to)) {
            return;
        }
        if (to.exists()) {
            if (!deleteRecursively(to)) {
                throw new EditorIoException("Cannot replace " + to.getName(), null);
            }
            if (from.renameTo(to)) {
                return;
            }
        }
        throw new EditorIoException("Cannot move " + from.getName() + " to " + to.getName(), null);
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }

    /**
     * Copies the directory tree src into dst, skipping symbolic links, and fails when a file is
     * over 450 MiB or the tree over 500 MiB in total.
     */
    public static void copyDirectoryChecked(File src, File dst, Limits limits) throws EditorIoException {
        long[] total = {0L};
        copyTree(src, dst, total);
    }

    private static void copyTree(File src, File dst, long[] total) throws EditorIoException {
        ensureDirectory(dst);
        File[] children = src.listFiles();
        if (children == null) {
            throw new EditorIoException("Cannot read folder " + src.getName(), null);
        }
        for (File child : children) {
            if (isSymlink(child)) {
                continue;
            }
            File target = new File(dst, child.getName());
            if (child.isDirectory()) {
                copyTree(child, target, total);
            } else if (child.isFile()) {
                long length = child.length();
                if (length > MAX_FILE_BYTES || total[0] + length > MAX_TOTAL_BYTES) {
                    throw new EditorIoException("Watch folder is too large", null);
                }
                try (InputStream in = new FileInputStream(child)) {
                    total[0] += copyLimited(in, target, Math.min(MAX_FILE_BYTES, MAX_TOTAL_BYTES - total[0]));
                } catch (IOException e) {
                    throw new EditorIoException("Cannot copy " + child.getName(), e);
                }
            }
        }
    }

    private static boolean isSymlink(File file) {
        try {
            File parent = file.getParentFile();
            File canonicalParentChild = parent == null ? file : new File(parent.getCanonicalFile(), file.getName());
            return !canonicalParentChild.getCanonicalFile().equals(canonicalParentChild.getAbsoluteFile());
        } catch (IOException e) {
            return true;
        }
    }

    /** Parses watch.xml from the stream with the editor's limits; see parseWatchXml. */
    /**
     * Opens an editing session on a copy of an installed watch face (its folder,
     * ColorSource.sourceDirPath); the face itself changes only when the session is committed.
     */
    public static app.ixvovik.WatchEditSession openWatchFaceProject(android.content.Context context,
            clock.ColorSource face) throws IOException {
        if (face.sourceDirPath == null) {
            throw new EditorIoException("The watch face " + face.id + " has no folder to edit", null);
        }
        return editor.EditorSessions.open(context, new watchface.WatchfaceInfo(face.id, face.name,
                new File(face.sourceDirPath), watchface.WatchfaceInfo.FORMAT_STANDARD));
    }

    public static Document parseXml(InputStream in, Limits limits) throws EditorIoException {
        return parseWatchXml(in, limits);
    }

    /**
     * Parses at most 4 MiB of XML with DTDs, external entities and XInclude disabled, and rejects
     * documents nested deeper than 128 elements.
     */
    public static Document parseWatchXml(InputStream in, Limits limits) throws EditorIoException {
        byte[] bytes;
        try {
            bytes = readAtMost(in, MAX_XML_BYTES);
        } catch (IOException e) {
            throw new EditorIoException("Cannot read watch.xml", e);
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            trySetFeature(factory, "http://apache.org/xml/features/disallow-doctype-decl", true);
            trySetFeature(factory, "http://xml.org/sax/features/external-general-entities", false);
            trySetFeature(factory, "http://xml.org/sax/features/external-parameter-entities", false);
            trySetFeature(factory, XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setExpandEntityReferences(false);
            factory.setNamespaceAware(false);
            try {
                factory.setXIncludeAware(false);
            } catch (UnsupportedOperationException ignored) {
                // Some Android parsers do not support XInclude at all.
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Errors surface as the exception below instead of being printed by the default handler.
            builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler() {
                @Override
                public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
                    throw e;
                }
            });
            Document document = builder.parse(new InputSource(new ByteArrayInputStream(bytes)));
            if (depth(document.getDocumentElement(), 0) > MAX_XML_DEPTH) {
                throw new EditorIoException("watch.xml is nested too deeply", null);
            }
            return document;
        } catch (EditorIoException e) {
            throw e;
        } catch (Exception e) {
            throw new EditorIoException("watch.xml is not valid XML", e);
        }
    }

    private static void trySetFeature(DocumentBuilderFactory factory, String feature, boolean value) {
        try {
            factory.setFeature(feature, value);
        } catch (Exception ignored) {
            // Not every parser knows every feature; the others still apply.
        }
    }

    private static int depth(Node node, int level) {
        if (node == null) {
            return level;
        }
        int max = level + 1;
        if (max > MAX_XML_DEPTH) {
            return max;
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                max = Math.max(max, depth(child, level + 1));
                if (max > MAX_XML_DEPTH) {
                    return max;
                }
            }
        }
        return max;
    }

    private static byte[] readAtMost(InputStream in, long maxBytes) throws IOException, EditorIoException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        long total = 0L;
        int n;
        while ((n = in.read(buffer)) != -1) {
            total += n;
            if (total > maxBytes) {
                throw new EditorIoException("watch.xml is too large", null);
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
