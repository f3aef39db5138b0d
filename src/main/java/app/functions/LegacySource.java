/*
 * Singleton WatchSource whose getSource always answers the fixed string legacy. Since the
 * constructor is private and equals is inherited, INSTANCE is matched by identity.
 */
package app.functions;

/**
 * The source of a watch face known only from before the catalog recorded sources (stored as
 * kind "legacy"). A single shared instance.
 */
public final class LegacySource implements WatchSource {
    public static final LegacySource INSTANCE = new LegacySource();

    private LegacySource() {
    }

    @Override
    public String getSource() {
        return "legacy";
    }

    @Override
    public String toString() {
        return "LegacySource";
    }
}
