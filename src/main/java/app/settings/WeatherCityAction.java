/*
 * Click handler for the weather city card: calling a() resets the search state held in the four
 * Compose states and then shows the dialog.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * The weather city card's click (WeatherSettingsItems kind 0): opens the city search dialog of the
 * watch face settings page with an empty query and no results.
 */
public final class WeatherCityAction implements t7.a_2 {
    /** Whether the city search dialog is shown. */
    public final MutableState dialogShown;
    /** The search query typed in the dialog. */
    public final MutableState query;
    /** Whether a search is running. */
    public final MutableState searching;
    /** The cities the last search found (app.watch2.WeatherLocation). */
    public final MutableState results;
    public final int kind;

    public WeatherCityAction(MutableState dialogShown, MutableState query, MutableState searching, MutableState results, int kind) {
        this.dialogShown = dialogShown;
        this.query = query;
        this.searching = searching;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Query, running flag and results are reset before the dialog opens, so a reopened dialog
        // always starts from an empty search.
        this.query.setValue("");
        this.searching.setValue(false);
        this.results.setValue(java.util.Collections.emptyList());
        this.dialogShown.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
