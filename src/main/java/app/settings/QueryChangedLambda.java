/*
 * Handles each edit of the city search text by writing three states in turn: the new query, an
 * empty result list and a null label.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import java.util.Collections;

/**
 * The weather city search field's change handler (WeatherCityDialog): stores the typed text as the
 * query and drops the results and the error line of the previous query, so nothing stale shows
 * while the new text is searched.
 */
public final class QueryChangedLambda implements t7.c_2 {
    public final int kind;
    public final MutableState queryState;
    public final MutableState resultsState;
    public final MutableState labelState;

    public QueryChangedLambda(MutableState queryState, MutableState resultsState, MutableState labelState, int kind) {
        this.kind = kind;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.labelState = labelState;
    }

    @Override
    public final Object h(Object text) {
        // The cast accepts a null text and stores it as null.
        queryState.setValue((String) text);
        resultsState.setValue(Collections.emptyList());
        labelState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
