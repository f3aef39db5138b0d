/*
 * Four constants with no fields; ordinal() follows this declaration order.
 */
package clockface;

/** Style of the launcher clock; stored by name in the settings (default DIGITAL). */
public enum AppEntry {
    DIGITAL,
    APPLE_WATCH,
    MD3_ANALOG,
    MD3E_CLOCK
}
