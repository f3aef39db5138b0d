package app.settings;

import app.icon.ValueMapper;
import app.pages.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import java.util.List;

/** Item content for SettingsPageScaffold pages, chosen by selector. */
public final class SettingsPageContent6 implements Function5 {
    public final SettingsViewModel viewModel;        public final int selector;  public final b1.b3_2 pageState;  public final Object data;
    /**
     * Each constructor fixes the selector, so the argument order alone decides which page content
     * is built.
     */
    public SettingsPageContent6(t7.c_2 data, SettingsViewModel viewModel, b1.b3_2 pageState) { selector = 2; this.data = data; this.viewModel = viewModel; this.pageState = pageState; }
    public SettingsPageContent6(SettingsViewModel viewModel, b1.g1_2 data, b1.b3_2 pageState) { selector = 0; this.viewModel = viewModel; this.data = data; this.pageState = pageState; }
    public SettingsPageContent6(SettingsViewModel viewModel, b1.b3_2 pageState, b1.g1_2 data) { selector = 1; this.viewModel = viewModel; this.pageState = pageState; this.data = data; }

    /**
     * The padding arguments must be Float and listState a d0.b0_2; any other type fails at the
     * cast.
     */
    @Override public final Object invoke(Object scope, Object listState, Object topPadding, Object bottomPadding, Object keys) {
        switch (selector) {
            case 1: {
                    b1.g1_2 mutableState = (b1.g1_2)data;
                    // The list is read once per call; its size and the key functions below use
                    // this same snapshot, so count and keys stay in step.
                    List localList = (List)((b1.b3_2)mutableState).getValue();
                    d0.s_2.b((d0.s_2)scope, "icon_pack_default", new l1.g_2(-13042130, true, new SettingsItems(viewModel, (d0.b0_2)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), pageState, 0)), 2);
                    d0.s_2 anchorScope = (d0.s_2)scope;
                    // The two b1.v0 mappers get the same list as the items, so each index maps to
                    // the key of the item at that index.
                    anchorScope.c(localList.size(), new b1.v0(24, new ValueMapper(23), localList), new b1.v0(25, new ValueMapper(24), localList), new l1.g_2(802480018, true, new ListItemContent2(localList, viewModel, (d0.b0_2)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), pageState, 1)));
                    d0.s_2.b((d0.s_2)scope, "icon_pack_refresh", new l1.g_2(-2063648681, true, new SettingsActionItems(viewModel, (d0.b0_2)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 0)), 2);
                    break;
            }
            // Selector 2 lands here through the default branch; it shows the five category cards
            // in a fixed order plus a glass highlight toggle.
            default: {
                    t7.c_2 callback = (t7.c_2)data;
                    // Keys like "cat_side_screen" identify the items in the lazy list, so each one
                    // must stay unique on the page.
                    d0.s_2.b((d0.s_2)scope, "cat_side_screen", new l1.g_2(827405321, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 0, (d0.b0_2)listState, callback)), 2);
                    d0.s_2.b((d0.s_2)scope, "cat_notifications", new l1.g_2(-1223201230, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 1, (d0.b0_2)listState, callback)), 2);
                    d0.s_2.b((d0.s_2)scope, "cat_control_center", new l1.g_2(-1134054447, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 2, (d0.b0_2)listState, callback)), 2);
                    d0.s_2.b((d0.s_2)scope, "cat_gestures", new l1.g_2(-1044907664, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 3, (d0.b0_2)listState, callback)), 2);
                    d0.s_2.b((d0.s_2)scope, "cat_app_list_behavior", new l1.g_2(-955760881, true, new SettingsCardItems(((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), 4, (d0.b0_2)listState, callback)), 2);
                    d0.s_2.b((d0.s_2)scope, "glass_highlight_toggle", new l1.g_2(-866614098, true, new SettingsItems(viewModel, (d0.b0_2)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), pageState, 1)), 2);
                    break;
            }
            // Case 0 is last and has no break, which is harmless because nothing follows it.
            case 0: {
                    b1.g1_2 mutableState = (b1.g1_2)data;
                    d0.s_2.b((d0.s_2)scope, "hide_from_recents", new l1.g_2(1905280249, true, new SettingsItemLambda(viewModel, (d0.b0_2)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), mutableState, 0)), 2);
                    d0.s_2.b((d0.s_2)scope, "watch_store_segmented_download", new l1.g_2(-1533980688, true, new SettingsItems(viewModel, (d0.b0_2)listState, ((Float)topPadding).floatValue(), ((Float)bottomPadding).floatValue(), pageState, 16)), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
