package ui.textaction;

import app.functions.DeferredAction;
import app.functions.WatchTaskRunner;

import app.functions2.Function0;

import androidx.compose.ui.geometry.Rect;
import placement.Anchor;

import selection.ViewRequest;

import textmenu.MenuModel;

import util.Intrinsics;
import util.RefHolder;

/**
 * Supplies results for a SelectionActionMode by kind: 0 builds the menu model, 1 computes the
 * position through a kind-2 provider, and any other kind resolves the position from the anchor.
 */
public final class MenuContentProvider implements Function0 {
    public final int kind;
    public final ViewRequest request;
    public final SelectionActionMode owner;

    public MenuContentProvider(SelectionActionMode owner, ViewRequest request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override // app.functions2.Function0
    public final Object invoke() {
        int kind = this.kind;
        SelectionActionMode selectionActionMode = this.owner;
        switch (kind) {
            case 0:
                ActionModeHelper invalidateHelper = selectionActionMode.invalidateCallback;
                DeferredAction deferredAction = new DeferredAction(12, this.request);
                RefHolder resultHolder = new RefHolder();
                // The task writes its result into resultHolder, which is read as soon as dispatch
                // returns. If it is still null at that point, throwUninitialized is called.
                selectionActionMode.state.dispatch("dataBuilder", invalidateHelper, new WatchTaskRunner(12, resultHolder, deferredAction));
                Object menuResult = resultHolder.value;
                if (menuResult != null) {
                    return (MenuModel) menuResult;
                }
                Intrinsics.throwUninitialized("result");
                throw null;
            case 1:
                ActionModeHelper invalidateRectHelper = selectionActionMode.invalidateRectCallback;
                // The position work is delegated to a kind-2 provider for the same request,
                // dispatched under "positioner" with invalidateRectCallback.
                MenuContentProvider positionProvider = new MenuContentProvider(selectionActionMode, this.request, 2);
                RefHolder positionHolder = new RefHolder();
                selectionActionMode.state.dispatch("positioner", invalidateRectHelper, new WatchTaskRunner(12, positionHolder, positionProvider));
                Object positionResult = positionHolder.value;
                if (positionResult != null) {
                    return (Rect) positionResult;
                }
                Intrinsics.throwUninitialized("result");
                throw null;
            default:
                Object anchorObject = selectionActionMode.anchorProvider.invoke();
                // An anchor that is not set counts as absent and yields Rect.EMPTY.
                Anchor anchor = (Anchor) (!((Anchor) anchorObject).isSet() ? null : anchorObject);
                // Otherwise the request is resolved against the anchor and shifted by
                // anchor.at(0L).
                return anchor == null ? Rect.EMPTY : this.request.resolve(anchor).withOffset(anchor.at(0L));
        }
    }
}
