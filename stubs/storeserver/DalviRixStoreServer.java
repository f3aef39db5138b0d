// Stand-in for the watch store's server (the outside service dalvirix.DalviRixClient calls): a small working server on the JDK's com.sun.net.httpserver, loopback only, keeping users, faces and previews in a folder.
package storeserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The store API under {@code /api}: categories, the face list (page, limit, sort, screen_type,
 * category, search), one face's detail, preview and download (Range answered with 206), register
 * and login (a token for a known user and password), the signed-in user's faces, multipart
 * upload, update and delete.
 *
 * <p>Folder layout: {@code categories.txt} (id TAB slug TAB name a line; written with three
 * categories when absent), {@code users/NAME.properties} (id, salt, SHA-256 of salt and password),
 * {@code tokens.properties} (token = user name SPACE expiry in epoch ms),
 * {@code faces/ID/face.properties}, {@code faces/ID/face.watch} and {@code faces/ID/preview.jpg}
 * (the root {@code preview.jpg} of the uploaded .watch archive).
 *
 * <p>Standalone: {@code java -cp target/classes storeserver.DalviRixStoreServer FOLDER [PORT]}.
 */
public final class DalviRixStoreServer {
    static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_]{3,50}$");
    static final long TOKEN_LIFETIME_MS = 7L * 24 * 3600 * 1000;
    static final long MAX_UPLOAD = 50L * 1024 * 1024;

    private final File root;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();

    public DalviRixStoreServer(File root, int port) throws IOException {
        this.root = root;
        new File(root, "users").mkdirs();
        new File(root, "faces").mkdirs();
        File categories = new File(root, "categories.txt");
        if (!categories.isFile()) {
            writeText(categories, UUID.randomUUID() + "\tdigital\tDigital\n" + UUID.randomUUID() + "\tanalog\tAnalog\n"
                    + UUID.randomUUID() + "\tsport\tSport\n");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        executor = Executors.newFixedThreadPool(6, r -> {
            Thread t = new Thread(r, "store-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
    }

    public DalviRixStoreServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The API's base address, as the client's base-URL setting takes it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: DalviRixStoreServer FOLDER [PORT]");
            System.exit(2);
        }
        DalviRixStoreServer s = new DalviRixStoreServer(new File(args[0]),
                args.length > 1 ? Integer.parseInt(args[1]) : 8787).start();
        System.out.println("Watch store stand-in at " + s.baseUrl() + " (run the program with -Ddalvirix.baseUrl="
                + s.baseUrl() + ")");
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring("/api/".length());
            String method = ex.getRequestMethod();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String[] parts = path.isEmpty() ? new String[0] : path.split("/");
            if (method.equals("GET") && path.equals("categories")) {
                categories(ex);
            } else if (method.equals("GET") && path.equals("watchfaces")) {
                list(ex, query);
            } else if (method.equals("POST") && path.equals("auth/register")) {
                auth(ex, true);
            } else if (method.equals("POST") && path.equals("auth/login")) {
                auth(ex, false);
            } else if (method.equals("POST") && path.equals("watchfaces/upload")) {
                upload(ex);
            } else if (method.equals("GET") && path.equals("my/watchfaces")) {
                myFaces(ex);
            } else if (parts.length == 3 && parts[0].equals("my") && parts[1].equals("watchfaces")
                    && (method.equals("PUT") || method.equals("DELETE"))) {
                String id = URLDecoder.decode(parts[2], "UTF-8");
                if (method.equals("PUT")) {
                    update(ex, id);
                } else {
                    delete(ex, id);
                }
            } else if (method.equals("GET") && parts.length >= 2 && parts.length <= 3 && parts[0].equals("watchfaces")) {
                String id = URLDecoder.decode(parts[1], "UTF-8");
                if (parts.length == 2) {
                    detail(ex, id);
                } else if (parts[2].equals("preview")) {
                    preview(ex, id);
                } else if (parts[2].equals("download")) {
                    download(ex, id);
                } else {
                    error(ex, 404, "Not found");
                }
            } else {
                error(ex, 404, "Not found");
            }
        } catch (BadRequest e) {
            sendJson(ex, e.status, e.body);
        } catch (RuntimeException e) {
            error(ex, 500, String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    // ---- categories ----

    private List<String[]> readCategories() throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : new String(Files.readAllBytes(new File(root, "categories.txt").toPath()),
                StandardCharsets.UTF_8).split("\n")) {
            String[] f = line.split("\t");
            if (f.length == 3) {
                out.add(f);
            }
        }
        return out;
    }

    private String[] categoryById(String id) throws IOException {
        for (String[] c : readCategories()) {
            if (c[0].equalsIgnoreCase(id)) {
                return c;
            }
        }
        return null;
    }

    private static String categoryJson(String[] c) {
        return "{\"id\":" + q(c[0]) + ",\"name\":" + q(c[2]) + ",\"slug\":" + q(c[1]) + "}";
    }

    private void categories(HttpExchange ex) throws IOException {
        StringBuilder b = new StringBuilder("{\"data\":[");
        List<String[]> all = readCategories();
        for (int i = 0; i < all.size(); i++) {
            b.append(i > 0 ? "," : "").append(categoryJson(all.get(i)));
        }
        sendJson(ex, 200, b.append("]}").toString());
    }

    // ---- faces ----

    private File faceDir(String id) {
        if (!id.matches("[a-z0-9_-]{1,128}")) {
            return null;
        }
        File dir = new File(new File(root, "faces"), id);
        return new File(dir, "face.properties").isFile() ? dir : null;
    }

    private List<Properties> allFaces() throws IOException {
        List<Properties> out = new ArrayList<>();
        File[] dirs = new File(root, "faces").listFiles();
        if (dirs != null) {
            for (File d : dirs) {
                File meta = new File(d, "face.properties");
                if (meta.isFile()) {
                    out.add(readProps(meta));
                }
            }
        }
        return out;
    }

    private String faceJson(HttpExchange ex, Properties p, boolean detail, boolean own) throws IOException {
        String id = p.getProperty("id");
        String[] c = categoryById(p.getProperty("category_id"));
        if (c == null) {
            c = new String[]{p.getProperty("category_id"), "unknown", "Unknown"};
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/api/watchfaces/" + id;
        StringBuilder b = new StringBuilder("{\"id\":").append(q(id))
                .append(",\"name\":").append(q(p.getProperty("name")))
                .append(",\"screen_type\":").append(q(p.getProperty("screen_type")))
                .append(",\"category\":").append(categoryJson(c))
                .append(",\"preview_url\":").append(q(base + "/preview"))
                .append(",\"download_count\":").append(p.getProperty("download_count"))
                .append(",\"created_at\":").append(q(p.getProperty("created_at")));
        if (detail || own) {
            b.append(",\"description\":").append(q(p.getProperty("description")));
        }
        if (detail) {
            b.append(",\"download_url\":").append(q(base + "/download"))
                    .append(",\"uploader\":{\"id\":").append(q(p.getProperty("owner_id")))
                    .append(",\"username\":").append(q(p.getProperty("owner_name"))).append("}");
        }
        return b.append("}").toString();
    }

    private void list(HttpExchange ex, Map<String, String> query) throws IOException {
        int page = intParam(query, "page", 1, 1, Integer.MAX_VALUE);
        int limit = intParam(query, "limit", 20, 1, 50);
        String sort = query.getOrDefault("sort", "latest");
        if (!sort.equals("latest") && !sort.equals("popular")) {
            throw new BadRequest(400, errorJson("sort must be latest or popular"));
        }
        String screen = query.get("screen_type");
        String category = query.get("category");
        String search = query.get("search");
        List<Properties> faces = new ArrayList<>();
        for (Properties p : allFaces()) {
            if (screen != null && !screen.equalsIgnoreCase(p.getProperty("screen_type"))) {
                continue;
            }
            if (category != null) {
                String[] c = categoryById(p.getProperty("category_id"));
                if (c == null || !c[1].equalsIgnoreCase(category)) {
                    continue;
                }
            }
            if (search != null) {
                String needle = search.toLowerCase(Locale.ROOT);
                if (!p.getProperty("name").toLowerCase(Locale.ROOT).contains(needle)
                        && !p.getProperty("description").toLowerCase(Locale.ROOT).contains(needle)) {
                    continue;
                }
            }
            faces.add(p);
        }
        Comparator<Properties> latest = Comparator.comparingLong((Properties p) -> Long.parseLong(p.getProperty("seq")))
                .reversed();
        faces.sort(sort.equals("popular")
                ? Comparator.comparingLong((Properties p) -> Long.parseLong(p.getProperty("download_count")))
                        .reversed().thenComparing(latest)
                : latest);
        int total = faces.size();
        int totalPages = (total + limit - 1) / limit;
        StringBuilder b = new StringBuilder("{\"data\":[");
        int from = (int) Math.min((long) (page - 1) * limit, total);
        for (int i = from; i < Math.min(from + limit, total); i++) {
            b.append(i > from ? "," : "").append(faceJson(ex, faces.get(i), false, false));
        }
        b.append("],\"pagination\":{\"page\":").append(page).append(",\"limit\":").append(limit)
                .append(",\"total\":").append(total).append(",\"total_pages\":").append(totalPages).append("}}");
        sendJson(ex, 200, b.toString());
    }

    private void detail(HttpExchange ex, String id) throws IOException {
        File dir = faceDir(id);
        if (dir == null) {
            error(ex, 404, "Watch face not found");
            return;
        }
        sendJson(ex, 200, faceJson(ex, readProps(new File(dir, "face.properties")), true, false));
    }

    private void preview(HttpExchange ex, String id) throws IOException {
        File dir = faceDir(id);
        File image = dir == null ? null : new File(dir, "preview.jpg");
        if (image == null || !image.isFile()) {
            error(ex, 404, "Preview not found");
            return;
        }
        byte[] bytes = Files.readAllBytes(image.toPath());
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Serves the .watch file, a single "bytes=A-B" (or "A-") range as 206 with Content-Range.
     * A download counts once, on the request whose bytes reach the file's end (the whole file, or
     * the last segment of a split one), so the one-byte probe of a longer file does not count.
     */
    private void download(HttpExchange ex, String id) throws IOException {
        File dir = faceDir(id);
        if (dir == null) {
            error(ex, 404, "Watch face not found");
            return;
        }
        File file = new File(dir, "face.watch");
        long total = file.length();
        long start = 0;
        long end = total - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = Pattern.compile("^bytes=(\\d+)-(\\d*)$").matcher(range.trim());
            if (!m.matches()) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                error(ex, 416, "Unsupported range");
                return;
            }
            start = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) {
                end = Math.min(Long.parseLong(m.group(2)), total - 1);
            }
            if (start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                error(ex, 416, "Range not satisfiable");
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        if (end == total - 1) {
            synchronized (lock) {
                File meta = new File(dir, "face.properties");
                Properties p = readProps(meta);
                p.setProperty("download_count", String.valueOf(Long.parseLong(p.getProperty("download_count")) + 1));
                writeProps(meta, p);
            }
        }
        long length = end - start + 1;
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", "application/octet-stream");
        h.set("Accept-Ranges", "bytes");
        ex.sendResponseHeaders(status, length);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(start);
            byte[] buf = new byte[32768];
            long left = length;
            while (left > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buf, 0, n);
                left -= n;
            }
        }
    }

    // ---- accounts ----

    private void auth(HttpExchange ex, boolean register) throws IOException {
        Map<String, Object> body;
        try {
            Object parsed = new JsonReader(new String(readBody(ex, 65536), StandardCharsets.UTF_8)).value();
            body = parsed instanceof Map ? cast(parsed) : null;
        } catch (IllegalArgumentException e) {
            body = null;
        }
        if (body == null || !(body.get("username") instanceof String) || !(body.get("password") instanceof String)) {
            error(ex, 400, "username and password are required");
            return;
        }
        String username = ((String) body.get("username")).trim();
        String password = (String) body.get("password");
        File userFile = new File(new File(root, "users"), username.toLowerCase(Locale.ROOT) + ".properties");
        Properties user;
        synchronized (lock) {
            if (register) {
                List<String> errors = new ArrayList<>();
                if (!USERNAME.matcher(username).matches()) {
                    errors.add("{\"path\":\"username\",\"msg\":\"3-50 letters, digits or underscores\"}");
                }
                if (password.length() < 6 || password.length() > 128) {
                    errors.add("{\"path\":\"password\",\"msg\":\"6-128 characters\"}");
                }
                if (!errors.isEmpty()) {
                    sendJson(ex, 400, "{\"errors\":[" + String.join(",", errors) + "]}");
                    return;
                }
                if (userFile.exists()) {
                    error(ex, 409, "Username is already taken");
                    return;
                }
                user = new Properties();
                byte[] salt = new byte[16];
                random.nextBytes(salt);
                user.setProperty("id", UUID.randomUUID().toString());
                user.setProperty("username", username);
                user.setProperty("salt", hex(salt));
                user.setProperty("hash", hash(hex(salt), password));
                writeProps(userFile, user);
            } else {
                user = USERNAME.matcher(username).matches() && userFile.isFile() ? readProps(userFile) : null;
                if (user == null || !hash(user.getProperty("salt"), password).equals(user.getProperty("hash"))) {
                    error(ex, 401, "Invalid username or password");
                    return;
                }
            }
            byte[] raw = new byte[24];
            random.nextBytes(raw);
            String token = hex(raw);
            File tokens = new File(root, "tokens.properties");
            Properties all = tokens.isFile() ? readProps(tokens) : new Properties();
            all.setProperty(token, user.getProperty("username") + " " + (System.currentTimeMillis() + TOKEN_LIFETIME_MS));
            writeProps(tokens, all);
            sendJson(ex, register ? 201 : 200, "{\"token\":" + q(token) + ",\"user\":{\"id\":" + q(user.getProperty("id"))
                    + ",\"username\":" + q(user.getProperty("username")) + "}}");
        }
    }

    /** The signed-in user of the request's bearer token, or a 401 answer. */
    private Properties requireUser(HttpExchange ex) throws IOException {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.startsWith("Bearer ")) {
            File tokens = new File(root, "tokens.properties");
            String entry = tokens.isFile() ? readProps(tokens).getProperty(header.substring(7).trim()) : null;
            if (entry != null) {
                String[] f = entry.split(" ");
                File userFile = new File(new File(root, "users"), f[0].toLowerCase(Locale.ROOT) + ".properties");
                if (Long.parseLong(f[1]) > System.currentTimeMillis() && userFile.isFile()) {
                    return readProps(userFile);
                }
            }
        }
        throw new BadRequest(401, errorJson("Sign-in required"));
    }

    private void myFaces(HttpExchange ex) throws IOException {
        String owner = requireUser(ex).getProperty("id");
        List<Properties> mine = new ArrayList<>();
        for (Properties p : allFaces()) {
            if (owner.equals(p.getProperty("owner_id"))) {
                mine.add(p);
            }
        }
        mine.sort(Comparator.comparingLong((Properties p) -> Long.parseLong(p.getProperty("seq"))).reversed());
        StringBuilder b = new StringBuilder("{\"data\":[");
        for (int i = 0; i < mine.size() && i < 100; i++) {
            b.append(i > 0 ? "," : "").append(faceJson(ex, mine.get(i), false, true));
        }
        sendJson(ex, 200, b.append("]}").toString());
    }

    // ---- upload, update, delete ----

    private void upload(HttpExchange ex) throws IOException {
        Properties user = requireUser(ex);
        Map<String, byte[]> form = parseMultipart(ex);
        byte[] file = form.get("file");
        if (file == null || file.length == 0) {
            throw new BadRequest(400, fieldError("file", "a .watch file is required"));
        }
        Properties p = new Properties();
        applyFields(form, p);
        byte[] preview = previewOf(file);
        String id = UUID.randomUUID().toString();
        synchronized (lock) {
            long seq = 0;
            for (Properties other : allFaces()) {
                seq = Math.max(seq, Long.parseLong(other.getProperty("seq")));
            }
            p.setProperty("id", id);
            p.setProperty("seq", String.valueOf(seq + 1));
            p.setProperty("owner_id", user.getProperty("id"));
            p.setProperty("owner_name", user.getProperty("username"));
            p.setProperty("download_count", "0");
            p.setProperty("created_at", Instant.ofEpochMilli(System.currentTimeMillis()).toString());
            File dir = new File(new File(root, "faces"), id);
            dir.mkdirs();
            Files.write(new File(dir, "face.watch").toPath(), file);
            if (preview != null) {
                Files.write(new File(dir, "preview.jpg").toPath(), preview);
            }
            writeProps(new File(dir, "face.properties"), p);
        }
        sendJson(ex, 201, faceJson(ex, p, true, false));
    }

    private Properties ownFace(HttpExchange ex, String id) throws IOException {
        Properties user = requireUser(ex);
        File dir = faceDir(id.toLowerCase(Locale.ROOT));
        if (dir == null) {
            throw new BadRequest(404, errorJson("Watch face not found"));
        }
        Properties p = readProps(new File(dir, "face.properties"));
        if (!user.getProperty("id").equals(p.getProperty("owner_id"))) {
            throw new BadRequest(403, errorJson("Not your watch face"));
        }
        return p;
    }

    private void update(HttpExchange ex, String id) throws IOException {
        Properties p = ownFace(ex, id);
        Map<String, byte[]> form = parseMultipart(ex);
        applyFields(form, p);
        byte[] file = form.get("file");
        byte[] preview = file != null && file.length > 0 ? previewOf(file) : null;
        synchronized (lock) {
            File dir = new File(new File(root, "faces"), p.getProperty("id"));
            if (file != null && file.length > 0) {
                Files.write(new File(dir, "face.watch").toPath(), file);
                new File(dir, "preview.jpg").delete();
                if (preview != null) {
                    Files.write(new File(dir, "preview.jpg").toPath(), preview);
                }
            }
            writeProps(new File(dir, "face.properties"), p);
        }
        sendJson(ex, 200, faceJson(ex, p, true, false));
    }

    private void delete(HttpExchange ex, String id) throws IOException {
        Properties p = ownFace(ex, id);
        synchronized (lock) {
            File dir = new File(new File(root, "faces"), p.getProperty("id"));
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
            dir.delete();
        }
        ex.sendResponseHeaders(204, -1);
    }

    /** Checks and copies the form's name, description, screen_type and category_id into p. */
    private void applyFields(Map<String, byte[]> form, Properties p) throws IOException {
        String name = text(form, "name").trim();
        String description = text(form, "description").trim();
        String screen = text(form, "screen_type").trim().toLowerCase(Locale.ROOT);
        String category = text(form, "category_id").trim().toLowerCase(Locale.ROOT);
        if (name.isEmpty() || name.length() > 100) {
            throw new BadRequest(400, fieldError("name", "1-100 characters"));
        }
        if (description.isEmpty()) {
            throw new BadRequest(400, fieldError("description", "must not be empty"));
        }
        if (!screen.equals("round") && !screen.equals("square") && !screen.equals("rectangular")) {
            throw new BadRequest(400, fieldError("screen_type", "round, square or rectangular"));
        }
        if (categoryById(category) == null) {
            throw new BadRequest(400, fieldError("category_id", "unknown category"));
        }
        p.setProperty("name", name);
        p.setProperty("description", description);
        p.setProperty("screen_type", screen);
        p.setProperty("category_id", category);
    }

    /** The root preview.jpg of a .watch archive; null when it has none, 400 when it is no zip. */
    private static byte[] previewOf(byte[] watch) throws IOException {
        boolean any = false;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(watch))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                any = true;
                if (!e.isDirectory() && e.getName().equalsIgnoreCase("preview.jpg")) {
                    return readAll(zip, MAX_UPLOAD);
                }
            }
        } catch (IOException e) {
            any = false;
        }
        if (!any) {
            throw new BadRequest(400, fieldError("file", "not a .watch archive"));
        }
        return null;
    }

    private static String text(Map<String, byte[]> form, String name) {
        byte[] v = form.get(name);
        if (v == null) {
            throw new BadRequest(400, fieldError(name, "is required"));
        }
        return new String(v, StandardCharsets.UTF_8);
    }

    private static Map<String, byte[]> parseMultipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (m == null || !type.startsWith("multipart/form-data") || !m.find()) {
            throw new BadRequest(400, errorJson("multipart/form-data expected"));
        }
        byte[] body = readBody(ex, MAX_UPLOAD + 65536);
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> out = new HashMap<>();
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            throw new BadRequest(400, errorJson("malformed multipart body"));
        }
        pos += delimiter.length;
        while (pos + 2 <= body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int end = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + 4);
            if (end < 0) {
                throw new BadRequest(400, errorJson("malformed multipart body"));
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                byte[] value = new byte[end - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                out.put(name.group(1), value);
            }
            pos = end + next.length;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = from; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- plumbing ----

    private static final class BadRequest extends RuntimeException {
        final int status;
        final String body;

        BadRequest(int status, String body) {
            super(body);
            this.status = status;
            this.body = body;
        }
    }

    private static int intParam(Map<String, String> query, String name, int fallback, int min, int max) {
        String v = query.get(name);
        if (v == null) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(v);
            if (n >= min && n <= max) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new BadRequest(400, fieldError(name, "out of range"));
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8").trim();
                    if (!value.isEmpty()) {
                        out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), value);
                    }
                }
            }
        }
        return out;
    }

    private static byte[] readBody(HttpExchange ex, long max) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] bytes = readAll(in, max + 1);
            if (bytes.length > max) {
                throw new BadRequest(413, errorJson("Request body too large"));
            }
            return bytes;
        }
    }

    private static byte[] readAll(InputStream in, long max) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[32768];
        for (int n; out.size() < max && (n = in.read(buf, 0, (int) Math.min(buf.length, max - out.size()))) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        sendJson(ex, status, errorJson(message));
    }

    private static String errorJson(String message) {
        return "{\"error\":" + q(message) + "}";
    }

    private static String fieldError(String field, String message) {
        return "{\"errors\":[{\"path\":" + q(field) + ",\"msg\":" + q(message) + "}]}";
    }

    static String q(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }

    private static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }

    private static String hash(String salt, String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Properties readProps(File f) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(f)) {
            p.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void writeProps(File f, Properties p) throws IOException {
        File tmp = new File(f.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            p.store(new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8), null);
        }
        Files.move(tmp.toPath(), f.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    private static void writeText(File f, String text) throws IOException {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /** A small JSON reader (objects, arrays, strings, numbers, true/false/null) for request bodies. */
    static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        Object value() {
            ws();
            if (i >= s.length()) {
                throw new IllegalArgumentException("end of input");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (peek('}')) {
                    return m;
                }
                do {
                    ws();
                    Object key = value();
                    if (!(key instanceof String)) {
                        throw new IllegalArgumentException("key");
                    }
                    ws();
                    expect(':');
                    m.put((String) key, value());
                    ws();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (peek(']')) {
                    return l;
                }
                do {
                    l.add(value());
                    ws();
                } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                i++;
                while (i < s.length() && s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': b.append('\n'); break;
                            case 't': b.append('\t'); break;
                            case 'r': b.append('\r'); break;
                            case 'b': b.append('\b'); break;
                            case 'f': b.append('\f'); break;
                            case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: b.append(e);
                        }
                    } else {
                        b.append(ch);
                    }
                }
                expect('"');
                return b.toString();
            }
            int start = i;
            while (i < s.length() && "{}[],: \t\r\n\"".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default:
                    try {
                        return Double.parseDouble(word);
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("bad token " + word);
                    }
            }
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw new IllegalArgumentException("expected " + c);
            }
        }
    }
}
