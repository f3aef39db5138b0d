/*
 * Stores the arguments for one of two composable calls and replays that call when Compose invokes
 * it with a Composer and an Integer. The first constructor sets variant 0, which calls
 * SearchTextField with two strings, a Modifier, a callback and a scale. The second constructor
 * sets variant 1, which calls CropRectEditor with two CropRects, a scale, a Float and a callback.
 * The shared Object fields change type with the variant, so the casts in invoke hold only for the
 * constructor that set it.
 */
package app.watchface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.settings.AuthComposablesKt;
import app.ui.util.ContextHolder;
import app.ixvovik.CropRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    /**
     * Holds the first text in variant 0 and the first CropRect in variant 1.
     */
    public final Object primary;
    /**
     * Holds the second text in variant 0 and the second CropRect in variant 1.
     */
    public final Object secondary;
    public final float scale;
    /**
     * Holds the Modifier in variant 0 and the boxed Float in variant 1.
     */
    public final Object value;

    public SettingsLambda(String primaryText, Function1 function1, Modifier modifier, String secondaryText, float f, int i) {
        this.variant = 0;
        this.primary = primaryText;
        this.callback = function1;
        this.value = modifier;
        this.secondary = secondaryText;
        this.scale = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String primaryText = (String) this.primary;
                Modifier modifier = (Modifier) this.value;
                String secondaryText = (String) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a fixed constant. The Integer argument is only cast and
                // never read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                app.ui.util.ContextHolderKt.SearchTextField(primaryText, this.callback, modifier, secondaryText, this.scale, app.coroutines.ComposerCore.of(composer), flags);
                return Unit.INSTANCE;
            default:
                CropRect firstRect = (CropRect) this.primary;
                CropRect secondRect = (CropRect) this.secondary;
                Float f = (Float) this.value;
                Composer cropComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the other branch, the flags come from a constant rather than from the
                // Integer argument.
                int cropFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.settings.AuthComposablesScreensKt.CropRectEditor(firstRect, secondRect, this.scale, f, this.callback, cropComposer, cropFlags);
                return Unit.INSTANCE;
        }
    }

    public SettingsLambda(CropRect firstRect, CropRect secondRect, float f, Float f2, Function1 function1, int i) {
        this.variant = 1;
        this.primary = firstRect;
        this.secondary = secondRect;
        this.scale = f;
        this.value = f2;
        this.callback = function1;
    }
}
