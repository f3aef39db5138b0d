/*
 * Fills the settings page's lazy list on each call: a search field always comes first, followed by
 * either search results or the full sectioned settings layout. While queryState holds a non-blank
 * query, entries are lowercased and tested against it with c8.k_2.k0, title hits ahead of summary
 * and keyword hits, and each hit becomes a SearchResultItem row. Otherwise a fixed sequence of
 * section headers and card items is emitted, all sharing the navigator, list state and insets.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.settings.ui.SettingsItemLambda;
import app.watchface.SearchEntry;
import clock.ColorSource;

/**
 * Implements t7.h_2 as a five-argument function; the first four are the list scope, the
 * LazyListState and the top and bottom insets as Floats.
 */
public final class SettingsScreenContent4 implements t7.h_2 {
    /**
     * Read only by HiddenAppsItem in the settings layout.
     */
    public final int columnCount;
    public final androidx.compose.runtime.MutableState expandedState;
    public final List entries;
    public final androidx.compose.runtime.State localeState;
    public final androidx.compose.runtime.MutableState focusState;
    public final String iconPack;
    public final androidx.compose.runtime.State settingsState;
    public final ColorSource colorSource;
    public final androidx.compose.runtime.MutableState queryState;
    public final t7.c_2 navigator;

    public SettingsScreenContent4(List entries, androidx.compose.runtime.MutableState queryState, t7.c_2 navigator, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.State settingsState, ColorSource colorSource, String iconPack, int columnCount, androidx.compose.runtime.State localeState) {
        this.entries = entries;
        this.queryState = queryState;
        this.navigator = navigator;
        this.focusState = focusState;
        this.expandedState = expandedState;
        this.settingsState = settingsState;
        this.colorSource = colorSource;
        this.iconPack = iconPack;
        this.columnCount = columnCount;
        this.localeState = localeState;
    }

    @Override
    public final Object i(Object p1, Object listState, Object topInset, Object bottomInset, Object p5) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        androidx.compose.foundation.lazy.LazyListState listState1 = (androidx.compose.foundation.lazy.LazyListState) listState;
        float topInset1 = (Float) topInset;
        float bottomInset1 = (Float) bottomInset;
        u7.k_2.f(scope, "$this$SettingsPageScaffold");
        u7.k_2.f(listState1, "listState");

        androidx.compose.runtime.MutableState queryState = this.queryState;
        t7.c_2 navigator = this.navigator;

        // The search field is keyed settings_search and emitted before the branch, so it stays at
        // the top whether or not a query is active.
        SettingsSupportItems searchField = new SettingsSupportItems(listState1, topInset1, bottomInset1, queryState, 0);

        bridge.Compose.item(scope, "settings_search", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1033877978, true, searchField), 2);
        String query = (String) queryState.getValue();
        // The branch is chosen from the raw query; the search branch still runs c8.k_2.N0 on it
        // and, when that yields length 0, uses g7.t_2.d as the results.
        boolean isBlank = c8.k_2.u0(query);
        if (!isBlank) {
            String query1 = (String) queryState.getValue();
            u7.k_2.f(query1, "query");
            Iterable entries = this.entries;
            u7.k_2.f(entries, "entries");
            String trimmed = c8.k_2.N0(query1).toString();
            List results;
            if (trimmed.length() == 0) {
                results = g7.t_2.d;
            } else {
                // Lowercasing with Locale.ROOT keeps matching independent of the device language;
                // under a Turkish locale, for example, "I" would otherwise lowercase to a dotless
                // i.
                String needle = trimmed.toLowerCase(Locale.ROOT);
                u7.k_2.e(needle, "toLowerCase(...)");
                // Title matches are listed before summary and keyword matches
                ArrayList titleMatches = new ArrayList<>();
                ArrayList otherMatches = new ArrayList<>();
                for (SearchEntry searchEntry : (Iterable<SearchEntry>) entries) {
                    String title = searchEntry.title.toLowerCase(Locale.ROOT);
                    u7.k_2.e(title, "toLowerCase(...)");
                    // A title hit is recorded and the entry skipped with continue, so an entry
                    // never lands in both lists even if its summary also matches.
                    if (c8.k_2.k0(title, needle, false)) {
                        titleMatches.add(searchEntry);
                        continue;
                    }
                    String summary = searchEntry.description.toLowerCase(Locale.ROOT);
                    u7.k_2.e(summary, "toLowerCase(...)");
                    boolean matched = c8.k_2.k0(summary, needle, false);
                    // Keywords are checked only when the summary did not match, and the loop stops
                    // at the first matching keyword, so each entry is added to otherMatches at
                    // most once.
                    if (!matched) {
                        // Keyword elements are cast to String, so a non-String element throws
                        // ClassCastException.
                        for (Object keyword : searchEntry.keywords) {
                            String loweredKeyword = ((String) keyword).toLowerCase(Locale.ROOT);
                            u7.k_2.e(loweredKeyword, "toLowerCase(...)");
                            if (c8.k_2.k0(loweredKeyword, needle, false)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    if (matched) {
                        otherMatches.add(searchEntry);
                    }
                }
                // g7.m_2.E0 receives titleMatches first, then otherMatches.
                results = g7.m_2.E0(titleMatches, otherMatches);
            }
            boolean empty = results.isEmpty();
            androidx.compose.runtime.MutableState focusState = this.focusState;
            androidx.compose.runtime.MutableState expandedState = this.expandedState;
            // An empty result still shows the search field plus a single search_empty item; the
            // loop below then adds nothing.
            if (empty) {
                bridge.Compose.item(scope, "search_empty", BitmapLoaderKt.searchEmptyIcon, 2);
            }
            int nextIndex = 0;

            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int index = nextIndex;
                nextIndex = index + 1;
                // index turns negative only after the int counter overflows; that path calls
                // f6.a_2.a0 and then throw null, which raises NullPointerException.
                if (index < 0) {
                    f6.a_2.a0();
                    throw null;
                }
                SearchEntry entry2 = (SearchEntry) entry;
                // Keys are built by b1.j_2.k from the prefix and the position, not from the entry,
                // so a row's key follows its place in the current results, e.g. index 2 for the
                // third hit.
                String code = b1.j_2.k("search_result_", index);
                // Each result row receives the query, focus and expanded states along with its own
                // index.
                SearchResultItem resultItem = new SearchResultItem(entry2, navigator, listState1, index, topInset1, bottomInset1, queryState, focusState, expandedState);

                bridge.Compose.item(scope, code, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1056731027, true, resultItem), 2);
            }
        } else {

            // Each section is a header item followed by its content items; header variants 6, 7,
            // 8, 9, 3, 4 and 5 pair with appearance, watch face, app list, animation, input,
            // system and about. Keys are fixed strings, distinct from each other and from
            // settings_search, since keys in a lazy list must not repeat.
            SettingsHeaderItems appearanceHeader = new SettingsHeaderItems(listState1, topInset1, bottomInset1, 6);
            bridge.Compose.item(scope, "section_appearance", new androidx.compose.runtime.internal.ComposableLambdaImpl(-767926014, true, appearanceHeader), 2);
            ColorSource colorSource = this.colorSource;
            // settingsState is shared by the appearance rows and the watch-face items; colorSource
            // goes only to the latter.
            SettingsRowItems appearanceRows = new SettingsRowItems(navigator, listState1, topInset1, bottomInset1, this.settingsState, 2);
            bridge.Compose.item(scope, "appearance", new androidx.compose.runtime.internal.ComposableLambdaImpl(231512171, true, appearanceRows), 2);
            SettingsHeaderItems watchFaceHeader = new SettingsHeaderItems(listState1, topInset1, bottomInset1, 7);
            bridge.Compose.item(scope, "section_watchface", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1072436534, true, watchFaceHeader), 2);
            app.widget2.SettingsItemLambda watchFaceItems = new app.widget2.SettingsItemLambda(colorSource, navigator, listState1, topInset1, bottomInset1, this.settingsState);
            bridge.Compose.item(scope, "watchfaces", new androidx.compose.runtime.internal.ComposableLambdaImpl(1918582057, true, watchFaceItems), 2);
            SettingsHeaderItems appListHeader = new SettingsHeaderItems(listState1, topInset1, bottomInset1, 8);
            bridge.Compose.item(scope, "section_app_list", new androidx.compose.runtime.internal.ComposableLambdaImpl(614633352, true, appListHeader), 2);
            // This SettingsItemLambda is the app.settings.ui class with variant 6, not the
            // app.widget2 class used for watch faces just above.
            SettingsItemLambda iconPackItems = new SettingsItemLambda(this.iconPack, navigator, listState1, topInset1, bottomInset1, 6);
            bridge.Compose.item(scope, "icon_packs", new androidx.compose.runtime.internal.ComposableLambdaImpl(-689315353, true, iconPackItems), 2);
            HiddenAppsItem hiddenAppsItem = new HiddenAppsItem(topInset1, bottomInset1, this.columnCount, listState1, navigator);
            bridge.Compose.item(scope, "hidden_apps", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1993264058, true, hiddenAppsItem), 2);
            SettingsHeaderItems animationHeader = new SettingsHeaderItems(listState1, topInset1, bottomInset1, 9);
            bridge.Compose.item(scope, "section_animation", new androidx.compose.runtime.internal.ComposableLambdaImpl(997754533, true, animationHeader), 2);
            // SettingsCardItems variants 9, 10, 11 and 12 are keyed performance, feature_toggles,
            // tools and about.
            SettingsCardItems performanceItems = new SettingsCardItems(topInset1, bottomInset1, 9, listState1, navigator);
            bridge.Compose.item(scope, "performance", new androidx.compose.runtime.internal.ComposableLambdaImpl(-306194172, true, performanceItems), 2);
            SettingsHeaderItems inputHeader = new SettingsHeaderItems(listState1, topInset1, bottomInset1, 3);
            bridge.Compose.item(scope, "section_input", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1610142877, true, inputHeader), 2);
            SettingsCardItems featureToggleItems = new SettingsCardItems(topInset1, bottomInset1, 10, listState1, navigator);
            bridge.Compose.item(scope, "feature_toggles", new androidx.compose.runtime.internal.ComposableLambdaImpl(-567902231, true, featureToggleItems), 2);
            SettingsHeaderItems systemHeader = new SettingsHeaderItems(listState1, topInset1, bottomInset1, 4);
            bridge.Compose.item(scope, "section_system", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1871850936, true, systemHeader), 2);
            androidx.compose.runtime.State localeState = this.localeState;
            // localeState feeds only the language rows, built from SettingsRowItems variant 1
            // where the appearance rows use variant 2.
            SettingsRowItems languageItems = new SettingsRowItems(navigator, listState1, topInset1, bottomInset1, localeState, 1);
            bridge.Compose.item(scope, "language", new androidx.compose.runtime.internal.ComposableLambdaImpl(1119167655, true, languageItems), 2);
            SettingsCardItems toolsItems = new SettingsCardItems(topInset1, bottomInset1, 11, listState1, navigator);
            bridge.Compose.item(scope, "tools", new androidx.compose.runtime.internal.ComposableLambdaImpl(-184781050, true, toolsItems), 2);
            SettingsHeaderItems aboutHeader = new SettingsHeaderItems(listState1, topInset1, bottomInset1, 5);
            bridge.Compose.item(scope, "section_about", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1488729755, true, aboutHeader), 2);
            SettingsCardItems aboutItems = new SettingsCardItems(topInset1, bottomInset1, 12, listState1, navigator);
            bridge.Compose.item(scope, "about", new androidx.compose.runtime.internal.ComposableLambdaImpl(1502288836, true, aboutItems), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
