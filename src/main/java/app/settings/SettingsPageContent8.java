/*
 * Fills a settings page's LazyColumn. It first adds one header item under a fixed key, wrapping
 * HeaderContent with the list state, paddings, back callback, style, header flag and title. It
 * then lets lazyHost append the page's own items to the same scope, so the header is always the
 * first item.
 */
package app.settings;

import app.effects.Tint;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import app.theme2.LauncherStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.widget2.HeaderContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import util.Intrinsics;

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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scaffoldScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$LazyColumn");
        // The fixed key gives the header a stable item identity across recompositions and keeps
        // scroll positions tied to it.
        bridge.Compose.item(scaffoldScope, "settings_page_header", new ComposableLambdaImpl(1496530086, true, new HeaderContent(this.pageSpec, this.topPadding, this.bottomPadding, this.onBack, this.settingsState, this.showHeader, this.title)), 2);
        // lazyHost receives the scope, the same list state, the paddings boxed as Float, and
        // Tint.Companion as its fifth argument.
        this.lazyHost.invoke(scaffoldScope, this.pageSpec, Float.valueOf(this.topPadding), Float.valueOf(this.bottomPadding), Tint.Companion);
        return Unit.INSTANCE;
    }
}
