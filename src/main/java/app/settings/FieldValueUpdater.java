/*
 * Text-change callback for a settings form keyed by field name. It keeps the editor map of
 * TextFieldValue objects in valuesState current, reports the plain new value to onChange as a one-
 * or two-entry map, and then clears pendingState. Mode 0 replaces a field's whole value; mode 1
 * inserts a tag at the field's current selection.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.collections.CollectionsMapCapacity;
import app.dispatch.TextRangeConstants;
import app.dispatch.TextRanges;
import app.math.MathUtils;
import app.text.matches.StringUtils;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ixvovik.ExpressionGroups;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FieldValueUpdater implements Function1 {
    public final String key;
    /**
     * 0 replaces the value; every other value inserts a tag.
     */
    public final int mode;
    public final MutableState pendingState;
    public final Function1 onChange;
    public final MutableState valuesState;

    public FieldValueUpdater(String str, Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.key = str;
        this.onChange = function1;
        this.valuesState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableState mutableState = this.pendingState;
        MutableState mutableState2 = this.valuesState;
        Function1 function1 = this.onChange;
        String str = this.key;
        String str2 = (String) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Replaces the field value; an "anim_in" change also sets "restart_on_load".
                Intrinsics.checkNotNullParameter(str2, "value");
                int length = str2.length();
                // The new field value gets a collapsed selection at its end, so the cursor sits
                // after the last character.
                TextFieldValue settingFieldState = bridge.Compose.textFieldValue(4, TextRanges.range(length, length), str2);
                // Example: key anim_in with value "  " is blank, so restart_on_load becomes "N".
                // The map stores both fields, and onChange receives anim_in mapped to null and
                // restart_on_load mapped to "N".
                if (Intrinsics.areEqual(str, "anim_in")) {
                    String value = StringUtils.isBlank(str2) ? "N" : "Y";
                    Map currentValues = (Map) mutableState2.getValue();
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair(str, settingFieldState);
                    int length3 = value.length();
                    pairs[1] = new Pair("restart_on_load", bridge.Compose.textFieldValue(4, TextRanges.range(length3, length3), value));
                    // Both entries are merged in one plus call, so valuesState is set only once
                    // for the pair.
                    mutableState2.setValue(CollectionsMapCapacity.plus(currentValues, CollectionsMapCapacity.mapOf(pairs)));
                    Pair[] pairs2 = new Pair[2];
                    if (StringUtils.isBlank(str2)) {
                        str2 = null;
                    }
                    pairs2[0] = new Pair(str, str2);
                    pairs2[1] = new Pair("restart_on_load", value);
                    function1.invoke(CollectionsMapCapacity.mapOf(pairs2));
                } else {
                    // Blank values are reported as null, while the editor map keeps the typed
                    // text, blanks included.
                    mutableState2.setValue(CollectionsMapCapacity.plus((Map) mutableState2.getValue(), new Pair(str, settingFieldState)));
                    if (StringUtils.isBlank(str2)) {
                        str2 = null;
                    }
                    function1.invoke(CollectionsMapCapacity.mapOf(new Pair(str, str2)));
                }
                mutableState.setValue(null);
                return unit;
            default:
                // Inserts the tag at the current selection and moves the cursor after it.
                Intrinsics.checkNotNullParameter(str2, "tag");
                TextFieldValue widgetState = (TextFieldValue) ((Map) mutableState2.getValue()).get(str);
                // A field not yet in the map is treated as an empty field.
                if (widgetState == null) {
                    widgetState = bridge.Compose.textFieldValue(6, 0, "");
                }
                String text = widgetState.getText();
                // The selection is packed into one long: start in the high 32 bits, end in the low
                // 32 bits.
                long b = bridge.Compose.textFieldSelection(widgetState);
                int i3 = TextRangeConstants.INITIAL;
                List groups = ExpressionGroups.groups;
                Intrinsics.checkNotNullParameter(text, "text");
                // Each end is clamped to 0..length, and min/max order them, so a reversed or
                // out-of-range selection still yields a valid range.
                int e2 = MathUtils.coerceIn((int) (b >> 32), 0, text.length());
                int e3 = MathUtils.coerceIn((int) (b & 4294967295L), 0, text.length());
                int min = Math.min(e2, e3);
                int max = Math.max(e2, e3);
                String substring = text.substring(0, min);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String substring2 = text.substring(max);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // Example: text "abcd" with selection 1..3 and tag "X" gives "a" + "X" + "d" =
                // "aXd", and the cursor goes to 1 + 1 = 2, just after the tag.
                String concat3 = CommonUtils.concat3(substring, str2, substring2);
                int min2 = Math.min(min + str2.length(), concat3.length());
                TextFieldValue settingFieldState2 = bridge.Compose.textFieldValue(4, TextRanges.range(min2, min2), concat3);
                mutableState2.setValue(CollectionsMapCapacity.plus((Map) mutableState2.getValue(), new Pair(str, settingFieldState2)));
                String str3 = settingFieldState2.getText();
                // Empty text is reported as null, except for the field named text, which reports
                // the empty string.
                if (str3.length() != 0 || Intrinsics.areEqual(str, "text")) {
                    str2 = str3;
                } else {
                    str2 = null;
                }
                function1.invoke(CollectionsMapCapacity.mapOf(new Pair(str, str2)));
                mutableState.setValue(null);
                return unit;
        }
    }
}
