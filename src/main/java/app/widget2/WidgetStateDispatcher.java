/*
 * Connects a value-change callback to a MutableState, with the behaviour chosen by $variant. Most
 * variants write the incoming value, or something built from it, into $zoomFlag and report it to
 * $currentOnNoteClick. Variants 0 to 5 handle page indexes, float values and the NoteObject
 * renderer of a ClubberRecord stage. The rest turn text into a single-entry map keyed by an option
 * name, with blank text reported as null. h exposes the same behaviour through the t7.c_2
 * interface.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.text.matches.StringUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import maps.CollectionsMapCapacity;
import stage.ClubberRecord;
import stage.NoteObject;
import util.Checks;

import java.util.Map;

public final class WidgetStateDispatcher implements Function1, t7.c_2 {
    // Selects which body of invoke runs; one class serves several call sites.
    public final int $variant;
    public final Function1 $currentOnNoteClick;
    public final MutableState $zoomFlag;

    public WidgetStateDispatcher(Function1 callback, MutableState state, int variant) {
        this.$variant = variant;
        this.$currentOnNoteClick = callback;
        this.$zoomFlag = state;
    }

    /** The same as invoke, under the name the t7.c_2 callers (the side screen's slot selection) use. */
    @Override
    public Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.$currentOnNoteClick;
        MutableState state = this.$zoomFlag;
        switch (this.$variant) {
            case 0: {
                // The callback is first invoked with null, and then the page index is stored
                // wrapped in a PageIndex. The state therefore holds a PageIndex, not the bare
                // Integer.
                int index = (Integer) obj;
                callback.invoke(null);
                PageIndex pageIndex = new PageIndex(index);
                state.setValue(pageIndex);
                break;
            }
            case 1: {
                // Variants 1, 2 and 3 share one order: the state is written before the callback
                // sees the value. Anything the callback reads from the state is therefore already
                // current.
                Float value = (Float) obj;
                state.setValue(value);
                callback.invoke(value);
                break;
            }
            case 2: {
                Float value = (Float) obj;
                state.setValue(value);
                callback.invoke(value);
                break;
            }
            case 3: {
                NoteObject noteObject = (NoteObject) obj;
                state.setValue(noteObject);
                callback.invoke(noteObject);
                break;
            }
            case 4: {
                // A new ClubberRecord is created for the context and returned instead of Unit. Its
                // renderer is read twice, once for the state and once for the callback.
                Context context = (Context) obj;
                Checks.notNullParam(context, "context");
                ClubberRecord clubberRecord = new ClubberRecord(context);
                NoteObject renderer = clubberRecord.getRenderer();
                state.setValue(renderer);
                NoteObject renderer1 = clubberRecord.getRenderer();
                callback.invoke(renderer1);
                return clubberRecord;
            }
            case 5: {
                ClubberRecord stage = (ClubberRecord) obj;
                Checks.notNullParam(stage, "stage");
                // only clear the state when it still holds this stage's renderer
                if ((NoteObject) state.getValue() == stage.getRenderer()) {
                    state.setValue(null);
                }
                // The callback is cleared and the stage disposed even when the state held another
                // stage's renderer. The check above uses identity (==), not equals.
                callback.invoke(null);
                stage.dispose();
                break;
            }
            case 6: {
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Checks.notNullParam(value, "value");
                // The previous value is dereferenced, so the state must already hold a
                // TextFieldValue. Only a change of text fires the callback. Example: moving the
                // cursor in "12" reports nothing, while typing "3" reports {o_size="123"}.
                androidx.compose.ui.text.input.TextFieldValue previous = (androidx.compose.ui.text.input.TextFieldValue) state.getValue();
                state.setValue(value);
                androidx.compose.ui.text.AnnotatedString content = value.getAnnotatedString();
                if (!Checks.equal(content.getText(), previous.getText())) {
                    String text = content.getText();
                    // Blank text such as "  " becomes null, so the map carries o_size mapped to
                    // null rather than the spaces.
                    String size = StringUtils.isBlank(text) ? null : text;
                    Map map = CollectionsMapCapacity.mapOfPair(new Pair("o_size", size));
                    callback.invoke(map);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Checks.notNullParam(value, "value");
                // Same flow as variant 6, but the text is reported under the o_opacity key.
                androidx.compose.ui.text.input.TextFieldValue previous = (androidx.compose.ui.text.input.TextFieldValue) state.getValue();
                state.setValue(value);
                androidx.compose.ui.text.AnnotatedString content = value.getAnnotatedString();
                if (!Checks.equal(content.getText(), previous.getText())) {
                    String text = content.getText();
                    String opacity = StringUtils.isBlank(text) ? null : text;
                    Map map = CollectionsMapCapacity.mapOfPair(new Pair("o_opacity", opacity));
                    callback.invoke(map);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Unlike the text-field variants above, this one reports on every call, even when
                // the hex string is unchanged. A blank string is again sent as null.
                String hex = (String) obj;
                Checks.notNullParam(hex, "hex");
                state.setValue(hex);
                String color = StringUtils.isBlank(hex) ? null : hex;
                Map map = CollectionsMapCapacity.mapOfPair(new Pair("o_color", color));
                callback.invoke(map);
                break;
            }
            default: {
                // The default variant stores the value and reports tap_action on every call,
                // whether or not the text changed. Any variant above 8, or below 0, lands here.
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Checks.notNullParam(value, "v");
                state.setValue(value);
                String text = value.getText();
                String tapAction = StringUtils.isBlank(text) ? null : text;
                Map map = CollectionsMapCapacity.mapOfPair(new Pair("tap_action", tapAction));
                callback.invoke(map);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
