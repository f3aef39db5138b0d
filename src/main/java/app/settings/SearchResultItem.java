/*
 * Composes one search-result row in a lazy list, showing the stored entry's title and description
 * as a settings category. Its click action is a remembered MultiActionLambda built from the entry,
 * the item scope, onClick and the three shared states. The row's scroll offset is looked up under
 * the key "search_result_" plus padding, so different padding values give different keys.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.launcher.ui.MultiActionLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import kotlin.jvm.internal.Intrinsics;
import app.watchface.SearchEntry;

public final class SearchResultItem implements Function3 {
    public final LazyListState modifier;
    public final MutableState queryState;
    public final SearchEntry result;
    public final MutableState resultState;
    public final MutableState errorState;
    public final float spacing;
    public final int padding;
    public final Function1 onClick;

    public SearchResultItem(SearchEntry searchEntry, Function1 function1, LazyListState lazyListState, int i, float f, float f2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.result = searchEntry;
        this.onClick = function1;
        this.modifier = lazyListState;
        this.padding = i;
        this.spacing = f;
        this.queryState = mutableState;
        this.resultState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        UiComposer composer = (UiComposer) app.coroutines.ComposerCore.of(obj2);
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 6) == 0) {
            // When bits 1 and 2 hold no known state, the composer is asked whether item changed,
            // and 4 (changed) or 2 (unchanged) is recorded.
            intValue |= composer.changed(item) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, for example with
        // intValue 18 or 22. It is true for 0 or 19. When shouldExecute says no, the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            SearchEntry searchEntry = this.result;
            String title = searchEntry.title;
            String subtitle = searchEntry.description;
            // The check is true when the flags mark the item as changed, for example intValue 4.
            // With intValue 2 it is false, and only changedInstance on the entry decides.
            boolean zChangedInstance = (4 == (intValue & 14)) | composer.changedInstance(searchEntry);
            Function1 function1 = this.onClick;
            boolean zChanged = zChangedInstance | composer.changed(function1);
            Object objRememberedValue = composer.rememberedValue();
            // The action is rebuilt when the entry or onClick changed or nothing is stored yet.
            // Otherwise the same instance is reused, so its identity stays stable across
            // recompositions.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                MultiActionLambda multiActionLambda = new MultiActionLambda(this.result, item, (t7.c_2) function1::invoke, this.queryState, this.resultState, this.errorState);
                composer.updateRememberedValue(multiActionLambda);
                objRememberedValue = multiActionLambda;
            }
            Function0 function0 = (Function0) objRememberedValue;
            float fOffsetFloat22 = AboutScreenKt.getScrollOffsetFraction(this.modifier, "search_result_" + this.padding, this.spacing, composer);
            AboutScreenKt.SettingsCategory(title, subtitle, function0, fOffsetFloat22, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
