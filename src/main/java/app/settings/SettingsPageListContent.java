/*
 * Fills a settings page's lazy list. It is invoked with the list scope, its LazyListState, an item
 * height, a threshold and a Set, and it adds one fixed item keyed hidden_summary followed by one
 * row per element of items. Each row is drawn by AppListItemContent, which gets the same list,
 * scroll state, height and threshold plus the two MutableStates held by this object. The row's key
 * and content type are supplied by ItemFactory wrappers around that same list.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import runtime.ItemFactory;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import settings.IndexLambda;

public final class SettingsPageListContent implements Function5 {
    public final List items;
    public final int index;
    public final MutableState expandedState;
    public final MutableState selectedState;

    public SettingsPageListContent(List items, int index,
                                   MutableState expandedState, MutableState selectedState) {
        this.items = items;
        this.index = index;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        LazyListScope $this$SettingsPageScaffold = (LazyListScope) p1;
        LazyListState listState = (LazyListState) p2;
        // The float arguments are unboxed, so p3 and p4 must be non-null Floats or a
        // NullPointerException is thrown.
        float listItemHeight = (Float) p3;
        float threshold = (Float) p4;
        Set set = (Set) p5;
        Intrinsics.checkNotNullParameter($this$SettingsPageScaffold, "$this$SettingsPageScaffold");
        Intrinsics.checkNotNullParameter(listState, "listState");

        // "hidden_summary" special item
        SettingsButtonContent content1 = new SettingsButtonContent(index, 0);
        ComposableLambdaImpl hiddenSummary = new ComposableLambdaImpl(677861839, true, content1);
        bridge.Compose.item($this$SettingsPageScaffold, "hidden_summary", hiddenSummary, 2);

        // App list items
        IndexLambda keyFn = new IndexLambda(1);
        IndexLambda typeFn = new IndexLambda(2);
        List appItems = items;
        // The row count is fixed from the list size at the time of the call. Changes to the list
        // are seen only when this function runs again.
        int count = appItems.size();
        ItemFactory keyProvider = new ItemFactory(18, keyFn, appItems);
        ItemFactory typeProvider = new ItemFactory(19, typeFn, appItems);
        AppListItemContent itemContent = new AppListItemContent(items, listState, listItemHeight, threshold,
                expandedState, selectedState);
        ComposableLambdaImpl content2 = new ComposableLambdaImpl(802480018, true, itemContent);
        // LazyListScope.items takes its item content as a four-parameter function, hence the cast
        // of the composable lambda.
        $this$SettingsPageScaffold.items(count, keyProvider, typeProvider, (kotlin.jvm.functions.Function4) content2);
        return Unit.INSTANCE;
    }
}
