/*
 * Invoked as the settings list's header item: it unpacks the LazyItemScope, composer and changed
 * flags, then skips the whole group or draws the optional back button and then the title, whose
 * appearance value comes from listState, the header's key and topPadding.
 */
package app.widget2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import app.coroutines.Composer;
import app.settings.AboutScreenKt;
import app.theme2.LauncherStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import util.Intrinsics;

/**
 * The header item of a settings page (key "settings_page_header"): the back button, when
 * showBackButton is set, above the page title, which fades out with the list's scroll like the
 * page's other items. The page style is kept for the page; the header's colours come from the
 * theme, as those of the other settings rows do.
 */
public final class HeaderContent implements Function3 {
    public final LazyListState listState;
    public final float topPadding;
    public final float bottomPadding;
    public final Function0 onBack;
    public final LauncherStyle style;
    public final boolean showBackButton;
    public final String title;

    public HeaderContent(LazyListState listState, float topPadding, float bottomPadding, Function0 onBack, LauncherStyle style, boolean showBackButton, String title) {
        this.listState = listState;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onBack = onBack;
        this.style = style;
        this.showBackButton = showBackButton;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Both flag tests feed shouldExecute: the low bit, and whether flags & 17 differs from 16;
        // flags 16 gives 0 and false, 17 gives 1 and true.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The back button sits in its own group, so the title keeps its slots whether it shows or not.
        composer.startReplaceGroup(-1583240417);
        if (this.showBackButton) {
            // onBack goes to HeaderSection unchanged; with showBackButton false the group is still
            // opened and closed, empty.
            AboutScreenKt.HeaderSection(this.onBack, composer, 0);
        }
        composer.endReplaceGroup();
        // Worked out after the back button's group closes and passed only to the title, so the
        // back button does not follow the scroll.
        float appearance = AboutScreenKt.getScrollOffsetFraction(this.listState, "settings_page_header", this.topPadding, composer);
        AboutScreenKt.SectionTitle(this.title, appearance, composer, 0);
        return Unit.INSTANCE;
    }
}
