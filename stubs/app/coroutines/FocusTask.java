// Stand-in for a core text field's launched bringSelectionEndIntoView block: hands on to androidx.compose.foundation.text.CoreTextFieldKt.bringSelectionEndIntoView with the unwrapped requester, value, text delegate and layout.
package app.coroutines;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import app.graphics.CropOptions;
import content.ContentState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FocusTask implements Function2<Object, Object, Object> {
    public final ContentState requester;
    public final TextFieldValue value;
    public final CropOptions state;
    public final TextLayoutResultProxy layoutResult;
    public final OffsetMapping offsetMapping;

    /** (requester, value, state, layoutResult, offsetMapping, completion, arity) */
    public FocusTask(ContentState requester, TextFieldValue value, CropOptions state, TextLayoutResultProxy layoutResult, OffsetMapping offsetMapping, Continuation completion, int arity) {
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
    }

    /** (scope, continuation): suspends until the selection end is in view. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoreTextFieldKt.bringSelectionEndIntoView(requester.requester, value, state.state.getTextDelegate(), layoutResult.getValue(), offsetMapping, (Continuation) continuation);
    }
}
