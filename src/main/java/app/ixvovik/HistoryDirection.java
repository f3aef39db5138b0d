/*
 * Selects the undo stack or the redo stack for a history operation.
 */
package app.ixvovik;

/** Which edit-history stack an operation works on. */
public enum HistoryDirection {
    UNDO,
    REDO
}
