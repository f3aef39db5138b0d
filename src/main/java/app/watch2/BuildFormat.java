/*
 * Two constants: FORMAT_1 has ordinal 0 and FORMAT_2 has ordinal 1.
 */
package app.watch2;

/** Watch file format generation. */
public enum BuildFormat {
    FORMAT_1, FORMAT_2
}
