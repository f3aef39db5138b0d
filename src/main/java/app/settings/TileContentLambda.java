/*
 * Turns a call with a composer and changed flags into a single AuthComposablesKt.Tile call,
 * passing along the ten values captured by the constructor.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import app.theme2.UiStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class TileContentLambda implements Function2 {
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final boolean enabled;
    public final ImageBitmap brush;
    public final long containerColor;
    public final float elevation;
    public final float cornerRadius;
    public final UiStyle state;
    public final long contentColor;
    public final Modifier modifier;

    /**
     * Copies each tile argument into a final field; invoke passes them back to Tile in the same
     * order.
     */
    public TileContentLambda(Function0 onTap, Function0 onLongTap, boolean enabled, ImageBitmap brush, long containerColor, float elevation, float cornerRadius, UiStyle state, long contentColor, Modifier modifier, int flags) {
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.enabled = enabled;
        this.brush = brush;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.state = state;
        this.contentColor = contentColor;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        ((Integer) changedArg).getClass();
        // The key passed to Tile comes from ComposeHelper.Q(805306423), not from changedArg, which
        // is only cast to Integer.
        int key = ComposeHelper.Q(805306423);
        AuthComposablesKt.Tile(this.onTap, this.onLongTap, this.enabled, this.brush, this.containerColor, this.elevation, this.cornerRadius, this.state, this.contentColor, this.modifier, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
