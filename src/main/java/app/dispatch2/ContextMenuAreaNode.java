/*
 * Node that records where it was last positioned and installs a pointer-input delegate built
 * around itself. onPositioned stores the reported DragSource in snapshot state, and
 * ContextMenuPositionProvider reads it back as LayoutCoordinates.
 */
package app.dispatch2;

import app.clipboard.ClipboardPasteCoroutine;

import input.PointerModifier;

import nodes.DragSource;
import nodes.Finder;
import nodes.ImageFormat;
import nodes.SwipeDestination;

import java.lang.Object;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import text.ExprPartRef;

public final class ContextMenuAreaNode extends Finder implements SwipeDestination, ImageFormat {
    public ClipboardPasteCoroutine config;
    public final ParcelableSnapshotMutableState state;

    public ContextMenuAreaNode(ClipboardPasteCoroutine clipboardPasteCoroutine) {
        this.config = clipboardPasteCoroutine;
        // Starts as null and stays null until the first onPositioned call, which readers treat as
        // "not placed yet".
        this.state = new ParcelableSnapshotMutableState(null, bridge.Compose.structuralPolicy());
        delegate(PointerModifier.create(new ExprPartRef(2, this)));
    }

    @Override
    public final void onPositioned(DragSource dragSource) {
        this.state.setValue(dragSource);
    }
}
