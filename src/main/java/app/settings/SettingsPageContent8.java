package app.settings;

import app.effects.Tint;
import app.lazy.LazyListState;
import app.lazy.ScaffoldScope;
import app.theme2.LauncherStyle;
import app.ui.compose.ComposableLambda;
import app.widget2.HeaderContent;
import base.Unit;
import coroutine5.Function0;
import coroutine5.Function1;
import coroutine5.Function5;
import util.Intrinsics;

/**
 * Content of a settings LazyColumn: a header item followed by the page-specific items supplied by
 * lazyHost.
 */
public final class SettingsPageContent8 implements Function1 {

    public final Function5 lazyHost;
    public final LazyListState pageSpec;
    public final float topPadding;
    public final float bottomPadding;
    public final Function0 onBack;
    public final LauncherStyle settingsState;
    public final boolean showHeader;
    public final String title;

    public SettingsPageContent8(Function5 function5, LazyListState lazyListState, float f, float f2, Function0 function0, LauncherStyle launcherStyle, boolean z, String str) {
        this.lazyHost = function5;
        this.pageSpec = lazyListState;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.onBack = function0;
        this.settingsState = launcherStyle;
        this.showHeader = z;
        this.title = str;
    }

    @Override // coroutine5.Function1
    public final Object invoke(Object obj) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$LazyColumn");
        // The header is added first under the fixed key "settings_page_header", so it stays at the
        // top and keeps its state across recompositions; page items must not reuse that key.
        ScaffoldScope.item(scaffoldScope, "settings_page_header", new ComposableLambda(1496530086, true, new HeaderContent(this.pageSpec, this.topPadding, this.bottomPadding, this.onBack, this.settingsState, this.showHeader, this.title)), 2);
        // lazyHost receives the same list state and paddings as the header, so both agree on
        // scrolling and insets.
        this.lazyHost.invoke(scaffoldScope, this.pageSpec, Float.valueOf(this.topPadding), Float.valueOf(this.bottomPadding), Tint.Companion);
        return Unit.INSTANCE;
    }
}
