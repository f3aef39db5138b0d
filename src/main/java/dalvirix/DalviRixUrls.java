/*
 * Stateless helpers. normalizeWatchfaceId checks ids, resolve and withPath build request URIs
 * under the API base, and requireSafe is the gate a URI passes before a connection is opened.
 * requireSafe is an instance method, reached through INSTANCE or the two static wrappers, which
 * ignore their int argument.
 */
package dalvirix;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * URL helpers of the watch store: id normalisation, joining paths to the API base, and the
 * safety check every target passes before a connection is opened.
 */
public final class DalviRixUrls {
    public static final DalviRixUrls INSTANCE = new DalviRixUrls();

    /** Longest watch-face id accepted. */
    public static final int MAX_ID_LENGTH = 128;

    private DalviRixUrls() {
    }

    /**
     * Trims and lower-cases (Locale.ROOT) a watch-face id; ids must be letters, digits, '-' or '_'
     * so they are safe both as a URL path segment and as a file name.
     */
    public static String normalizeWatchfaceId(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Watch face id is missing");
        }
        // Example: ' Face_01 ' becomes 'face_01'. Locale.ROOT keeps the lower-casing identical
        // under every device locale.
        String trimmed = id.trim().toLowerCase(Locale.ROOT);
        if (trimmed.isEmpty() || trimmed.length() > MAX_ID_LENGTH) {
            throw new IllegalArgumentException("Watch face id is invalid");
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            // Only ASCII passes. Lower-casing happens first, so upper-case ASCII letters are
            // accepted, while an inner space, '.', '/' or any non-ASCII letter is rejected.
            boolean ok = (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
            if (!ok) {
                throw new IllegalArgumentException("Watch face id is invalid");
            }
        }
        return trimmed;
    }

    /**
     * Resolves a relative API path against the base, keeping the base's own path. The path is
     * taken as already encoded (ids are normalised or passed through StoreUris.encodeSegment), so
     * it is not quoted again.
     */
    public static URI resolve(URI base, String path) {
        String text = base.toString();
        // Without a trailing slash, URI.resolve would replace the base's last segment: base path
        // /api with path faces would give /faces, not /api/faces.
        if (!text.endsWith("/")) {
            text = text + "/";
        }
        String relative = path;
        // A leading slash would make the path absolute and discard the base path, so every leading
        // slash is stripped; '//faces' becomes 'faces'.
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        try {
            return new URI(text).resolve(new URI(relative));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid watch store path: " + path, e);
        }
    }

    /** Same as resolve; the name used where a path is appended to the base. */
    public static URI withPath(URI base, String path) {
        return resolve(base, path);
    }

    /**
     * Throws IllegalArgumentException unless the target is an absolute https URL with a host and
     * no user info. Plain http is allowed only to loopback hosts (local test servers).
     */
    public void requireSafe(URI uri) {
        if (uri == null || !uri.isAbsolute()) {
            throw new IllegalArgumentException("Watch store URL must be absolute");
        }
        // The scheme is lower-cased, so HTTPS in capitals is accepted.
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        // getHost is null when the authority is not a plain server name, and such URIs are
        // rejected here.
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            throw new IllegalArgumentException("Watch store URL has no host");
        }
        if (uri.getRawUserInfo() != null) {
            throw new IllegalArgumentException("Watch store URL must not carry credentials");
        }
        // getHost returns an IPv6 literal with its brackets, so both the bracketed and the bare
        // ::1 forms are checked.
        boolean loopback = host.equals("localhost") || host.equals("127.0.0.1") || host.equals("[::1]") || host.equals("::1");
        if (!scheme.equals("https") && !(scheme.equals("http") && loopback)) {
            throw new IllegalArgumentException("Watch store URL must use https");
        }
    }

    /** Static form with the unused default-argument mask; see requireSafe. */
    public static void requireSafeTarget(DalviRixUrls urls, URI uri, int unused) {
        urls.requireSafe(uri);
    }

    /** Checked before an authenticated request; see requireSafe. */
    public static void validateRemoteHost(DalviRixUrls urls, URI uri, int unused) {
        urls.requireSafe(uri);
    }
}
