/*
 * The two watch file formats the editor tells apart.
 */
package app.ixvovik;

/** Watch file format: V1 classic Watchmaker, V2 the "studio" format. */
public enum FormatVersion {
    V1,
    V2
}
