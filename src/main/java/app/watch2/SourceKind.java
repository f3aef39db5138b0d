/*
 * A plain enum with no fields; its three constants tell value sources apart.
 */
package app.watch2;

/** Where an indexed value source comes from. */
public enum SourceKind {
    TAG, VARIABLE, CONSTANT
}
