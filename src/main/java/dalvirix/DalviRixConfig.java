/*
 * Adds a base URL to the inherited 10000 ms connect and 30000 ms read timeouts.
 */
package dalvirix;

/**
 * Settings of the store client. The server address is a setting, never a constant: it is read
 * from the system property (or environment variable) named by BASE_URL_SETTING, and is null when
 * neither is set, in which case the client keeps its own default.
 */
public final class DalviRixConfig extends HttpConfig {
    public static final String BASE_URL_SETTING = "dalvirix.baseUrl";
    public static final String BASE_URL_ENV = "DALVIRIX_BASE_URL";

    public final String baseUrl;

    public DalviRixConfig() {
        this(readBaseUrlSetting());
    }

    public DalviRixConfig(String baseUrl) {
        super(10000, 30000);
        this.baseUrl = baseUrl;
    }

    public static String readBaseUrlSetting() {
        String value = System.getProperty(BASE_URL_SETTING);
        // A blank property counts as unset, so the environment variable is tried next. The chosen
        // value is trimmed, and a value of only spaces yields null.
        if (value == null || value.trim().isEmpty()) {
            value = System.getenv(BASE_URL_ENV);
        }
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
