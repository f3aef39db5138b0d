/*
 * Builds the rows of one settings page inside a lazy list, and the constructor used decides which
 * page. The t7.c_2 constructor sets selector 2, which lands in the default branch, while the two
 * view-model-first constructors set 0 or 1 depending on argument order. invoke receives the lazy
 * list scope, the list state and the top and bottom padding, adds keyed items whose content
 * lambdas get those same values, and returns Unit.
 */
package app.settings;

import app.icon.ValueMapper;
import app.pages.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import java.util.List;

/** Item content for SettingsPageScaffold pages, chosen by selector. */
public final class SettingsPageContent6 implements Function5 {
    /**
     * data is typed Object, and its real type follows the selector: t7.c_2 for 2 and MutableState
     * for 0 and 1; the casts in invoke rely on this pairing.
     */
    public final SettingsViewModel viewModel;        public final int selector;  public final androidx.compose.runtime.State pageState;  public final Object data;
    public SettingsPageContent6(t7.c_2 data, SettingsViewModel viewModel, androidx.compose.runtime.State pageState) { selector = 2; this.data = data; this.viewModel = viewModel; this.pageState = pageState; }
    /**
     * This constructor and the next take the same types and differ only in order: MutableState
     * second gives 0, MutableState third gives 1.
     */
    public SettingsPageContent6(SettingsViewModel viewModel, androidx.compose.runtime.MutableState data, androidx.compose.runtime.State pageState) { selector = 0; this.viewModel = viewModel; this.data = data; this.pageState = pageState; }
    public SettingsPageContent6(SettingsViewModel viewModel, androidx.compose.runtime.State pageState, androidx.compose.runtime.MutableState data) { selector = 1; this.viewModel = viewModel; this.pageState = pageState; this.data = data; }

    /**
     * The padding arguments must be Float and listState a androidx.compose.foundation.lazy.LazyListState; any other type fails at the
     * cast.
     */
    @Override public final Object invoke(Object scope, Object listState, Object topPadding, Object bottomPadding, Object keys) {
        // The default label is written before case 0, but Java matches by value, so 0 still
        // reaches case 0 and only 2 or any other value takes the default.
        switch (selector) {
            case 1: {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)data;
                    // The list is read from the state once per invoke; the item count and both
                    // per-index lambdas below use this same snapshot.
                    List localList = (List)((androidx.compose.runtime.State)mutableState).getValue();
                    // A fixed row keyed "icon_pack_default" comes before the per-entry rows.
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "icon_pack_default", new androidx.compose.runtime.internal.ComposableLambdaImpl(-13042130, true, new SettingsItems(viewModel, (androidx.compose.foundation.lazy.LazyListState)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), pageState, 0)), 2);
                    androidx.compose.foundation.lazy.LazyListScope anchorScope = (androidx.compose.foundation.lazy.LazyListScope)scope;
                    // Adds one row per list entry, with two b1.v0 wrappers giving each index its
                    // key and content type from the same list; an empty list leaves only the two
                    // fixed rows.
                    anchorScope.items(localList.size(), new b1.v0(24, new ValueMapper(23), localList), new b1.v0(25, new ValueMapper(24), localList), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListItemContent2(localList, viewModel, (androidx.compose.foundation.lazy.LazyListState)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), pageState, 1)));
                    // The refresh row is added last, so it follows every list entry.
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "icon_pack_refresh", new androidx.compose.runtime.internal.ComposableLambdaImpl(-2063648681, true, new SettingsActionItems(viewModel, (androidx.compose.foundation.lazy.LazyListState)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 0)), 2);
                    break;
            }
            default: {
                    t7.c_2 callback = (t7.c_2)data;
                    // Five category cards share SettingsCardItems and are told apart by the index
                    // 0 to 4, each getting the same callback; their keys must stay distinct
                    // because lazy list keys must be unique within one list.
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "cat_side_screen", new androidx.compose.runtime.internal.ComposableLambdaImpl(827405321, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 0, (androidx.compose.foundation.lazy.LazyListState)listState, callback)), 2);
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "cat_notifications", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1223201230, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 1, (androidx.compose.foundation.lazy.LazyListState)listState, callback)), 2);
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "cat_control_center", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1134054447, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 2, (androidx.compose.foundation.lazy.LazyListState)listState, callback)), 2);
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "cat_gestures", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1044907664, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 3, (androidx.compose.foundation.lazy.LazyListState)listState, callback)), 2);
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "cat_app_list_behavior", new androidx.compose.runtime.internal.ComposableLambdaImpl(-955760881, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 4, (androidx.compose.foundation.lazy.LazyListState)listState, callback)), 2);
                    // SettingsItems is reused across pages with different indexes: 1 here, 0 on
                    // the icon pack page and 16 for the watch store row.
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "glass_highlight_toggle", new androidx.compose.runtime.internal.ComposableLambdaImpl(-866614098, true, new SettingsItems(viewModel, (androidx.compose.foundation.lazy.LazyListState)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), pageState, 1)), 2);
                    break;
            }
            case 0: {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)data;
                    // The shared MutableState goes to SettingsItemLambda; this case has no break,
                    // which is harmless only because it is the last label in the switch.
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "hide_from_recents", new androidx.compose.runtime.internal.ComposableLambdaImpl(1905280249, true, new SettingsItemLambda(viewModel, (androidx.compose.foundation.lazy.LazyListState)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), mutableState, 0)), 2);
                    bridge.Compose.item((androidx.compose.foundation.lazy.LazyListScope)scope, "watch_store_segmented_download", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1533980688, true, new SettingsItems(viewModel, (androidx.compose.foundation.lazy.LazyListState)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), pageState, 16)), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
