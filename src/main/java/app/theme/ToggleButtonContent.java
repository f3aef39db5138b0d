/*
 * Stores the arguments of one ToggleButtonKt.ToggleButton call and replays it when invoked with a
 * Composer, returning Unit. It carries no defaults mask, so every parameter is passed explicitly
 * on each replay.
 */
package app.theme;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;

import app.functions2.Function0;
import app.functions2.Function2;

import kotlin.Unit;
import coroutine.CollectionUtils;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ToggleButtonContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues padding;
    public final ComposableLambdaImpl content;
    public final int mask;

    public ToggleButtonContent(Function0 onClick, Modifier modifier, boolean selected, Shape shape, long containerColor, long contentColor, float elevation, PaddingValues padding, ComposableLambdaImpl content, int mask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = padding;
        this.content = content;
        this.mask = mask;
    }

    @Override // app.functions2.Function2
    public final Object invoke(Object composerObject, Object changed) {
        // The result of ComposerCore.of is cast to Composer, so any other type throws
        // ClassCastException before the button is composed.
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObject);
        ((Integer) changed).intValue();
        // Flags come from the captured mask with bit 0 forced on; the changed argument is only
        // unboxed, so a non-Integer throws ClassCastException.
        int changedFlags = ComposeHelper.updateChangedFlags(1 | this.mask);
        ToggleButtonKt.ToggleButton(this.onClick, this.modifier, this.selected, this.shape, this.containerColor, this.contentColor, this.elevation, this.padding, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
