/*
 * Serves as two different callbacks chosen by constructor. Variant 0 fills a LazyColumn: a single
 * styled item when items is empty, otherwise the picker sections when no app is selected, or a
 * back item followed by that app's widgets. Variant 1 takes a Uri and, when both it and the
 * current edit session exist, passes a WatchExportJob built from them and the captured states to
 * e8.z_2.s. Each Object field stores a different value per variant, and h casts it back to what
 * the matching constructor stored.
 */
package app.widget2;

import android.content.Context;
import android.net.Uri;

import app.icon.ValueMapper;
import app.settings.WatchExportJob;
import app.ixvovik.PageCache;
import app.ixvovik.WatchEditSession;
import app.widget3.WidgetCache;
import java.util.List;

public final class WidgetListBuilder implements t7.c_2 {
    public final int variant;
    /**
     * Items List in variant 0, CoroutineScope in variant 1.
     */
    public final Object scopeOrItems;
    /**
     * Passed on to the section or back-item content in variant 0; read for the current
     * WatchEditSession in variant 1.
     */
    public final androidx.compose.runtime.MutableState state;
    public final Object contextOrSections;
    public final Object pageCacheOrApp;
    public final Object cacheOrFirstState;
    public final Object listStateOrSecondState;
    public final Object onSelectOrThirdState;
    public final Object onBackOrFourthState;
    /**
     * Both holders go to WidgetPickerSection in variant 0 and to WatchExportJob in variant 1; the
     * per-app widget path does not use them.
     */
    public final androidx.compose.runtime.MutableIntState firstHolder;
    public final androidx.compose.runtime.MutableIntState secondHolder;

    /**
     * onSelect and onBack reach the rows only when app is non-null; the section path ignores them.
     */
    public WidgetListBuilder(List items, WidgetPickerApp app, List sections, WidgetCache widgetCache, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.MutableIntState firstHolder, androidx.compose.runtime.MutableIntState secondHolder, androidx.compose.runtime.MutableState state, t7.c_2 onSelect, t7.a_2 onBack) {
        this.variant = 0;
        this.scopeOrItems = items;
        this.pageCacheOrApp = app;
        this.contextOrSections = sections;
        this.cacheOrFirstState = widgetCache;
        this.listStateOrSecondState = listState;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.state = state;
        this.onSelectOrThirdState = onSelect;
        this.onBackOrFourthState = onBack;
    }

    public WidgetListBuilder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, Context context, PageCache pageCache, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableIntState firstHolder, androidx.compose.runtime.MutableIntState secondHolder) {
        this.variant = 1;
        this.scopeOrItems = scope;
        this.state = state;
        this.contextOrSections = context;
        this.pageCacheOrApp = pageCache;
        this.cacheOrFirstState = firstState;
        this.listStateOrSecondState = secondState;
        this.onSelectOrThirdState = thirdState;
        this.onBackOrFourthState = fourthState;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                List items = (List) this.scopeOrItems;
                WidgetPickerApp widgetPickerApp = (WidgetPickerApp) this.pageCacheOrApp;
                List sections = (List) this.contextOrSections;
                WidgetCache widgetCache = (WidgetCache) this.cacheOrFirstState;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.listStateOrSecondState;
                t7.c_2 onSelect = (t7.c_2) this.onSelectOrThirdState;
                t7.a_2 onBack = (t7.a_2) this.onBackOrFourthState;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                u7.k_2.f(listScope, "$this$LazyColumn");
                // An empty items list yields just this one item, whatever app and sections hold;
                // items is otherwise only tested for emptiness.
                if (items.isEmpty()) {
                    bridge.Compose.item(listScope, null, WidgetStyles.secondaryStyle, 3);
                } else {
                    androidx.compose.runtime.MutableState state = this.state;
                    if (widgetPickerApp == null) {
                        ValueMapper keyMapper = new ValueMapper(10);
                        ValueMapper typeMapper = new ValueMapper(11);
                        // Keys and content types each come from a b1.v0 pairing a ValueMapper with
                        // sections, so both are taken from the same list the row content reads.
                        int size = sections.size();
                        b1.v0 keys = new b1.v0(11, keyMapper, sections);
                        b1.v0 types = new b1.v0(12, typeMapper, sections);
                        WidgetPickerSection widgetPickerSection = new WidgetPickerSection(sections, widgetCache, listState, this.firstHolder, this.secondHolder, state);
                        listScope.items(size, keys, types, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, widgetPickerSection));
                    } else {
                        WidgetPackage widgetPackage = new WidgetPackage(state, 0);
                        // The back item, keyed back_to_widget_apps, comes first, so widget rows
                        // start at list position 1.
                        bridge.Compose.item(listScope, "back_to_widget_apps", new androidx.compose.runtime.internal.ComposableLambdaImpl(435914388, true, widgetPackage), 2);
                        // Rows come from the selected app's own widgets list, not from items.
                        List widgets = widgetPickerApp.widgets;
                        ValueMapper keyMapper2 = new ValueMapper(12);
                        ValueMapper typeMapper2 = new ValueMapper(13);
                        int size2 = widgets.size();
                        b1.v0 keys2 = new b1.v0(13, keyMapper2, widgets);
                        b1.v0 types2 = new b1.v0(14, typeMapper2, widgets);
                        WidgetListItemContent widgetListItemContent = new WidgetListItemContent(widgets, widgetCache, onSelect, onBack);
                        listScope.items(size2, keys2, types2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, widgetListItemContent));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrItems;
                Context context = (Context) this.contextOrSections;
                PageCache pageCache = (PageCache) this.pageCacheOrApp;
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.cacheOrFirstState;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.listStateOrSecondState;
                androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.onSelectOrThirdState;
                androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) this.onBackOrFourthState;
                Uri uri = (Uri) obj;
                // The session is read when the Uri arrives, not when the builder is made.
                WatchEditSession editSession = (WatchEditSession) this.state.getValue();
                // A null uri or no session makes the call do nothing.
                if (uri != null && editSession != null) {
                    // The job receives the context, page cache, all four states, both holders, the
                    // session and uri, with null last; e8.z_2.s gets the scope, null and 3.
                    e8.z_2.s(scope, null, new WatchExportJob(context, pageCache, firstState, secondState, editSession, uri, thirdState, fourthState, this.firstHolder, this.secondHolder, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
