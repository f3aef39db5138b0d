/*
 * Node that serves context menu data and bounds through the ViewRequest methods. Its data is a
 * State built once at construction and read on each getData call. Bounds come from the settings
 * handler applied to the given coordinates, and the last non-null result is cached as a fallback.
 * onAttach and onDetach keep the Measurer owner's attachState and back-reference in step with this
 * node, and ContextMenuModifierElement.update rewrites the same fields.
 */
package app.dispatch2;

import clipboard.FitResult;

import kotlinx.coroutines.Job;
import data.MenuSource;

import app.functions.DeferredAction;

import androidx.compose.ui.layout.LayoutCoordinates;
import app.coroutines.ComposeHelper;
import app.coroutines.Measurer;
import androidx.compose.runtime.MutableState;
import app.editor.ui.SettingsTextSelectionHandler;

public final class ContextMenuModifierNode extends ui.IconPage implements nodes.SwipeDestination, provider.ViewRequest {
    public Job anchorCache;
    public Measurer owner;
    public MenuSource scope;
    public FitResult attrs;
    public SettingsTextSelectionHandler settings;
    public final androidx.compose.runtime.State lazyItems;
    /**
     * Starts as Rect zero, so bounds requested before any successful computation are an empty rect
     * at the origin.
     */
    public androidx.compose.ui.geometry.Rect lastOffset;

    public ContextMenuModifierNode(Measurer measurer, MenuSource menuSource, FitResult fitResult, SettingsTextSelectionHandler settingsTextSelectionHandler) {
        this.owner = measurer;
        this.scope = menuSource;
        this.attrs = fitResult;
        this.settings = settingsTextSelectionHandler;
        this.lazyItems = ComposeHelper.derive(new DeferredAction(17, this));
        this.lastOffset = androidx.compose.ui.geometry.Rect.Companion.getZero();
    }

    @Override
    public final androidx.compose.foundation.text.contextmenu.data.TextContextMenuData getData() {
        return (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) this.lazyItems.getValue();
    }

    // Falls back to the last known bounds while detached or when none are reported
    @Override
    public final androidx.compose.ui.geometry.Rect getBounds(LayoutCoordinates entry) {
        if (!this.isAttached()) {
            return this.lastOffset;
        }
        // The settings handler maps the coordinates to a Rect or null. A non-null result replaces
        // the cache; null keeps the previous one.
        androidx.compose.ui.geometry.Rect scoreValue = (androidx.compose.ui.geometry.Rect) this.settings.invoke(entry);
        if (scoreValue == null) {
            return this.lastOffset;
        }
        this.lastOffset = scoreValue;
        return scoreValue;
    }

    @Override
    public final long getPosition(LayoutCoordinates entry) {
        // Derived from getBounds, so the same fallback to lastOffset applies while detached.
        return provider.ViewRequest.topLeft(getBounds(entry));
    }

    @Override
    public final void onAttach() {
        // The back-reference is set only while attached and cleared in onDetach, so a Measurer
        // whose node is non-null sees Attached.
        this.owner.attachState = InstalledWatch.Attached;
        this.owner.node = this;
    }

    @Override
    public final void onDetach() {
        this.owner.attachState = InstalledWatch.Detached;
        this.owner.node = null;
    }
}
