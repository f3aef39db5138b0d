/*
 * Acts as a one-argument function reference that captures a coroutine scope, a context and eight
 * Compose states when built. Each invoke hands the received List of URIs, plus all captured
 * values, to CropScreenKt.launchSync. The super call records arity 1 and the reference's name and
 * JVM signature, whose parameter order matches the order in which the fields are passed on.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to handleBitmapFontUris for picked bitmap font URIs.
 */
public final class BitmapFontUriHandler extends u7.i_2 implements Function1 {
    public BitmapFontUriHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState fontUriState,
                         androidx.compose.runtime.MutableState fontPathState, Context context,
                         androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState,
                         androidx.compose.runtime.MutableState fontNameState, androidx.compose.runtime.MutableIntState sizeState,
                         androidx.compose.runtime.MutableIntState indexState, androidx.compose.runtime.MutableIntState countState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "handleBitmapFontUris", "IxvoVikRoute$handleBitmapFontUris(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Ljava/util/List;)V", 0);
        this.scope = scope;
        this.fontUriState = fontUriState;
        this.fontPathState = fontPathState;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.fontNameState = fontNameState;
        this.sizeState = sizeState;
        this.indexState = indexState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object uris) {
        List uris2 = (List) uris;
        // Throws on a null list, reported as "p0", before launchSync runs.
        Intrinsics.checkNotNullParameter(uris2, "p0");
        // The argument order must stay aligned with launchSync's parameters: the URI list goes
        // last, after the three int states.
        CropScreenKt.launchSync(this.scope, this.fontUriState, this.fontPathState, this.context, this.loadingState, this.errorState, this.fontNameState, this.sizeState, this.indexState, this.countState, uris2);
        return Unit.INSTANCE;
    }

    /**
     * All fields are final and are read only by invoke.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState fontUriState;

    public final androidx.compose.runtime.MutableState fontPathState;

    public final Context context;

    public final androidx.compose.runtime.MutableState loadingState;

    public final androidx.compose.runtime.MutableState errorState;

    public final androidx.compose.runtime.MutableState fontNameState;

    /**
     * The three int states are MutableIntState rather than MutableState, matching the recorded
     * signature.
     */
    public final androidx.compose.runtime.MutableIntState sizeState;

    public final androidx.compose.runtime.MutableIntState indexState;

    public final androidx.compose.runtime.MutableIntState countState;
}
