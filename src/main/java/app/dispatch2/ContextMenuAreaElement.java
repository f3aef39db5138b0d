/*
 * Modifier element that creates a ContextMenuAreaNode around one ClipboardPasteCoroutine and, on
 * update, writes a new one into the existing node's config instead of building a new node.
 */
package app.dispatch2;

import app.clipboard.ClipboardPasteCoroutine;

import androidx.compose.ui.node.ModifierNodeElement;
import ui.IconPage;

final class ContextMenuAreaElement extends ModifierNodeElement {
    public final ClipboardPasteCoroutine source;

    public ContextMenuAreaElement(ClipboardPasteCoroutine clipboardPasteCoroutine) {
        this.source = clipboardPasteCoroutine;
    }

    @Override
    public final IconPage create() {
        return new ContextMenuAreaNode(this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuAreaElement)) {
            return false;
        }
        ClipboardPasteCoroutine clipboardPasteCoroutine = ((ContextMenuAreaElement) obj).source;
        // This compares references, not equals(), so two elements match only when they hold the
        // very same instance; hashCode delegates to that instance's hashCode, which keeps the two
        // consistent.
        if (this.source == clipboardPasteCoroutine) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(IconPage node) {
        ((ContextMenuAreaNode) node).config = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
