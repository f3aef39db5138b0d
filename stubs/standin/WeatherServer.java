// Stand-in for the weather services WeatherRepository calls (api.met.no locationforecast compact, api.open-meteo.com forecast, geocoding-api.open-meteo.com search, nominatim.openstreetmap.org reverse): a loopback HTTP server (com.sun.net.httpserver) answering from a table of cities (weather-cities.tsv).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


/**
 * Answers on 127.0.0.1 the four requests of the launcher's weather client, in the shapes its
 * parsers read, from a table of cities with their coordinates and weather:
 * <ul>
 * <li>/weatherapi/locationforecast/2.0/compact?lat=&amp;lon= (met.no): the nearest city's current
 * temperature, humidity and cloud cover and its next-hour symbol;</li>
 * <li>/v1/forecast?latitude=&amp;longitude= (Open-Meteo): the nearest city's current values and WMO
 * code, and today's mean, high and low;</li>
 * <li>/v1/search?name=&amp;count= (Open-Meteo geocoding): the cities whose name starts with the
 * query (case-insensitive), at most count;</li>
 * <li>/reverse?lat=&amp;lon= (Nominatim): the nearest city's name, region and country.</li>
 * </ul>
 * Any other path is 404; a request without its coordinates or name is 400. Run it with
 * {@code java stubs/standin/WeatherServer.java [port] [table]} (see the README) and set the
 * launcher's weather server setting (WeatherRepository.SERVER_KEY) to the address it prints.
 */
public final class WeatherServer implements AutoCloseable {
    /** The table the server reads when none is given. */
    public static final String DEFAULT_TABLE = "stubs/standin/weather-cities.tsv";

    /** One line of the table. */
    public static final class City {
        public final String name;
        public final String region;
        public final String country;
        public final double latitude;
        public final double longitude;
        public final double temperature;
        public final double humidity;
        public final double cloudCover;
        public final int wmoCode;
        public final String symbol;
        public final double high;
        public final double low;

        City(String[] f) {
            this.name = f[0];
            this.region = f[1];
            this.country = f[2];
            this.latitude = Double.parseDouble(f[3]);
            this.longitude = Double.parseDouble(f[4]);
            this.temperature = Double.parseDouble(f[5]);
            this.humidity = Double.parseDouble(f[6]);
            this.cloudCover = Double.parseDouble(f[7]);
            this.wmoCode = Integer.parseInt(f[8]);
            this.symbol = f[9];
            this.high = Double.parseDouble(f[10]);
            this.low = Double.parseDouble(f[11]);
        }
    }

    private final HttpServer server;
    private final List<City> cities;

    /** Starts the server on 127.0.0.1:port (0 picks a free port) over the cities of table. */
    public WeatherServer(int port, Path table) throws IOException {
        this.cities = readTable(table);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** The base address the launcher's weather setting takes, e.g. http://127.0.0.1:8765. */
    public String address() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    @Override
    public void close() {
        this.server.stop(0);
    }

    public static List<City> readTable(Path table) throws IOException {
        List<City> result = new ArrayList<>();
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] fields = line.split("\t");
            if (fields.length < 12) throw new IOException("bad city line (12 tab-separated fields): " + line);
            result.add(new City(fields));
        }
        return result;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            switch (path) {
                case "/weatherapi/locationforecast/2.0/compact":
                    body = toJson(metNo(nearest(number(query, "lat"), number(query, "lon"))));
                    break;
                case "/v1/forecast":
                    body = toJson(openMeteo(nearest(number(query, "latitude"), number(query, "longitude"))));
                    break;
                case "/v1/search":
                    body = toJson(search(required(query, "name"), query.containsKey("count") ? Integer.parseInt(query.get("count")) : 10));
                    break;
                case "/reverse":
                    body = toJson(reverse(nearest(number(query, "lat"), number(query, "lon"))));
                    break;
                default:
                    status = 404;
                    body = toJson(obj("error", "unknown path " + path));
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = toJson(obj("error", String.valueOf(e.getMessage())));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The city closest to (latitude, longitude) on the sphere. */
    City nearest(double latitude, double longitude) {
        // Every request is answered from the nearest city in the table, however far away it lies,
        // whereas the real services answer for the requested point itself.
        City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (City city : this.cities) {
            double dLat = Math.toRadians(city.latitude - latitude);
            double dLon = Math.toRadians(city.longitude - longitude);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                    * Math.cos(Math.toRadians(city.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            double distance = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        if (best == null) throw new IllegalArgumentException("the city table is empty");
        return best;
    }

    private static Map<String, Object> metNo(City city) {
        Map<String, Object> details = obj("air_temperature", city.temperature, "relative_humidity", city.humidity,
                "cloud_area_fraction", city.cloudCover);
        Map<String, Object> data = obj("instant", obj("details", details),
                "next_1_hours", obj("summary", obj("symbol_code", city.symbol)));
        // The timeseries holds a single entry stamped with the current time, and there is no meta
        // block, while met.no's compact forecast lists many hours and gives units and an update
        // time in properties.meta.
        Map<String, Object> entry = obj("time", java.time.Instant.now().toString(), "data", data);
        return obj("type", "Feature", "geometry", obj("type", "Point", "coordinates", Arrays.asList(city.longitude, city.latitude)),
                "properties", obj("timeseries", Arrays.asList(entry)));
    }

    private static Map<String, Object> openMeteo(City city) {
        // is_day comes from the table's met.no symbol, not from daylight at the point as
        // Open-Meteo works it out: clearsky_night gives 0 and partlycloudy_day gives 1.
        boolean day = !city.symbol.endsWith("_night") && !city.symbol.endsWith("_polartwilight");
        Map<String, Object> current = obj("temperature_2m", city.temperature, "relative_humidity_2m", city.humidity,
                "cloud_cover", city.cloudCover, "weather_code", city.wmoCode, "is_day", day ? 1 : 0);
        // The daily arrays hold one day and no time array, and current and daily are sent whatever
        // the query asks for, while Open-Meteo sends only the variables named in its current and
        // daily parameters, for several days with their dates.
        Map<String, Object> daily = obj("temperature_2m_mean", Arrays.asList((city.high + city.low) / 2),
                "temperature_2m_max", Arrays.asList(city.high), "temperature_2m_min", Arrays.asList(city.low),
                "weather_code", Arrays.asList(city.wmoCode));
        // The latitude and longitude sent back are the city's, not the request's.
        return obj("latitude", city.latitude, "longitude", city.longitude, "current", current, "daily", daily);
    }

    private Map<String, Object> search(String name, int count) {
        String prefix = name.trim().toLowerCase(Locale.ROOT);
        List<Object> results = new ArrayList<>();
        for (City city : this.cities) {
            if (results.size() >= count) break;
            if (!city.name.toLowerCase(Locale.ROOT).startsWith(prefix)) continue;
            results.add(obj("name", city.name, "latitude", city.latitude, "longitude", city.longitude,
                    "admin1", city.region, "country", city.country));
        }
        return obj("results", results);
    }

    private static Map<String, Object> reverse(City city) {
        // Only city, state and country are filled in, and format or zoom parameters are ignored,
        // while Nominatim's address holds many more parts.
        Map<String, Object> address = obj("city", city.name, "state", city.region, "country", city.country);
        return obj("lat", String.valueOf(city.latitude), "lon", String.valueOf(city.longitude),
                "display_name", city.name + ", " + city.region + ", " + city.country, "address", address);
    }

    /** A JSON object of the given keys and values, in order. */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** The JSON text of a map, list, string, number or boolean. */
    static String toJson(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private static void write(Object value, StringBuilder out) {
        if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                write(String.valueOf(e.getKey()), out);
                out.append(':');
                write(e.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) out.append(',');
                first = false;
                write(item, out);
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        } else {
            out.append(value);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static String required(Map<String, String> query, String key) {
        String value = query.get(key);
        if (value == null || value.isBlank()) throw new IllegalArgumentException("missing " + key);
        return value;
    }

    private static double number(Map<String, String> query, String key) {
        return Double.parseDouble(required(query, key));
    }

    /** Starts the server: arguments [port (default 8765)] [table (default DEFAULT_TABLE)]; stops on Enter or kill. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path table = Paths.get(args.length > 1 ? args[1] : DEFAULT_TABLE);
        WeatherServer server = new WeatherServer(port, table);
        System.out.println("weather stand-in on " + server.address() + " (" + server.cities.size() + " cities from " + table + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        Thread.currentThread().join();
    }
}
