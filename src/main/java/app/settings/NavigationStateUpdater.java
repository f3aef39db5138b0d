/*
 * Handles a new snapshot by asking CropScreenKt.selectTemplate to update the shared selected,
 * hovered, total and position states, then increments a revision counter. The label passed along
 * depends on whether this handler's page index equals the current value of the total state.
 */
package app.settings;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ixvovik.IxvoVikSnapshot;
import util.Intrinsics;

public final class NavigationStateUpdater implements Function1 {
    public final int pageIndex;
    public final String count;
    public final MutableIntState total;
    public final MutableState selected;
    public final MutableState hovered;
    public final MutableIntState position;
    public final MutableIntState revision;

    public NavigationStateUpdater(int i, String str, MutableIntState callback, MutableState mutableState, MutableState mutableState2, MutableIntState callback2, MutableIntState callback3) {
        this.pageIndex = i;
        this.count = str;
        this.total = callback;
        this.selected = mutableState;
        this.hovered = mutableState2;
        this.position = callback2;
        this.revision = callback3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IxvoVikSnapshot next = (IxvoVikSnapshot) obj;
        Intrinsics.checkNotNullParameter(next, "next");
        List entries = CropScreenKt.getEntries();
        MutableIntState total = this.total;
        int current = total.getIntValue();
        int pageIndex = this.pageIndex;
        MutableState selected = this.selected;
        // The stored label is used only while this page is the current one.
        String name = pageIndex == current ? this.count : CropScreenKt.getSelectedName(selected);
        CropScreenKt.selectTemplate(selected, this.hovered, total, this.position, next, name, false);
        MutableIntState revision = this.revision;
        // The increment runs after selectTemplate, so anything reading revision sees a new value
        // on every call, even when the selection itself stayed the same.
        revision.setIntValue(revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
