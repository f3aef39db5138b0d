/*
 * Captures twenty-one arguments and replays them into DalviRixScreen.StoreLayout whenever invoked
 * with a composer, returning Unit.
 */
package app.settings;

import java.util.List;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import dalvirix.ScreenType;
import dalvirix.StoreSortOrder;
import dalvirix.ViewMode;
import dalvirix.DalviRixCategory;

/**
 * Holds every argument of DalviRixScreen.StoreLayout so that the layout can be recomposed later
 * with the same values.
 */
public final class SettingsScreenContent5 implements Function2 {
    /**
     * Read only by invoke; being final, every replay uses the values given at construction.
     */
    public final List items;
    public final DalviRixCategory elevation;
    public final StoreSortOrder shape;
    public final ScreenType colors;
    public final String tag;
    public final String label;
    public final Function1 trailingIcon;
    public final Function1 supportingText;
    public final Function1 leadingIcon;
    public final Function0 footer;
    public final Function0 header;
    public final Function0 content;
    public final Function0 titleProvider;
    public final float startPadding;
    public final float endPadding;
    public final Function0 overlay;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ViewMode sizing;
    public final boolean selected;
    public final boolean expanded;

    /**
     * Parameters arrive in StoreLayout's argument order, which the call in invoke repeats; the
     * field declarations follow a different order, so any added argument must be matched by
     * position in both the constructor and the call.
     */
    public SettingsScreenContent5(boolean z, Function0 function0, float f, float f2, String str, Function1 function1, StoreSortOrder storeSortOrder, Function1 function12, ScreenType screenType, Function1 function13, DalviRixCategory dalviRixCategory, List list, String str2, boolean z2, Function1 function14, Function1 function15, ViewMode viewMode, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.expanded = z;
        this.titleProvider = function0;
        this.startPadding = f;
        this.endPadding = f2;
        this.label = str;
        this.leadingIcon = function1;
        this.shape = storeSortOrder;
        this.trailingIcon = function12;
        this.colors = screenType;
        this.supportingText = function13;
        this.elevation = dalviRixCategory;
        this.items = list;
        this.tag = str2;
        this.selected = z2;
        this.onClick = function14;
        this.onLongClick = function15;
        this.sizing = viewMode;
        this.content = function02;
        this.header = function03;
        this.footer = function04;
        this.overlay = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // The changed flags are computed from a fixed constant instead of the incoming Integer,
        // which is only type-checked, so every replay passes the same flags.
        int changed = ComposeHelper.computeChangedFlags(818085937);
        // Arguments go in constructor order, from expanded through overlay, followed by the
        // composer and the flags.
        DalviRixScreen.StoreLayout(expanded, titleProvider, startPadding, endPadding, label, leadingIcon, shape, trailingIcon, colors, supportingText, elevation, items, tag, selected, onClick, onLongClick, sizing, content, header, footer, overlay, composer, changed);
        return Unit.INSTANCE;
    }
}
