/*
 * A no-argument callback that writes null into the shared selection state it was built with when
 * invoked, so every composable reading that state recomposes without a selection.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of the detail of one of the user's store faces (IxvoVikVisibilityContent,
 * kind 18): it clears the selected face, which closes the detail.
 */
public final class AppActionTask2 implements Function0 {
    public final MutableState selected;
    public final int kind;

    public AppActionTask2(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
