/*
 * Builds and checks the URIs the store client uses: base URLs are parsed and checked, path
 * segments are percent-encoded, relative paths are resolved, and redirect targets are checked
 * again before they are returned. Every URI that parse or resolveRedirect returns has passed
 * DalviRixUrls.requireSafe.
 */
package dalvirix;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;

/** URI helpers used by DalviRixClient; the checks are those of DalviRixUrls. */
public final class StoreUris {
    /**
     * Singleton needed for the instance method resolveRedirect; the other helpers are static.
     */
    public static final StoreUris INSTANCE = new StoreUris();

    private StoreUris() {
    }

    /** Parses and checks a base URL; throws IllegalArgumentException when it is malformed or unsafe. */
    public static URI parse(String text) {
        try {
            // Surrounding whitespace is trimmed before parsing; a null text throws
            // NullPointerException, which is not converted to IllegalArgumentException.
            URI uri = new URI(text.trim());
            DalviRixUrls.INSTANCE.requireSafe(uri);
            return uri;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid watch store URL", e);
        }
    }

    /** Percent-encodes one path segment (spaces as %20, '/' escaped). */
    public static String encodeSegment(String segment) {
        try {
            // URLEncoder encodes form-style and writes spaces as '+', so they are turned into %20
            // for a path; a literal '+' was already escaped to %2B and is not affected.
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static URI resolve(URI base, String path) {
        return DalviRixUrls.resolve(base, path);
    }

    /** Static form with the unused default-argument mask; see DalviRixUrls.requireSafe. */
    public static void requireSafeDefault(StoreUris uris, URI uri, int unused) {
        DalviRixUrls.INSTANCE.requireSafe(uri);
    }

    /** Resolves a Location header against the URI that answered, and checks the result. */
    public URI resolveRedirect(URI from, String location) {
        URI target;
        try {
            // A relative Location such as "../x" resolves against the answering URI, so the result
            // is absolute whenever from is.
            target = from.resolve(new URI(location.trim()));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid redirect location", e);
        }
        // Checked after resolving, so redirect targets meet the same requireSafe rule as base
        // URLs.
        DalviRixUrls.INSTANCE.requireSafe(target);
        return target;
    }
}
