/*
 * Re-issues a single AppMatcher.render call. The object stores every argument that render needs
 * and, when invoked with a Composer, repeats that call with the same values. The incoming int is
 * not used to build the flags. Instead, the stored changed flags, with bit 0 forced on, and the
 * stored default flags each pass through RuntimeHelpers.updateChangedFlags before reaching render.
 */
package app.editor.ui;

import app.coroutines.Composer;
import app.coroutines.RuntimeHelpers;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import widget.CropRatio;

public final class SettingsPickerContent implements Function2 {
    public final TextFieldValue widgetState;
    public final Function1<Object, Unit> onValueChange;
    public final Modifier modifier;
    public final TextStyle style;
    public final VisualTransformation widgetScope;
    public final Function1<Object, Unit> onLayout;
    public final MutableInteractionSource imageSource;
    public final SolidColor brush;
    public final boolean enabled;
    public final int firstCount;
    public final int secondCount;
    public final ImeOptions keyboardSettings;
    public final CropRatio cropRatio;
    public final boolean locked;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters follow render's argument list in the same order, minus the composer and the two
     * flag ints. A new render parameter needs a field here, a constructor argument, and a matching
     * position in invoke.
     */
    public SettingsPickerContent(TextFieldValue widgetState, Function1 function1, Modifier modifier, TextStyle settingsRepository, VisualTransformation widgetScope, Function1 function12, MutableInteractionSource imageSource, SolidColor colorBrush, boolean z5, int firstCount, int secondCount, ImeOptions keyboardSettings, CropRatio cropRatio, boolean z6, Function3 itemContent, int changedFlags, int defaultFlags) {
        this.widgetState = widgetState;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.style = settingsRepository;
        this.widgetScope = widgetScope;
        this.onLayout = function12;
        this.imageSource = imageSource;
        this.brush = colorBrush;
        this.enabled = z5;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.keyboardSettings = keyboardSettings;
        this.cropRatio = cropRatio;
        this.locked = z6;
        this.content = itemContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 before conversion. With changedFlags = 6, the value handed to
        // updateChangedFlags is 7; with 7 it stays 7.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is converted without the extra bit, so only the changed mask carries bit 0.
        int updatedDefaults = RuntimeHelpers.updateChangedFlags(this.defaultFlags);
        // Arguments reach render in constructor order, with the composer and the two converted
        // masks last.
        AppMatcher.render(this.widgetState, this.onValueChange, this.modifier, this.style, this.widgetScope, this.onLayout, this.imageSource, this.brush, this.enabled, this.firstCount, this.secondCount, this.keyboardSettings, this.cropRatio, this.locked, this.content, $composer, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}
