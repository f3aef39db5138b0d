/*
 * Three constants with no fields; ordinal() follows this declaration order.
 */
package clockface;

/** Shape behind the Material 3 Expressive clock; stored by name in the settings (default COOKIE). */
public enum AppGroup {
    COOKIE,
    SOFT_STAR,
    CIRCLE
}
