/*
 * Supplies the values a SelectionActionMode needs from a menu request, picked by kind. Kind 0
 * builds the menu data and kind 1 its position, each run through the owner's state.dispatch under
 * a name and with the matching invalidate callback, then read back from a Ref holder; kind 1
 * measures by running a fresh kind-2 provider, which maps the anchor's content bounds into root
 * coordinates.
 */
package ui.textaction;

import app.functions.WatchTaskRunner;

import app.functions2.Function0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

import util.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MenuContentProvider implements Function0 {
    public final int kind;
    public final TextContextMenuDataProvider request;
    public final SelectionActionMode owner;

    public MenuContentProvider(SelectionActionMode owner, TextContextMenuDataProvider request, int kind) {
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
                kotlin.jvm.functions.Function0 deferredAction = this.request::data;
                Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                // The runner gets the holder and the request's data action; once dispatch returns
                // the holder must be filled, or throwUninitialized reports "result".
                selectionActionMode.state.dispatch("dataBuilder", invalidateHelper, new WatchTaskRunner(12, resultHolder, deferredAction));
                Object menuResult = resultHolder.element;
                if (menuResult != null) {
                    return (TextContextMenuData) menuResult;
                }
                Intrinsics.throwUninitialized("result");
                throw null;
            case 1:
                ActionModeHelper invalidateRectHelper = selectionActionMode.invalidateRectCallback;
                // A new kind-2 provider sharing owner and request does the measuring inside the
                // dispatch.
                MenuContentProvider positionProvider = new MenuContentProvider(selectionActionMode, this.request, 2);
                Ref.ObjectRef positionHolder = new Ref.ObjectRef();
                selectionActionMode.state.dispatch("positioner", invalidateRectHelper, new WatchTaskRunner(12, positionHolder, positionProvider));
                Object positionResult = positionHolder.element;
                if (positionResult != null) {
                    return (Rect) positionResult;
                }
                Intrinsics.throwUninitialized("result");
                throw null;
            default:
                Object anchorObject = selectionActionMode.anchorProvider.invoke();
                // An anchor that is not set counts as absent and yields Rect.EMPTY.
                LayoutCoordinates anchor = (LayoutCoordinates) (anchorObject == null || !((LayoutCoordinates) anchorObject).isAttached() ? null : anchorObject);
                // A detached anchor lands here as well as a null one.
                if (anchor == null) {
                    return Rect.Companion.getZero();
                }
                // The root offset packs x as float bits in the high 32 bits and y in the low 32.
                long rootOffset = bridge.Compose.localToRoot(anchor, 0L);
                // Local bounds shift by that offset: bounds (0, 0, 100, 50) at offset (10, 20)
                // become (10, 20, 110, 70).
                return this.request.contentBounds(anchor).translate(Float.intBitsToFloat((int) (rootOffset >> 32)), Float.intBitsToFloat((int) rootOffset));
        }
    }
}
