/*
 * Loads a watch definition from XML into a WatchmakerDefinition, lazily creates the shared
 * WeatherRepository, fetches small HTTP bodies with an optional override server, and keeps a
 * one-time install stamp in .flue/installed-at under a root directory. download passes every
 * address through serverUrl before connecting. The stamp is read by readInstalledAt and written by
 * ensureInstalledAt, which re-reads the marker after writing so callers return the stored value.
 */
package app.watch2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.UUID;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public final class WatchLoader {
    public static final WatchLoader INSTANCE = new WatchLoader();
    public static final WatchLoader SECONDARY_INSTANCE = new WatchLoader();

    /**
     * FAHRENHEIT only when the text left by the helper calls equals F or FAHRENHEIT in any case;
     * everything else, null included since it becomes an empty string, gives CELSIUS.
     */
    public static final TemperatureUnit parseUnit(String raw) {
        String v = c8.k_2.z0(c8.k_2.N0(raw != null ? raw : "").toString(), "°");
        return (!v.equalsIgnoreCase("F") && !v.equalsIgnoreCase("FAHRENHEIT")) ? TemperatureUnit.CELSIUS : TemperatureUnit.FAHRENHEIT;
    }

    public static final WatchmakerDefinition readWatch(File file) {
        return parseWatch(WatchXmlParser.parseFile(file));
    }

    public static final WatchmakerDefinition parseWatch(Document doc) {
        Element root = doc.getDocumentElement();
        // A missing root or one other than Watch is rejected with IllegalArgumentException.
        if (root == null) {
            throw new IllegalArgumentException("watch.xml has no root element");
        }
        if (!c8.r_2.c0(root.getTagName(), "Watch")) {
            throw new IllegalArgumentException("watch.xml root must be <Watch>");
        }
        NamedNodeMap namedNodeMap = root.getAttributes();
        app.xml.AttrMap rootAttrs = WatchmakerXmlParser.attributesToMap(namedNodeMap);
        String str = (String) rootAttrs.get("build_source");
        // A build_source of studio in any case selects FORMAT_2, while an absent or other value
        // gives FORMAT_1.
        BuildFormat buildFormat = (str == null || !str.equalsIgnoreCase("studio")) ? BuildFormat.FORMAT_1 : BuildFormat.FORMAT_2;
        ArrayList layers = new ArrayList();
        ArrayList preservedBlocks = new ArrayList();
        ArrayList themes = new ArrayList();
        // Children are routed in document order: Layer adds layers, ThemeSets adds one
        // WatchmakerTheme per ThemeSet child with its attributes and name, and any other element
        // adds its layers plus a preserved block.
        for (Object childObj : WatchmakerXmlParser.childElements(root)) {
            Element child = (Element) childObj;
            if (c8.r_2.c0(child.getTagName(), "Layer")) {
                WatchmakerXmlParser.collectLayers(child, layers);
            } else if (c8.r_2.c0(child.getTagName(), "ThemeSets")) {
                ArrayList themeSets = new ArrayList();
                for (Object next : WatchmakerXmlParser.childElements(child)) {
                    if (c8.r_2.c0(((Element) next).getTagName(), "ThemeSet")) {
                        themeSets.add(next);
                    }
                }
                for (Object setObj : themeSets) {
                    Element set = (Element) setObj;
                    String setName = set.getAttribute("name");
                    if (setName == null) {
                        setName = "";
                    }
                    NamedNodeMap setNodeMap = set.getAttributes();
                    app.xml.AttrMap setAttrs = WatchmakerXmlParser.attributesToMap(setNodeMap);
                    themes.add(new WatchmakerTheme(setAttrs, setName));
                }
            } else {
                WatchmakerXmlParser.collectLayers(child, layers);
                preservedBlocks.add(WatchmakerXmlParser.preservedBlock(child));
            }
        }
        return new WatchmakerDefinition(buildFormat, rootAttrs, themes, layers, preservedBlocks);
    }

    /**
     * Creates the process-wide WeatherRepository on first call from the application context, not
     * the caller's, then returns the stored one whatever context is passed; the lock is this
     * loader's monitor.
     */
    public final WeatherRepository getInstance(Context context) {
        WeatherRepository weatherRepository;
        synchronized (this) {
            WeatherRepository weatherRepository2 = WeatherRepository.instance;
            if (weatherRepository2 == null) {
                Context applicationContext = context.getApplicationContext();
                weatherRepository = new WeatherRepository(applicationContext);
                WeatherRepository.instance = weatherRepository;
            } else {
                weatherRepository = weatherRepository2;
            }
        }
        return weatherRepository;
    }

    /** The weather client for the application (the shared repository, see getInstance). */
    public final WeatherRepository create(Context context) {
        return getInstance(context);
    }

    /**
     * Null unless the marker is a regular file of 1 to 32 bytes whose contents parse as a positive
     * long; read or parse failures also give null. A file holding 12345 returns 12345, while 0, -7
     * or a 40-byte file give null.
     */
    public static final Long readInstalledAt(File root) {
        File flDir = new File(root, ".flue");
        File marker = new File(flDir, "installed-at");
        if (!marker.isFile()) {
            return null;
        }
        long length = marker.length();
        if (1 <= length) {
            if (length < 33) {
                Long l;
                try {
                    l = Long.parseLong(c8.k_2.N0(q7.l_2.O(marker, c8.a_2.b)).toString());
                } catch (Throwable e) {
                    l = null;
                }
                if (l != null) {
                    long numLong = l.longValue();
                    if (numLong > 0) {
                        return l;
                    }
                    return null;
                }
                return null;
            }
        }
        return null;
    }

    /** The weather services the client names, as the addresses its requests start with. */
    public static final String[] WEATHER_HOSTS = {"https://api.met.no", "https://api.open-meteo.com",
            "https://geocoding-api.open-meteo.com", "https://nominatim.openstreetmap.org"};

    /**
     * The weather server setting (WeatherRepository.SERVER_KEY): a base address such as
     * http://127.0.0.1:8765 that takes the place of every weather service's; null for the services
     * themselves.
     */
    public static volatile String serverAddress;

    /** url with a weather service's address replaced by serverAddress when that is set. */
    public static String serverUrl(String url) {
        // Read once so the check and the rewrite see one value; a null or blank setting leaves url
        // unchanged.
        String base = serverAddress;
        if (base == null || base.trim().isEmpty()) {
            return url;
        }
        base = base.trim().replaceAll("/+$", "");
        for (String host : WEATHER_HOSTS) {
            // Requiring the slash after the host means a url with no path, or a longer host that
            // merely begins with a listed one, is left unchanged; with setting "B/" and url
            // WEATHER_HOSTS[0] + "/v1/x", the result is "B/v1/x".
            if (url.startsWith(host + "/")) {
                return base + url.substring(host.length());
            }
        }
        return url;
    }

    /**
     * Returns the body only for a 2xx reply of at most 1,500,000 bytes; a non-HTTP connection,
     * another status or a larger body gives null, while connection failures throw IOException.
     */
    public final String download(String url) throws IOException {
        URLConnection openConnection = new URL(serverUrl(url)).openConnection();
        HttpURLConnection connection = openConnection instanceof HttpURLConnection ? (HttpURLConnection) openConnection : null;
        if (connection == null) {
            return null;
        }
        try {
            connection.setConnectTimeout(2500);
            connection.setReadTimeout(3500);
            // Since redirects are not followed, a 3xx reply falls through to null.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("User-Agent", "FlueNext/2.0 (weather; https://weather-client.example)");
            int statusCode = connection.getResponseCode();
            if (200 <= statusCode) {
                if (statusCode < 300) {
                    // An unknown length (-1) passes this check, leaving the running total as the
                    // guard.
                    if (connection.getContentLengthLong() > 1500000) {
                        return null;
                    }
                    try (InputStream input = connection.getInputStream()) {
                        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(16384, 1500000));
                        byte[] buffer = new byte[8192];
                        int totalRead = 0;
                        while (true) {
                            int readCount = input.read(buffer);
                            if (readCount < 0) {
                                break;
                            }
                            if (readCount != 0) {
                                totalRead += readCount;
                                // bodies above the size limit are dropped
                                if (totalRead > 1500000) {
                                    return null;
                                }
                                output.write(buffer, 0, readCount);
                            }
                        }
                        return output.toString(c8.a_2.a.name());
                    }
                }
            }
            return null;
        } finally {
            // Runs on every exit, including the early null returns.
            connection.disconnect();
        }
    }

    /**
     * An existing valid marker always wins; otherwise a non-positive proposal becomes 1 and is
     * stored, unless .flue cannot be created, in which case it is returned unstored. With no
     * marker, proposing 42 returns 42 and proposing 0 returns 1.
     */
    public final synchronized long ensureInstalledAt(File root, long proposedMillis) {
        try {
            Long existing = readInstalledAt(root);
            if (existing != null) {
                return existing.longValue();
            }
            Long l = null;
            if (proposedMillis > 0) {
                l = Long.valueOf(proposedMillis);
            }
            long stamp = l != null ? l.longValue() : 1L;
            File flDir = new File(root, ".flue");
            if ((!flDir.exists() && !flDir.mkdirs()) || !flDir.isDirectory()) {
                return stamp;
            }
            // Checked again because another writer may have stored a marker meanwhile; the method
            // lock only covers this loader instance.
            Long existing2 = readInstalledAt(root);
            if (existing2 != null) {
                return existing2.longValue();
            }
            File marker = new File(new File(root, ".flue"), "installed-at");
            File tmp = new File(flDir, ".installed-at-" + UUID.randomUUID());
            try {
                q7.l_2.U(tmp, String.valueOf(stamp), c8.a_2.b);
                try {
                    try {
                        // Where atomic move is unsupported a plain move is used, which throws
                        // FileAlreadyExistsException if a marker has appeared.
                        Files.move(tmp.toPath(), marker.toPath(), StandardCopyOption.ATOMIC_MOVE);
                    } catch (AtomicMoveNotSupportedException e) {
                        Files.move(tmp.toPath(), marker.toPath());
                    }
                } catch (FileAlreadyExistsException e2) {
                    // the marker is already there; the existing value wins
                }
            } finally {
                // Removes the temporary file whenever the move did not happen.
                if (tmp.exists()) {
                    tmp.delete();
                }
            }
            // Returns what is stored on disk, which may be another writer's value; stamp is the
            // fallback only if the marker cannot be read back.
            Long it = readInstalledAt(root);
            return it != null ? it.longValue() : stamp;
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
