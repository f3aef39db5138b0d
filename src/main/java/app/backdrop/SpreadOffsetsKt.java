/*
 * Holds eight fixed direction offsets and a composable modifier helper that, below API 31,
 * attaches a remembered draw lambda built from a progress function and a graphics layer; from API
 * 31 on the modifier is returned unchanged.
 */
package app.backdrop;

import android.os.Build;

import app.functions.DispatchLambda;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import coroutine.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.Modifier;
import util.Intrinsics;

import java.util.List;

public abstract class SpreadOffsetsKt {

    /**
     * Four axis directions of length 1 and four diagonals of 0.7 per axis, whose length is about
     * 0.99, so all eight are close to unit length.
     */
    public static final List offsets;

    public static final Modifier withLegacyShadow(Modifier modifier, Function0 progress, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(progress, "progress");
        composer.startGroup(-1090968702);
        // Both return paths close the group opened above, keeping start and end balanced.
        if (Build.VERSION.SDK_INT >= 31) {
            composer.endGroup(false);
            return modifier;
        }
        GraphicsLayer ripplePainter = y1.c0_2.a(composer);
        // The lambda is rebuilt only when the layer instance changes; the constant 26.0f never
        // differs between calls.
        boolean zChanged = composer.changedInstance(ripplePainter) | composer.changed(26.0f);
        Object nextSlot = composer.nextSlot();
        if (zChanged || nextSlot == ComposerEmpty.empty) {
            nextSlot = new DispatchLambda(16, progress, ripplePainter);
            composer.updateRememberedValue(nextSlot);
        }
        Modifier modifierComposed = v1.h_2.e(modifier, (Function1) nextSlot);
        composer.endGroup(false);
        return modifierComposed;
    }

    static {
        Float zero = 0.0f;
        offsets = CollectionUtils.asList(new Pair(Float.valueOf(1.0f), zero), new Pair(Float.valueOf(-1.0f), zero), new Pair(zero, Float.valueOf(1.0f)), new Pair(zero, Float.valueOf(-1.0f)), new Pair(Float.valueOf(0.7f), Float.valueOf(0.7f)), new Pair(Float.valueOf(-0.7f), Float.valueOf(0.7f)), new Pair(Float.valueOf(0.7f), Float.valueOf(-0.7f)), new Pair(Float.valueOf(-0.7f), Float.valueOf(-0.7f)));
    }
}
