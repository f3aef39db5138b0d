/*
 * Mutable nullable Integer box, remembered once and shared with each KeyEventHandler.
 */
package app.editor.ui;

public final class IndexHolder {
    public Integer index;
}
