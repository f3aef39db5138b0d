/*
 * Two-value selection marker that also serves as a model.Selectable.
 */
package editor;

/** Which element the editor selection is on: the primary or the secondary one. */
public enum SelectionKind implements model.Selectable {
    PRIMARY,
    SECONDARY
}
