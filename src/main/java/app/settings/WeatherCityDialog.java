/*
 * Supplies composable content whose behaviour depends on which constructor built it. The
 * constructor taking the repository and context sets mode 0, and d then emits the city search
 * column. The constructor taking the watch record sets mode 1, and d emits a single store item.
 * The three Object fields are reused across modes and cast back in d to whatever that constructor
 * stored. The MutableState fields are either read during composition or handed to the actions
 * built in d: QueryChangedLambda, ActionLambda and SearchScreenActions.
 */
package app.settings;

import android.content.Context;

import app.controlcenter.SearchScreenActions;
import app.controlcenter.ActionLambda;
import app.content.CityItemContent;
import app.functions.MarketWatchRef;
import app.functions.WatchFaceRecord;
import app.watch2.WeatherLocation;
import app.watch2.WeatherRepository;
import com.dranorio.launcher.R;

import java.util.List;
import java.util.Map;

// Composable content with two modes: 0 is the weather city search dialog body
// (query field, searching row, error text, result list), 1 is a watch store item.
public final class WeatherCityDialog implements t7.e_2 {
    /**
     * d runs the search body for 0 and treats every other value as a store item.
     */
    public final int mode;
    /**
     * Holds a WatchFaceRecord in mode 1 and the dialog MutableState in mode 0. d casts it
     * according to mode, so each constructor's assignment must match the casts.
     */
    public final Object watchOrDialogState;
    /**
     * A Map of previews looked up by watch id in mode 1, and a WeatherRepository in mode 0.
     */
    public final Object previewsOrRepository;
    /**
     * A MarketWatchRef in mode 1, and a Context in mode 0.
     */
    public final Object marketWatchOrContext;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState results;
    public final androidx.compose.runtime.MutableState cityLabel;
    /**
     * Read as a Boolean in mode 0 to decide whether the searching row is shown.
     */
    public final androidx.compose.runtime.MutableState isSearching;
    public final androidx.compose.runtime.MutableState selectedCity;
    public final androidx.compose.runtime.MutableState citySelectedState;

    /**
     * Store-item constructor. In this mode the six states are not displayed; they are only
     * forwarded to SearchScreenActions.
     */
    public WeatherCityDialog(WatchFaceRecord record, Map previews, MarketWatchRef marketWatch, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState cityLabel, androidx.compose.runtime.MutableState isSearching, androidx.compose.runtime.MutableState selectedCity, androidx.compose.runtime.MutableState citySelectedState) {
        this.mode = 1;
        this.watchOrDialogState = record;
        this.previewsOrRepository = previews;
        this.marketWatchOrContext = marketWatch;
        this.query = query;
        this.results = results;
        this.cityLabel = cityLabel;
        this.isSearching = isSearching;
        this.selectedCity = selectedCity;
        this.citySelectedState = citySelectedState;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        int currentMode = mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        java.lang.Object empty = b1.n_2.a;
        Object third = this.marketWatchOrContext;
        Object second = this.previewsOrRepository;
        Object first = this.watchOrDialogState;
        switch (currentMode) {
            case 0:
                {
                    WeatherRepository repository = (WeatherRepository) second;
                    Context context = (Context) third;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) first;
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(composerObject);
                    int changed = (Integer) changedObject;
                    // The body is skipped only when changed has bit 2 set and bit 1 clear. For
                    // example, changed 2 skips, while 0 or 3 composes.
                    boolean shouldCompose = (changed & 3) != 2;
                    if (composer.U(changed & 1, shouldCompose)) {
                        androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
                        // At most 360 high, with a scroll state created here so that a long result
                        // list can still be reached.
                        androidx.compose.ui.Modifier columnModifier = v.n_2.v(b0.a2_2.h(modifier, 0.0F, 360, 1), v.n_2.u(composer), true, true);
                        float spacing = 8;
                        // The children are spaced 8 apart through b0.j_2.g, and the searching row
                        // reuses the same spacing.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.g(spacing), r1.b_2.p, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
                        androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, columnModifier);
                        r2.f_2 nodeConstructor = r2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        r2.e_2 setMeasurePolicy = r2.g_2.f;
                        b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.O(composer, columnLocals, setLocals);
                        Integer columnKeyObject = columnKey;
                        r2.e_2 setCompositeKey = r2.g_2.g;
                        b1.t_2.O(composer, columnKeyObject, setCompositeKey);
                        r2.d_2 applyOnSet = r2.g_2.h;
                        b1.t_2.K(composer, applyOnSet);
                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.O(composer, columnMaterialized, setModifier);
                        y0.w4.b(s6.a_2.T(R.string.settings_watch_weather_city_dialog_message, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        androidx.compose.runtime.MutableState queryState = query;
                        String queryText = (String) queryState.getValue();
                        // This slot has no change check, unlike the other actions. The
                        // QueryChangedLambda with tag 0 is built once, when the slot is empty, and
                        // keeps the query, results and label states captured at that point.
                        Object onQueryChange = composer.R();
                        androidx.compose.runtime.MutableState resultsState = results;
                        androidx.compose.runtime.MutableState labelState = cityLabel;
                        if (onQueryChange == empty) {
                            onQueryChange = new QueryChangedLambda(queryState, resultsState, labelState, 0);
                            composer.n0(onQueryChange);
                        }
                        y0.r1_2.b(queryText, (t7.c_2) onQueryChange, b0.a2_2.d(modifier, 1.0F), false, null, ComposableLambdas.cityFieldLabel, ComposableLambdas.cityFieldPlaceholder, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                        // Each branch opens a group under its own d0 key and closes it with
                        // p(false). The searching and idle states therefore occupy distinct groups
                        // in the composer.
                        if ((Boolean) isSearching.getValue()) {
                            composer.d0(-1887933527);
                            androidx.compose.ui.Modifier rowModifier = b0.a2_2.d(modifier, 1.0F);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(spacing);
                            androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
                            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = b0.u1_2.a(rowArrangement, centerVertically, composer, 54);
                            int rowKey = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                            androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, rowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.q0();
                            }
                            b1.t_2.O(composer, rowPolicy, setMeasurePolicy);
                            b1.t_2.O(composer, rowLocals, setLocals);
                            b1.j_2.w(rowKey, composer, setCompositeKey, composer, applyOnSet);
                            b1.t_2.O(composer, rowMaterialized, setModifier);
                            y0.c2_2.a(b0.a2_2.k(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390);
                            y0.w4.b(s6.a_2.T(R.string.settings_watch_weather_city_searching, composer), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // Closes the searching row node, then its group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(-1887400172);
                            composer.p(false);
                        }
                        // A null label emits only an empty group. Any other string is shown in the
                        // error color of the ColorScheme read through composer.j.
                        String label = (String) labelState.getValue();
                        if (label == null) {
                            composer.d0(-1887347690);
                            composer.p(false);
                        } else {
                            composer.d0(-1887347689);
                            y0.w4.b(label, null, bridge.Compose.error(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                        // A single group wraps the whole loop and is closed after it. An empty
                        // results list emits the group with no items.
                        composer.d0(-1584895831);
                        // The cast to List<WeatherLocation> is unchecked, so each element is cast
                        // to WeatherLocation as the loop reads it.
                        for (WeatherLocation location : (List<WeatherLocation>) resultsState.getValue()) {
                            androidx.compose.ui.Modifier itemModifier = b0.a2_2.d(modifier, 1.0F);
                            // repository and context are checked with composer.h, and the location
                            // and both selection states with composer.f. The non-short-circuit |
                            // makes every check run for every item.
                            boolean itemChanged = composer.h(repository) | composer.f(location);
                            androidx.compose.runtime.MutableState selected = selectedCity;
                            boolean selectedChanged = itemChanged | composer.f(selected);
                            androidx.compose.runtime.MutableState selectedName = this.citySelectedState;
                            boolean anyChanged = selectedChanged | composer.f(selectedName) | composer.h(context);
                            Object onSelect = composer.R();
                            // A new ActionLambda with tag 6 is stored when any check reports a
                            // change or the slot is empty. It captures repository, both selection
                            // states, this location, context and dialogState, and its invoke
                            // reference becomes the click action.
                            if (anyChanged || onSelect == empty) {
                                t7.a_2 selectCityAction = new ActionLambda(repository, selected, selectedName, location, context, dialogState, 6)::invoke;
                                composer.n0(selectCityAction);
                                onSelect = selectCityAction;
                            }
                            // Each row gets the select action plus a CityItemContent with tag 7
                            // for this location, passed through l1.l_2.d with key 1069742706.
                            y0.k_2.i((t7.a_2) onSelect, itemModifier, false, null, null, null,
                                    l1.l_2.d(1069742706, new CityItemContent(7, location), composer), composer, 805306416, 508);
                        }
                        // Closes the loop group.
                        composer.p(false);
                        // Closes the column.
                        composer.p(true);
                    } else {
                        // Skipped path: composer.X is called and no nodes are emitted.
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    WatchFaceRecord record = (WatchFaceRecord) first;
                    Map previews = (Map) second;
                    MarketWatchRef marketWatch = (MarketWatchRef) third;
                    b1.l0_2 composer = app.coroutines.ComposerCore.of(composerObject);
                    int changed = (Integer) changedObject;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // When resolveWatchId returns null, preview is null without a lookup. An
                        // id with no entry in previews also yields null from Map.get.
                        String watchId = record.resolveWatchId();
                        Object preview = watchId != null ? previews.get(watchId) : null;
                        // The click action is rebuilt only when marketWatch is reported changed or
                        // the slot is empty. The six states are captured at the first build and
                        // not checked again.
                        boolean watchChanged = composer.f(marketWatch);
                        Object onClick = composer.R();
                        if (watchChanged || onClick == empty) {
                            // SearchScreenActions is built with tag 4 from marketWatch and all six
                            // states.
                            SearchScreenActions actions = new SearchScreenActions(marketWatch, query, results, cityLabel, isSearching, selectedCity, this.citySelectedState, 4);
                            composer.n0(actions);
                            onClick = actions;
                        }
                        t7.a_2 clickAction = (t7.a_2) onClick;
                        // The record, its possibly null preview and the click action are handed to
                        // DalviRixScreen.storeItem.
                        DalviRixScreen.storeItem(record, preview, clickAction, composer, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Search-dialog constructor. repository, context and dialogState go into the shared Object
     * fields that case 0 of d casts back.
     */
    public WeatherCityDialog(androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState cityLabel, androidx.compose.runtime.MutableState isSearching, WeatherRepository repository, androidx.compose.runtime.MutableState selectedCity, androidx.compose.runtime.MutableState citySelectedState, Context context, androidx.compose.runtime.MutableState dialogState) {
        this.mode = 0;
        this.query = query;
        this.results = results;
        this.cityLabel = cityLabel;
        this.isSearching = isSearching;
        this.previewsOrRepository = repository;
        this.selectedCity = selectedCity;
        this.citySelectedState = citySelectedState;
        this.marketWatchOrContext = context;
        this.watchOrDialogState = dialogState;
    }
}
