/*
 * Three shapes; ClockStyleConfig requires one, never null, in every config.
 */
package u6;

/** Shape behind the Material 3 Expressive clock; stored by name in the settings (default COOKIE). */
public enum Md3eShape {
    COOKIE,
    SOFT_STAR,
    CIRCLE
}
