/*
 * A composable two-argument function that wraps a fixed set of editor values into an IconPage
 * lambda and passes it to a caller-supplied content slot. invoke receives the Composer and a
 * changed-flags int. When the composer says work is needed, it builds the lambda from the stored
 * fields and calls content with it. Otherwise it skips the group, so the previous output is kept.
 * All fields are set once in the constructor and are only read afterwards.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import app.coroutines.ComposableLambda2;
import app.coroutines.Composer;
import androidx.compose.ui.text.TextStyle;
import content.ContentState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import selection.DragGestureScope;
import androidx.compose.ui.unit.Density;
import app.graphics.CropOptions;
import ui.IconPage;
import widget.WidgetHostHolder;

public final class SettingsCardContent implements Function2 {
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final ContentState contentState;
    public final DragGestureScope gestureScope;
    public final boolean enabled;
    public final Function1<Object, Unit> onValueChange;
    public final OffsetMapping widgetLayout;
    public final Density density;
    public final Function3 content;
    public final CropOptions options;
    public final TextStyle style;
    public final int firstCount;
    public final int secondCount;
    public final androidx.compose.foundation.text.TextFieldScrollerPosition hostHolder;
    public final TextFieldValue widgetState;
    public final VisualTransformation widgetScope;

    /**
     * The parameters after itemContent come in the same order that IconPage takes them, which is
     * not the field declaration order. Keep the constructor, the fields and the IconPage call in
     * step when adding a value.
     */
    public SettingsCardContent(Function3 itemContent, CropOptions cropOptions, TextStyle settingsRepository, int firstCount, int secondCount, androidx.compose.foundation.text.TextFieldScrollerPosition widgetHostHolder, TextFieldValue widgetState, VisualTransformation widgetScope, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, ContentState contentState, DragGestureScope dragGestureScope, boolean z, Function1 function1, OffsetMapping widgetLayout, Density density) {
        this.content = itemContent;
        this.options = cropOptions;
        this.style = settingsRepository;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.hostHolder = widgetHostHolder;
        this.widgetState = widgetState;
        this.widgetScope = widgetScope;
        this.firstModifier = modifier;
        this.secondModifier = modifier2;
        this.thirdModifier = modifier3;
        this.fourthModifier = modifier4;
        this.contentState = contentState;
        this.gestureScope = dragGestureScope;
        this.enabled = z;
        this.onValueChange = function1;
        this.widgetLayout = widgetLayout;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda composableLambda;
        Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj);
        int changed = ((Integer) obj2).intValue();
        // Passes the low bit of changed and whether its low two bits differ from 2. For changed =
        // 2 this gives (0, false), the only combination here where both arguments report no
        // change.
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composableLambda = ComposableLambda2.create(-44346382, new IconPage(this.options, this.style, this.firstCount, this.secondCount, this.hostHolder, this.widgetState, this.widgetScope, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.contentState, this.gestureScope, this.enabled, this.onValueChange, this.widgetLayout, this.density), $composer);
            // content is called as (lambda, composer, flags), with the flags fixed at 6 whatever
            // value changed held.
            Integer num = 6;
            this.content.invoke(composableLambda, $composer, num);
        } else {
            // When skipping, content is not called and no new IconPage lambda is created on this
            // pass.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
