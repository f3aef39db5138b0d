// Stand-in for compose foundation's internal default ScrollConfig under the name gestures.ScrollDefaults: holds the one default config.
package gestures;

public final class ScrollDefaults {
    public static final ScrollConfig DEFAULT_CONFIG = new ScrollConfig();

    private ScrollDefaults() {
    }
}
