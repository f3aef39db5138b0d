/*
 * Fills a settings page's lazy list with one group of rows, chosen by the mode. It is invoked with
 * the list scope, the list state, two floats and a key set; mode 0 adds three app-list rows and
 * any other mode adds four other rows. Each row is a renderer built from the shared view model,
 * the list state, both floats and one or two of the stored states. Each renderer is wrapped in a
 * ComposableLambdaImpl and registered through bridge.Compose.item under a string key.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.pages.SettingsViewModel;
import kotlin.jvm.functions.Function5;
import java.util.Set;
import kotlin.Unit;
import util.Intrinsics;

public final class SettingsPageContent3 implements Function5 {
    public final int mode;
    public final SettingsViewModel settings;
    public final State firstState;
    public final State secondState;
    public final State thirdState;
    public final State fourthState;

    public SettingsPageContent3(SettingsViewModel settings, State firstState, State secondState, State thirdState, State fourthState, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object listStateArg, Object firstFloatArg, Object secondFloatArg, Object keysArg) {
        int mode = this.mode;
        LazyListScope scope = (LazyListScope) scopeArg;
        LazyListState listState = (LazyListState) listStateArg;
        // Both floats are unboxed here, so a null or a non-Float value throws before any row is
        // added.
        float firstFloat = (Float) firstFloatArg;
        float secondFloat = (Float) secondFloatArg;
        Set keys = (Set) keysArg;
        switch (mode) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsPageScaffold");
                Intrinsics.checkNotNullParameter(listState, "listState");
                SettingsViewModel settings = this.settings;
                State colorsState = this.firstState;
                // Rows appear in the order of the item calls: colors, border, folders. The string
                // keys must stay unique within the list, because lazy lists reject duplicate keys.
                SettingsItemRenderer colorsItem = new SettingsItemRenderer(settings, listState, firstFloat, secondFloat, colorsState, 14);
                // The integer given to each ComposableLambdaImpl is its fixed group key, and true
                // enables tracking. Each row has its own key, so the rows stay distinct across
                // passes.
                bridge.Compose.item(scope, "app_list_watchface_colors", new ComposableLambdaImpl(373928829, true, colorsItem), 2);
                // The border row is the only row that receives two states, the second and the
                // third.
                SettingsToggleItems borderItem = new SettingsToggleItems(settings, listState, firstFloat, secondFloat, secondState, thirdState, 2);
                bridge.Compose.item(scope, "app_list_row_border", new ComposableLambdaImpl(1229635188, true, borderItem), 2);
                SettingsItemRenderer foldersItem = new SettingsItemRenderer(settings, listState, firstFloat, secondFloat, fourthState, 15);
                bridge.Compose.item(scope, "app_list_folders_enabled", new ComposableLambdaImpl(-301781835, true, foldersItem), 2);
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsPageScaffold");
                Intrinsics.checkNotNullParameter(listState, "listState");
                SettingsViewModel settings = this.settings;
                State colorsState = this.firstState;
                // The other mode maps the four states one to one onto four rows, first to fourth,
                // in the key order low_res, two_tone_icons, icon_shadow,
                // builtin_manager_thumbnails.
                SettingsItemRenderer lowResItem = new SettingsItemRenderer(settings, listState, firstFloat, secondFloat, colorsState, 19);
                bridge.Compose.item(scope, "low_res", new ComposableLambdaImpl(-1007879109, true, lowResItem), 2);
                SettingsItemRenderer twoToneItem = new SettingsItemRenderer(settings, listState, firstFloat, secondFloat, secondState, 20);
                bridge.Compose.item(scope, "two_tone_icons", new ComposableLambdaImpl(-152172750, true, twoToneItem), 2);
                SettingsItemRenderer shadowItem = new SettingsItemRenderer(settings, listState, firstFloat, secondFloat, thirdState, 21);
                bridge.Compose.item(scope, "icon_shadow", new ComposableLambdaImpl(-1683589773, true, shadowItem), 2);
                SettingsItemRenderer thumbnailsItem = new SettingsItemRenderer(settings, listState, firstFloat, secondFloat, fourthState, 22);
                bridge.Compose.item(scope, "builtin_manager_thumbnails", new ComposableLambdaImpl(1079960500, true, thumbnailsItem), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
