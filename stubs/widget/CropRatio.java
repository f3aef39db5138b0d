// Stand-in for the class under the invented name CropRatio whose suspend runOverscroll(owner) app.state2.OverscrollContinuation re-enters (an overscroll effect's private suspend helper; nothing else calls it, so it fails loudly); SettingsPickerContent only passes an instance along.
package widget;

import kotlin.coroutines.Continuation;

public class CropRatio {
    /** The text field's keyboard actions when this instance stands for them (SettingsPickerContent); null: the defaults. */
    public androidx.compose.foundation.text.KeyboardActions actions;

    /** The suspend helper OverscrollContinuation re-enters. */
    public static Object runOverscroll(CropRatio owner, Continuation continuation) {
        throw new UnsupportedOperationException("widget.CropRatio.runOverscroll: the overscroll helper behind OverscrollContinuation is unknown");
    }
}
