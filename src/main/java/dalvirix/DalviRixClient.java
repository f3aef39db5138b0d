/*
 * Client for a watch-face store's HTTP API. It signs users in, lists categories and pages of watch
 * faces, downloads previews and packages to files, and uploads or updates packages as multipart
 * bodies. Reads go through openGet, which checks every target URI, follows up to five redirects by
 * hand and hands back an open connection. Writes go through sendRequest, which streams a body of
 * known length, refuses redirects and passes a reply of at most 2 MiB to a parser. Non-2xx replies
 * are thrown as DalviRixHttpException with a short detail taken from the error body; other
 * failures are wrapped in DalviRixException unless they already are one or are a
 * CancellationException. Checked exceptions reach callers unchanged through rethrow, even from
 * methods that do not declare them.
 */
package dalvirix;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.builders.ListBuilder;
import chars.CharChecks;
import collections.EmptyMap;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import collections.Sets;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import app.watchface2.WatchFaceInstaller;
import kotlin.jvm.functions.Function1;
import holders.ConnectionResult;
import app.net.ActionDispatcher;
import listutil.ListBuilders;
import app.ixvovik.ApiFunctionAdapter;
import streams.StreamLimits;
import strings.StringConcat;
import support.DownloadProgressListener;
import support.StringHelpers;
import app.text.matches.Charsets;
import kotlin.text.StringsKt;
import app.text.matches.Regex;
import text.Strings;
import transfer.StreamingDownload;
import transfer.UploadProgressCallback;
import upload.UploadBodyWriter;
import writers.BytesWriter;
import app.watch.DalviRixException;
import dalvirix.ScreenType;
/**
 * The three instance fields are final and set once in the constructor, so calls share no
 * per-request state through this object.
 */
public final class DalviRixClient implements DalviRixAuthPlaceholder {
    /**
     * Checked against the trimmed username in postCredentials: 3 to 50 ASCII letters, digits or
     * underscores, so "ab" and "user name" are both refused while "user_01" passes.
     */
    public static final Regex USERNAME_PATTERN = new Regex("^[A-Za-z0-9_]{3,50}$");
    /**
     * Matches a lower-case hexadecimal UUID in 8-4-4-4-12 groups. Upload and update first
     * lower-case the trimmed category ID with Locale.ROOT, so an upper-case UUID from the caller
     * still passes.
     */
    public static final Regex CATEGORY_ID_PATTERN = new Regex(
            "^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
    /**
     * openGet follows these status codes as redirects, and sendRequest refuses them outright.
     * Other 3xx codes, such as 304, fall through to the error path in both.
     */
    public static final Set REDIRECT_CODES = Sets.setOf(new Integer[]{301, 302, 303, 307, 308});
    public final DalviRixConfig config;
    /**
     * Called with a URL, and the result is cast to HttpURLConnection by openGet and sendRequest;
     * each connection this class opens comes from here.
     */
    public final Function1 connectionFactory;
    /**
     * Root that each endpoint path is resolved against with StoreUris.resolve, such as categories,
     * watchfaces and my/watchfaces/<id>.
     */
    public final URI baseUri;

    public DalviRixClient() {
        DalviRixConfig config = new DalviRixConfig();
        ActionDispatcher connectionFactory = new ActionDispatcher(5);
        this.config = config;
        this.connectionFactory = connectionFactory;
        // Falls back to the built-in store address when the config has no baseUrl. The URI is
        // parsed only here, so changing config.baseUrl afterwards does not move the client.
        baseUri = StoreUris.parse(config.baseUrl != null ? config.baseUrl : "https://dalvirix.example/api");
    }

    /**
     * Writes one text part of a multipart/form-data body: the delimiter line, a
     * Content-Disposition naming the field, a UTF-8 text/plain header, a blank line, then the
     * value followed by CRLF. For boundary B, the part starts with "--B\r\n" and ends with "\r\n",
     * which is why the metadata-only update trailer can start directly with "--".
     */
    public static void appendFormField(StringBuilder builder, String boundary, String name, String value) {
        StringHelpers.appendAll(builder, "--", boundary, "\r\n", "Content-Disposition: form-data; name=\"");
        StringHelpers.appendAll(builder, name, "\"\r\n", "Content-Type: text/plain; charset=UTF-8\r\n\r\n", value);
        builder.append("\r\n");
    }

    /**
     * Returns the token with surrounding whitespace removed. It is refused if the result is empty
     * or still holds any whitespace or ISO control character inside, so " abc " becomes "abc"
     * while "a bc" throws. The result goes straight after "Bearer " in the Authorization header.
     */
    public static String requireValidToken(String token) {
        String trimmed = Strings.trim(token).toString();
        if (trimmed.length() > 0) {
            boolean valid = true;
            for (int i = 0; i < trimmed.length(); i++) {
                char ch = trimmed.charAt(i);
                if (CharChecks.isWhitespace(ch) || Character.isISOControl(ch)) {
                    valid = false;
                    break;
                }
            }
            if (valid) {
                return trimmed;
            }
        }
        throw new IllegalArgumentException("\u767b\u5f55\u4ee4\u724c\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
    }

    /**
     * Checks only the media type before any ';' parameters, trimmed and lower-cased with
     * Locale.ROOT, so "Application/JSON; charset=utf-8" counts as application/json. A missing
     * Content-Type header passes every mode. expectJson is tested first, so it wins when both
     * flags are true.
     */
    public static void checkContentType(HttpURLConnection connection, boolean expectImage, boolean expectJson)
            throws DalviRixProtocolException {
        String contentType = connection.getContentType();
        if (contentType != null) {
            String mediaType = Strings.trim(Strings.substringBefore(contentType, ';')).toString();
            Locale locale = Locale.ROOT;
            String lower = StringHelpers.lowercase(locale, "ROOT", mediaType, locale, "toLowerCase(...)");
            if (expectJson) {
                // Structured suffixes also pass: "application/problem+json" ends with "+json" and
                // is accepted, while "text/json" is refused.
                if (!lower.equals("application/json") && !StringsKt.endsWith(lower, "+json", false)) {
                    throw new DalviRixProtocolException("Watch store response is not JSON", null);
                }
            } else if (expectImage) {
                if (!StringsKt.startsWith(lower, "image/", false) && !lower.equals("application/octet-stream")) {
                    throw new DalviRixProtocolException("Preview response is not an image", null);
                }
            } else if (!expectJson && (lower.equals("text/html") || lower.equals("application/json")
                    || lower.equals("text/plain"))) {
                // With neither flag set, only text/html, application/json and text/plain are
                // refused; every other type, octet-stream included, is allowed.
                throw new DalviRixProtocolException("Watch store returned an unexpected content type", null);
            }
        }
    }

    /**
     * Builds the exception for a non-2xx reply from at most 16 KiB of the error body. A failure
     * while reading is caught and treated like an absent body, so building the error does not
     * itself throw. An empty or non-JSON body gives no detail.
     */
    public static DalviRixHttpException readErrorResponse(int responseCode, HttpURLConnection connection) {
        InputStream errorStream = connection.getErrorStream();
        String body;
        if (errorStream != null) {
            Object result;
            try {
                result = new String(StreamLimits.readAtMost(errorStream, 16384L), Charsets.UTF_8);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // createFailure wraps the caught exception, and the instanceof check maps that case to
            // null, which then becomes the empty string.
            body = (String) (result instanceof Failure ? null : result);
        } else {
            body = null;
        }
        if (body == null) {
            body = "";
        }
        String detail = null;
        if (!Strings.isBlank(body)) {
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (Exception e) {
                json = null;
            }
            if (json != null) {
                JSONArray errors = json.optJSONArray("errors");
                if (errors != null) {
                    // At most three validation messages, each prefixed with its field when known
                    ListBuilder messages = ListBuilders.create();
                    // Entries beyond the third are ignored. Entries that are not objects or have a
                    // blank msg are skipped, so fewer than three messages may remain.
                    int count = Math.min(errors.length(), 3);
                    for (int i = 0; i < count; i++) {
                        JSONObject error = errors.optJSONObject(i);
                        if (error != null) {
                            String message = Strings.trim(error.optString("msg")).toString();
                            if (message.length() <= 0) {
                                message = null;
                            }
                            if (message != null) {
                                // The field name comes from path, falling back to param when path
                                // is blank. For example, the entry {"msg":"too
                                // short","path":"username"} yields "username: too short".
                                String field = Strings.trim(error.optString("path")).toString();
                                if (field.length() == 0) {
                                    field = Strings.trim(error.optString("param")).toString();
                                }
                                if (field.length() != 0) {
                                    message = StringHelpers.concat3(field, ": ", message);
                                }
                                messages.add(message);
                            }
                        }
                    }
                    ListBuilder built = ListBuilders.build(messages);
                    if (!built.isEmpty()) {
                        // The messages are joined with the given separator and cut to the first
                        // 300 characters. When every entry was skipped, the list is empty, detail
                        // stays null, and the error/message fallback below runs instead.
                        detail = Strings.take(Iterables.joinToString(built, "\uff1b", null, null, null, 62), 300);
                    }
                }
                if (detail == null) {
                    // The keys are tried in this order, so a body holding both reports the error
                    // value. The first non-blank value is used, cut to 300 characters.
                    Iterator iterator = Lists.listOf(new String[]{"error", "message"}).iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = Strings.trim(json.optString(key)).toString();
                        if (value.length() > 0) {
                            detail = Strings.take(value, 300);
                            break;
                        }
                    }
                }
            }
        }
        // Example: code 422 with detail "username: too short" gives "Watch store request failed
        // (422): username: too short". Without a detail, the message ends at the closing
        // parenthesis. The detail is also passed to the exception as a separate value.
        String suffix = detail != null ? ": ".concat(detail) : "";
        return new DalviRixHttpException(responseCode,
                "Watch store request failed (" + responseCode + ")" + suffix, detail);
    }

    /**
     * Validates the credentials and sends them as a JSON body to uri, returning what the parser
     * makes of the reply. Usernames are trimmed before the pattern check, but passwords are not:
     * their length must be 6 to 128 UTF-16 characters, spaces included.
     */
    public final DalviRixAuthResult postCredentials(URI uri, String username, String password) {
        try {
            String trimmedUsername = Strings.trim(username).toString();
            if (!USERNAME_PATTERN.matches(trimmedUsername)) {
                throw new IllegalArgumentException(
                        "\u7528\u6237\u540d\u9700\u8981 3-50 \u4f4d\u5b57\u6bcd\u3001\u6570\u5b57\u6216\u4e0b\u5212\u7ebf");
            }
            if (password.length() < 6) {
                throw new IllegalArgumentException("\u5bc6\u7801\u81f3\u5c11\u9700\u8981 6 \u4f4d");
            }
            if (password.length() > 128) {
                throw new IllegalArgumentException("\u5bc6\u7801\u8fc7\u957f");
            }
            String body = new JSONObject().put("username", trimmedUsername).put("password", password).toString();
            byte[] bytes = body.getBytes(Charsets.UTF_8);
            // The byte length, not the character count, is passed on, because sendRequest fixes
            // Content-Length from it; a non-ASCII password makes the two differ.
            long length = bytes.length;
            BytesWriter bodyWriter = new BytesWriter(28, bytes);
            ActionDispatcher responseParser = new ActionDispatcher(6);
            // expectJson is true here, so a 2xx reply whose Content-Type is not JSON is refused
            // before parsing. The read timeout is 30 s, and no Authorization header is sent.
            return (DalviRixAuthResult) sendRequest("POST", uri, "application/json; charset=utf-8", length,
                    EmptyMap.INSTANCE, 30000, true, bodyWriter, responseParser);
        } catch (Throwable thrown) {
            // Validation errors and store failures alike leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /** Posts the credentials to the login or register endpoint at uri (see postCredentials). */
    public final DalviRixAuthResult authenticate(URI uri, String username, String password) {
        return postCredentials(uri, username, password);
    }

    /**
     * Opens a GET on uri, adding the given Range header when it is not null. It returns the
     * still-open connection together with the URI it finally came from and its 2xx code, and the
     * caller must disconnect it. Any non-2xx, non-redirect reply is thrown as
     * DalviRixHttpException with up to 160 characters of the error body.
     */
    public final ConnectionResult openGet(URI uri, String range) {
        try {
            boolean success = false;
            int redirects = 0;
            // Redirects are followed by hand so that every target passes the safety check
            while (true) {
                StoreUris uris;
                try {
                    uris = StoreUris.INSTANCE;
                    // Runs on the first URI and again on each Location target. An
                    // IllegalArgumentException from the check becomes a protocol error carrying
                    // the same message.
                    StoreUris.requireSafeDefault(uris, uri, 6);
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    throw new DalviRixProtocolException(
                            message == null ? "Watch store connection target is unsafe" : message, 0);
                }
                URL url = uri.toURL();
                HttpURLConnection connection = (HttpURLConnection) connectionFactory.invoke(url);
                connection.setRequestMethod("GET");
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(30000);
                connection.setUseCaches(false);
                // Asks for an uncompressed body, so the bytes read match the offsets used in Range
                // requests and the byte limits counted by the readers.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.setRequestProperty("User-Agent", "Flue-Next-DalviRix/1");
                if (range != null) {
                    connection.setRequestProperty("Range", range);
                }
                int nextRedirects;
                try {
                    int responseCode = connection.getResponseCode();
                    if (!REDIRECT_CODES.contains(responseCode)) {
                        if (200 <= responseCode && responseCode < 300) {
                            // success keeps the catch below from disconnecting the connection that
                            // is being handed back to the caller.
                            success = true;
                            ConnectionResult response = new ConnectionResult(0);
                            response.connection = connection;
                            response.uri = uri;
                            response.code = responseCode;
                            return response;
                        }
                        InputStream errorStream = connection.getErrorStream();
                        String body;
                        if (errorStream != null) {
                            Object result;
                            try {
                                result = new String(StreamLimits.readAtMost(errorStream, 16384L), Charsets.UTF_8);
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            body = (String) (result instanceof Failure ? null : result);
                        } else {
                            body = null;
                        }
                        // Only the first 160 characters of the trimmed body are kept; a blank or
                        // unreadable body leaves the message as just the status part.
                        String detail = Strings.take(Strings.trim(body == null ? "" : body).toString(), 160);
                        String suffix = !Strings.isBlank(detail) ? ": " + detail : "";
                        throw new DalviRixHttpException(responseCode,
                                "Watch store request failed (" + responseCode + ")" + suffix, null);
                    }
                    nextRedirects = redirects + 1;
                    // redirects counts the hops already followed. The check passes for values 0 to
                    // 4, so five redirects are followed and a sixth redirect reply throws.
                    if (redirects >= 5) {
                        throw new DalviRixProtocolException("Too many watch store redirects", 0);
                    }
                    String location = connection.getHeaderField("Location");
                    if (location == null) {
                        throw new DalviRixProtocolException("Redirect response has no Location", 0);
                    }
                    // The Location value is turned into the next URI relative to the current one,
                    // and the next pass of the loop checks it before connecting.
                    uri = uris.resolveRedirect(uri, location);
                } catch (Throwable e) {
                    if (!success) {
                        connection.disconnect();
                    }
                    throw e;
                }
                // Each redirect reply's connection is closed before the next request is made.
                connection.disconnect();
                redirects = nextRedirects;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches uri into file, capped at maxBytes. Non-preview downloads go through
     * SegmentedDownload when WatchFaceInstaller.enabled is set. Previews, and all downloads when
     * that flag is clear, read a single GET through StreamingDownload. Any failure other than
     * DalviRixException or CancellationException is wrapped, and the file is deleted before the
     * error leaves.
     */
    public final void download(URI uri, File file, long maxBytes, boolean preview, DownloadProgressListener listener)
            throws IOException, DalviRixException {
        try {
            if (file.isDirectory()) {
                throw new IllegalArgumentException("Download destination is a directory");
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                if (parentFile.exists()) {
                    parentFile = null;
                }
                // The parent is created only when missing. mkdirs returns false if the directory
                // appeared in the meantime, hence the isDirectory recheck before failing.
                if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                    throw new IOException("Cannot create download directory");
                }
            }
            // A failed or empty download leaves no partial file behind
            try {
                if (!preview && WatchFaceInstaller.enabled) {
                    SegmentedDownload segmented = new SegmentedDownload(this, uri, file, maxBytes, preview, listener);
                    try {
                        segmented.run();
                    } catch (Throwable e) {
                        if (e instanceof DalviRixException || e instanceof CancellationException) {
                            throw e;
                        }
                        throw new DalviRixException("Watch store request failed", e);
                    }
                } else {
                    StreamingDownload writer = new StreamingDownload(this, preview, maxBytes, file, listener);
                    try {
                        // The connection from openGet is disconnected here once the writer has
                        // read it, whether or not the writer throws.
                        HttpURLConnection connection = (HttpURLConnection) openGet(uri, null).connection;
                        try {
                            writer.invoke(connection);
                        } finally {
                            connection.disconnect();
                        }
                    } catch (Throwable e) {
                        if (e instanceof DalviRixException || e instanceof CancellationException) {
                            throw e;
                        }
                        throw new DalviRixException("Watch store request failed", e);
                    }
                }
                // A run that wrote nothing, or left no regular file, still counts as a failure, so
                // the catch below deletes the file.
                if (!file.isFile() || file.length() == 0L) {
                    throw new DalviRixProtocolException("Watch store returned an empty file", null);
                }
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final File downloadPreview(File file, String watchFaceId) throws IOException, DalviRixException {
        URI base = baseUri;
        // The ID is encoded as one path segment. Preview replies are capped at 6 MiB (6291456
        // bytes) and always take the streaming path, whatever WatchFaceInstaller.enabled says.
        download(StoreUris.resolve(base, "watchfaces/" + StoreUris.encodeSegment(watchFaceId) + "/preview"), file,
                6291456L, true, null);
        return file;
    }

    /**
     * A GET with the redirects followed (see openGet), as the download tasks read it: the open
     * connection (the caller disconnects it), the final URI and the status.
     */
    public final http.PackageDownloadResult openWithRedirects(URI uri, String range) {
        ConnectionResult response = openGet(uri, range);
        return new http.PackageDownloadResult(response.connection, response.uri, response.code);
    }

    public final File downloadWatchFace(String watchFaceId, File file, DownloadProgressListener listener)
            throws IOException, DalviRixException {
        URI base = baseUri;
        // Packages are capped at 500 MiB (524288000 bytes) and may be fetched in segments;
        // listener receives the progress.
        download(StoreUris.resolve(base, "watchfaces/" + StoreUris.encodeSegment(watchFaceId) + "/download"), file,
                524288000L, false, listener);
        return file;
    }

    /**
     * Fetches the inclusive byte range of one segment and writes it at the same offset in file,
     * calling counter with each chunk's byte count. It returns without error as soon as cancelled
     * is set, before or during the transfer, leaving whatever was already written in place.
     */
    public final void downloadSegment(URI uri, File file, SegmentRange segment, AtomicBoolean cancelled,
            Function1 counter) throws IOException, DalviRixProtocolException {
        try {
            if (cancelled.get()) {
                return;
            }
            long start = segment.start;
            int index = segment.index;
            long end = segment.endInclusive;
            // Range ends are inclusive: start 0 and end 1048575 ask for 1048576 bytes, the same
            // count computed for remaining below.
            ConnectionResult response = openGet(uri, "bytes=" + start + "-" + end);
            HttpURLConnection connection = (HttpURLConnection) response.connection;
            try {
                // A 200 reply would carry the file from offset 0, and those bytes would be written
                // at start, so any code other than 206 fails the segment.
                if (response.code != 206) {
                    throw new DalviRixProtocolException("Server stopped honouring Range mid-download", null);
                }
                long remaining = end - start + 1L;
                // Mode "rw" creates the file when absent and keeps its existing bytes, so data
                // outside this range is left as it is.
                try (RandomAccessFile output = new RandomAccessFile(file, "rw")) {
                    output.seek(start);
                    try (InputStream inputStream = connection.getInputStream()) {
                        byte[] buffer = new byte[32768];
                        while (remaining > 0L) {
                            if (cancelled.get()) {
                                return;
                            }
                            // Interruption is checked between reads and reported as
                            // InterruptedIOException, unlike cancellation, which returns quietly.
                            if (Thread.currentThread().isInterrupted()) {
                                throw new InterruptedIOException("Segment " + index + " interrupted");
                            }
                            // Never asks for more than remaining, so bytes a server sends past the
                            // range end are not written.
                            int read = inputStream.read(buffer, 0, (int) Math.min(remaining, 32768));
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            long readLength = read;
                            remaining -= readLength;
                            counter.invoke(readLength);
                        }
                        // An early end of stream is an error unless the segment was cancelled
                        // meanwhile. The message names the segment index and the number of missing
                        // bytes.
                        if (remaining > 0L && !cancelled.get()) {
                            throw new DalviRixProtocolException(
                                    "Segment " + index + " ended " + remaining + " bytes early", null);
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The same as fetchCategories, under the short name the background-work coroutine calls. */
    public final List h() {
        return fetchCategories();
    }

    /**
     * Fetches the category list and hands the body text to the parser built from WatchJsonParser
     * with the name categories. A declared Content-Length over 2 MiB is refused before reading.
     * When the length is unknown (-1), the read is still bounded by readAtMost with the same
     * limit.
     */
    public final List fetchCategories() {
        try {
            URI base = baseUri;
            URI uri = StoreUris.resolve(base, "categories");
            Function1 parser = new ApiFunctionAdapter(1, WatchJsonParser.INSTANCE, WatchJsonParser.class, "categories",
                    "categories(Ljava/lang/String;)Ljava/util/List;", 0, 0, 10);
            Object result;
            try {
                HttpURLConnection connection = (HttpURLConnection) openGet(uri, null).connection;
                try {
                    checkContentType(connection, false, true);
                    if (connection.getContentLengthLong() > 2097152L) {
                        throw new ResponseTooLargeException(2097152L);
                    }
                    InputStream inputStream = connection.getInputStream();
                    byte[] bytes = StreamLimits.readAtMost(inputStream, 2097152L);
                    result = parser.invoke(new String(bytes, Charsets.UTF_8));
                } finally {
                    connection.disconnect();
                }
            } catch (Throwable e) {
                // Existing store errors and cancellation pass as they are; anything else, such as
                // an IOException or a parser exception, is wrapped with the cause kept.
                if (e instanceof DalviRixException || e instanceof CancellationException) {
                    throw e;
                }
                throw new DalviRixException("Watch store request failed", e);
            }
            return (List) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the watchfaces query from query and parses one page of results. page, limit and sort
     * are always sent, and screen_type only when it is set. category and search are sent only when
     * non-blank after trimming, and then as the trimmed text.
     */
    public final DalviRixPage fetchPage(DalviRixQuery query) {
        try {
            URI base = baseUri;
            ArrayList params = new ArrayList<>(6);
            params.add(new Pair("page", String.valueOf(query.page)));
            params.add(new Pair("limit", String.valueOf(query.limit)));
            params.add(new Pair("sort", query.sort.apiValue));
            ScreenType screenType = query.screenType;
            if (screenType != null) {
                params.add(new Pair("screen_type", screenType.apiValue));
            }
            String category = query.categorySlug;
            if (category != null) {
                String trimmed = Strings.trim(category).toString();
                if (trimmed.length() > 0) {
                    params.add(new Pair("category", trimmed));
                }
            }
            String search = query.search;
            if (search != null) {
                String trimmed = Strings.trim(search).toString();
                if (trimmed.length() > 0) {
                    params.add(new Pair("search", trimmed));
                }
            }
            // The parameters stay in the order added above, joined with &, with each pair turned
            // into text by the transform passed in. The result follows ? after the resolved
            // watchfaces URI.
            String queryString = Iterables.joinToString(params, "&", null, null, new ActionDispatcher(13), 30);
            URI uri = new URI(StringHelpers.concat3(StoreUris.resolve(base, "watchfaces").toASCIIString(), "?",
                    queryString));
            Function1 parser = new ApiFunctionAdapter(1, WatchJsonParser.INSTANCE, WatchJsonParser.class, "page",
                    "page(Ljava/lang/String;)Lcom/dranorio/launcher/watchface/store/DalviRixPage;", 0, 0, 13);
            Object result;
            try {
                HttpURLConnection connection = (HttpURLConnection) openGet(uri, null).connection;
                try {
                    checkContentType(connection, false, true);
                    if (connection.getContentLengthLong() > 2097152L) {
                        throw new ResponseTooLargeException(2097152L);
                    }
                    InputStream inputStream = connection.getInputStream();
                    byte[] bytes = StreamLimits.readAtMost(inputStream, 2097152L);
                    result = parser.invoke(new String(bytes, Charsets.UTF_8));
                } finally {
                    connection.disconnect();
                }
            } catch (Throwable e) {
                if (e instanceof DalviRixException || e instanceof CancellationException) {
                    throw e;
                }
                throw new DalviRixException("Watch store request failed", e);
            }
            return (DalviRixPage) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the metadata of a watch face with an authenticated multipart PUT, and its package
     * too when file is not null. Every check runs before any connection is opened: the token, a
     * name of 1 to 100 characters after trimming, a non-blank description, a screen type other
     * than UNKNOWN and a category UUID. A given file must also exist, be non-empty and be at most
     * 50 MiB.
     */
    public final void updateWatchFace(String token, String watchFaceId, String name, String description,
            ScreenType screenType, String categoryId, File file, UploadProgressCallback progress)
            throws ResponseTooLargeException, DalviRixProtocolException {
        String validToken = requireValidToken(token);
        String encodedId = StoreUris.encodeSegment(watchFaceId);
        String trimmedName = Strings.trim(name).toString();
        if (trimmedName.length() <= 0 || trimmedName.length() > 100) {
            throw new IllegalArgumentException("\u8868\u76d8\u540d\u79f0\u9700\u8981 1-100 \u4e2a\u5b57\u7b26");
        }
        String trimmedDescription = Strings.trim(description).toString();
        if (trimmedDescription.length() <= 0) {
            throw new IllegalArgumentException("\u8868\u76d8\u63cf\u8ff0\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (screenType == ScreenType.UNKNOWN) {
            throw new IllegalArgumentException("\u5c4f\u5e55\u5f62\u72b6\u65e0\u6548");
        }
        String trimmedCategory = Strings.trim(categoryId).toString();
        Locale locale = Locale.ROOT;
        String category = StringHelpers.lowercase(locale, "ROOT", trimmedCategory, locale, "toLowerCase(...)");
        if (!CATEGORY_ID_PATTERN.matches(category)) {
            throw new IllegalArgumentException("\u5206\u7c7b\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
        }
        Long fileLength = null;
        // Without a file, fileLength stays null, so neither a file part nor its length is added to
        // the body.
        if (file != null) {
            if (!file.isFile()) {
                throw new IllegalArgumentException("\u627e\u4e0d\u5230\u8981\u66ff\u6362\u7684 .watch \u6587\u4ef6");
            }
            long length = file.length();
            if (length <= 0L) {
                throw new DalviRixProtocolException(
                        "\u8981\u66ff\u6362\u7684 .watch \u6587\u4ef6\u662f\u7a7a\u7684", null);
            }
            if (length > 52428800L) {
                throw new ResponseTooLargeException(52428800L);
            }
            fileLength = length;
        }
        String uuid = UUID.randomUUID().toString();
        // The boundary is a fixed 12-character prefix plus the 32 hex digits of a random UUID
        // without hyphens, 44 characters in all.
        String boundary = "FlueDalviRix".concat(StringsKt.replace(uuid, "-", "", false));
        StringBuilder builder = new StringBuilder();
        appendFormField(builder, boundary, "name", trimmedName);
        appendFormField(builder, boundary, "description", trimmedDescription);
        appendFormField(builder, boundary, "screen_type", screenType.apiValue);
        appendFormField(builder, boundary, "category_id", category);
        // The file part is optional when only the metadata changes
        if (file != null) {
            StringHelpers.appendAll(builder, "--", boundary, "\r\n",
                    "Content-Disposition: form-data; name=\"file\"; filename=\"upload.watch\"\r\n");
            builder.append("Content-Type: application/octet-stream\r\n\r\n");
        }
        String headerText = builder.toString();
        byte[] header = headerText.getBytes(Charsets.UTF_8);
        // With a file, the trailer starts with CRLF to end the file content. Without one, the last
        // text part has already ended with CRLF, so the closing delimiter follows directly.
        byte[] trailer = StringConcat.concat3(file != null ? "\r\n--" : "--", boundary, "--\r\n")
                .getBytes(Charsets.UTF_8);
        URI base = baseUri;
        // The ID was encoded above, so characters such as % reach the path encoded once.
        URI uri = StoreUris.resolve(base, "my/watchfaces/".concat(encodedId));
        String contentType = StringConcat.concat2("multipart/form-data; boundary=", boundary);
        // This is the exact byte count of the body: header bytes, plus the file length when there
        // is one, plus trailer bytes. UploadBodyWriter must write exactly this many bytes, since
        // sendRequest sets fixed-length streaming from it.
        long totalLength = header.length + (fileLength != null ? fileLength.longValue() : 0L) + trailer.length;
        String authorization = "Bearer ".concat(validToken);
        Map headers = Maps.mapOf(new Pair("Authorization", authorization));
        int readTimeout = 30000;
        if (file != null) {
            // Math.max(30000, 120000) is always 120000, so updates that carry a file wait up to
            // two minutes for the reply, and metadata-only updates wait 30 seconds.
            readTimeout = Math.max(30000, 120000);
        }
        UploadBodyWriter bodyWriter = new UploadBodyWriter(header, file, fileLength, trailer, progress, 14);
        // expectJson is false, so the Content-Type of a successful reply is not checked.
        sendRequest("PUT", uri, contentType, totalLength, headers, readTimeout, false, bodyWriter,
                new ActionDispatcher(4));
    }

    /**
     * Publishes a new package with its metadata as an authenticated multipart POST to
     * watchfaces/upload. The file is checked first: it must exist, be non-empty and be at most 50
     * MiB. The same name, description, screen type and category rules as updateWatchFace follow,
     * and each failed check throws before a connection is made.
     */
    public final void uploadWatchFace(String token, File file, String name, String description, ScreenType screenType,
            String categoryId, UploadProgressCallback progress) throws ResponseTooLargeException, DalviRixProtocolException {
        String validToken = requireValidToken(token);
        if (!file.isFile()) {
            throw new IllegalArgumentException("\u627e\u4e0d\u5230\u8981\u4e0a\u4f20\u7684 .watch \u6587\u4ef6");
        }
        long length = file.length();
        if (length <= 0L) {
            throw new DalviRixProtocolException("\u8981\u4e0a\u4f20\u7684 .watch \u6587\u4ef6\u662f\u7a7a\u7684",
                    null);
        }
        if (length > 52428800L) {
            throw new ResponseTooLargeException(52428800L);
        }
        String trimmedName = Strings.trim(name).toString();
        if (trimmedName.length() <= 0 || trimmedName.length() > 100) {
            throw new IllegalArgumentException("\u8868\u76d8\u540d\u79f0\u9700\u8981 1-100 \u4e2a\u5b57\u7b26");
        }
        String trimmedDescription = Strings.trim(description).toString();
        if (trimmedDescription.length() <= 0) {
            throw new IllegalArgumentException("\u8868\u76d8\u63cf\u8ff0\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (screenType == ScreenType.UNKNOWN) {
            throw new IllegalArgumentException("\u5c4f\u5e55\u5f62\u72b6\u65e0\u6548");
        }
        String trimmedCategory = Strings.trim(categoryId).toString();
        Locale locale = Locale.ROOT;
        String category = StringHelpers.lowercase(locale, "ROOT", trimmedCategory, locale, "toLowerCase(...)");
        if (!CATEGORY_ID_PATTERN.matches(category)) {
            throw new IllegalArgumentException("\u5206\u7c7b\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
        }
        String uuid = UUID.randomUUID().toString();
        String boundary = "FlueDalviRix".concat(StringsKt.replace(uuid, "-", "", false));
        StringBuilder builder = new StringBuilder();
        appendFormField(builder, boundary, "name", trimmedName);
        appendFormField(builder, boundary, "description", trimmedDescription);
        appendFormField(builder, boundary, "screen_type", screenType.apiValue);
        appendFormField(builder, boundary, "category_id", category);
        StringHelpers.appendAll(builder, "--", boundary, "\r\n",
                "Content-Disposition: form-data; name=\"file\"; filename=\"upload.watch\"\r\n");
        String headerText = builder.append("Content-Type: application/octet-stream\r\n\r\n").toString();
        byte[] header = headerText.getBytes(Charsets.UTF_8);
        // The trailer is always 52 bytes: CRLF and -- (4), the 44-character boundary, then -- and
        // CRLF (4).
        byte[] trailer = ("\r\n--" + boundary + "--\r\n").getBytes(Charsets.UTF_8);
        URI base = baseUri;
        URI uri = StoreUris.resolve(base, "watchfaces/upload");
        String contentType = StringConcat.concat2("multipart/form-data; boundary=", boundary);
        // Example: a 600-byte header, a 1000-byte file and the 52-byte trailer give 600 + 1000 +
        // 52 = 1652, the exact count sendRequest streams.
        long totalLength = header.length + length + trailer.length;
        String authorization = "Bearer ".concat(validToken);
        Map headers = Maps.mapOf(new Pair("Authorization", authorization));
        sendRequest("POST", uri, contentType, totalLength, headers, Math.max(30000, 120000), false,
                new UploadBody(header, file, trailer, length, progress), new ActionDispatcher(3));
    }

    /**
     * Performs one request that carries a body. It checks uri, streams exactly contentLength bytes
     * written by bodyWriter, and hands up to 2 MiB of reply text to responseParser, returning its
     * result. Entries in headers are set after the defaults and replace any header of the same
     * name.
     */
    public final Object sendRequest(String method, URI uri, String contentType, long contentLength, Map headers,
            int readTimeout, boolean expectJson, Function1 bodyWriter, Function1 responseParser) {
        try {
            try {
                try {
                    // Only uri itself is checked, because no redirect is ever followed here.
                    StoreUris.requireSafeDefault(StoreUris.INSTANCE, uri, 6);
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    throw new DalviRixProtocolException(
                            message == null ? "Watch store connection target is unsafe" : message, 0);
                }
                URL url = uri.toURL();
                HttpURLConnection connection = (HttpURLConnection) connectionFactory.invoke(url);
                try {
                    connection.setRequestMethod(method);
                    connection.setInstanceFollowRedirects(false);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(readTimeout);
                    connection.setUseCaches(false);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Accept", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    connection.setRequestProperty("User-Agent", "Flue-Next-DalviRix/1");
                    connection.setRequestProperty("Content-Type", contentType);
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    // Fixed-length mode sends Content-Length up front and streams without
                    // buffering the body. HttpURLConnection throws if bodyWriter writes more or
                    // fewer bytes than contentLength.
                    connection.setFixedLengthStreamingMode(contentLength);
                    // The stream is closed before getResponseCode, which completes the request
                    // body before the reply is read.
                    try (OutputStream outputStream = connection.getOutputStream()) {
                        bodyWriter.invoke(outputStream);
                        outputStream.flush();
                    }
                    int responseCode = connection.getResponseCode();
                    // A redirect is an error here: the body has already been sent, and the new
                    // target is never requested.
                    if (REDIRECT_CODES.contains(responseCode)) {
                        throw new DalviRixProtocolException("Watch store " + method + " request was redirected",
                                null);
                    }
                    // Any other non-2xx reply, 304 included, is thrown as the exception
                    // readErrorResponse builds from the error body.
                    if (200 > responseCode || responseCode >= 300) {
                        throw readErrorResponse(responseCode, connection);
                    }
                    if (expectJson) {
                        // The JSON check runs only on success replies; readErrorResponse tries to
                        // parse error bodies whatever their type.
                        checkContentType(connection, false, true);
                    }
                    InputStream inputStream = connection.getInputStream();
                    byte[] bytes = StreamLimits.readAtMost(inputStream, 2097152L);
                    return responseParser.invoke(new String(bytes, Charsets.UTF_8));
                } finally {
                    // Disconnected on every path, including success, because the reply has been
                    // read in full before the parser runs.
                    connection.disconnect();
                }
            } catch (Throwable e) {
                if (e instanceof DalviRixException || e instanceof CancellationException) {
                    throw e;
                }
                throw new DalviRixException("Watch store request failed", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object is thrown as it is. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }

    /** uploadWatchFace for the upload jobs, whose progress lambda is a plain (sent, total) Function2. */
    public final void uploadWatchface(String token, File file, String name, String description, ScreenType screenType,
            String categoryId, kotlin.jvm.functions.Function2 progress) throws ResponseTooLargeException, DalviRixProtocolException {
        uploadWatchFace(token, file, name, description, screenType, categoryId, progressCallback(progress));
    }

    /** The same upload as uploadWatchface (the export screen's name for it). */
    public final void upload(String token, File file, String name, String description, ScreenType screenType,
            String categoryId, kotlin.jvm.functions.Function2 progress) throws ResponseTooLargeException, DalviRixProtocolException {
        uploadWatchFace(token, file, name, description, screenType, categoryId, progressCallback(progress));
    }

    /** updateWatchFace for the update job, whose progress lambda is a plain (sent, total) Function2. */
    public final void updateWatchface(String token, String watchFaceId, String name, String description,
            ScreenType screenType, String categoryId, File file, kotlin.jvm.functions.Function2 progress)
            throws ResponseTooLargeException, DalviRixProtocolException {
        updateWatchFace(token, watchFaceId, name, description, screenType, categoryId, file, progressCallback(progress));
    }

    @SuppressWarnings("unchecked")
    private static UploadProgressCallback progressCallback(kotlin.jvm.functions.Function2 progress) {
        if (progress == null || progress instanceof UploadProgressCallback) {
            return (UploadProgressCallback) progress;
        }
        return (sent, total) -> {
            progress.invoke(sent, total);
            return kotlin.Unit.INSTANCE;
        };
    }
}
