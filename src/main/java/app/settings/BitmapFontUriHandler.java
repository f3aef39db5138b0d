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
    public BitmapFontUriHandler(e8.w_2 scope, b1.g1_2 fontUriState,
                         b1.g1_2 fontPathState, Context context,
                         b1.g1_2 loadingState, b1.g1_2 errorState,
                         b1.g1_2 fontNameState, b1.o1_2 sizeState,
                         b1.o1_2 indexState, b1.o1_2 countState) {
        // The name and signature describe the referenced function for reflection and equality;
        // arity 1 matches the single list of URIs.
        super(1, u7.j_2.class, "handleBitmapFontUris", "IxvoVikRoute$handleBitmapFontUris(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Ljava/util/List;)V", 0);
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
        // The picked list must not be null; a null list throws here before any state is touched.
        Intrinsics.checkNotNullParameter(uris2, "p0");
        CropScreenKt.launchSync(this.scope, this.fontUriState, this.fontPathState, this.context, this.loadingState, this.errorState, this.fontNameState, this.sizeState, this.indexState, this.countState, uris2);
        return Unit.INSTANCE;
    }

    public final e8.w_2 scope;

    public final b1.g1_2 fontUriState;

    public final b1.g1_2 fontPathState;

    public final Context context;

    public final b1.g1_2 loadingState;

    public final b1.g1_2 errorState;

    public final b1.g1_2 fontNameState;

    public final b1.o1_2 sizeState;

    public final b1.o1_2 indexState;

    public final b1.o1_2 countState;
}
