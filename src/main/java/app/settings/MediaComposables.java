/*
 * Holds composables that take the Composer and a changed mask directly. The function opens a
 * restart group and skips its body when its inputs are unchanged. It then registers itself to run
 * again when the group is invalidated. The thumbnail keeps its bitmap in produceState keyed by the
 * Uri: a new Uri restarts the load, while recompositions with the same Uri keep the bitmap already
 * shown.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/** Small composables of the media (photo and video) lists. */
public final class MediaComposables {
    private MediaComposables() {}

    /**
     * The thumbnail at the start of a media row: the picture (or a video's frame) at uri, loaded
     * off the main thread by WatchAssetLoader (variant 0, cached under the Uri's text) and shown
     * cropped in a rounded square; a plain rounded square stands in while it loads or when it
     * can't be read.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void mediaThumbnail(Uri uri, boolean isVideo, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1248917304);
        int dirty = changed | (composer.changed(uri) ? 4 : 2) | (composer.changed(isVideo) ? 32 : 16);
        // Bits 4 and 2 mark uri as changed or the same, and 32 and 16 do the same for isVideo.
        // With both unchanged and bit 1 clear, dirty & 19 is 2|16 = 18, and the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.jvm.functions.Function2 producer = (scopeArg, continuation) -> {
                ProduceStateScope scope = (ProduceStateScope) scopeArg;
                // The load runs on the IO dispatcher as a child of the produce scope. When the Uri
                // changes or the item leaves the composition, the scope is cancelled and the load
                // with it.
                kotlinx.coroutines.Deferred loading = kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new WatchAssetLoader(context, uri, isVideo, uri.toString(), null));
                // A cancelled or failed load completes with a non-null error and sets nothing, so
                // the placeholder stays. On success, getCompleted returns the finished bitmap.
                loading.invokeOnCompletion(error -> {
                    if (error == null) {
                        scope.setValue(loading.getCompleted());
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // Starts at null, and runs producer again only when uri changes.
            State thumbnail = androidx.compose.runtime.SnapshotStateKt.produceState(null, uri, producer, composer, 0);
            // Both branches use the same modifier, so the placeholder takes exactly the
            // thumbnail's place and the row does not shift when the picture arrives.
            Modifier square = v1.h_2.a(b0.a2_2.k(Modifier.Companion, 44.0f), shape.RoundedCorners.of(8.0f));
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            if (bitmap != null) {
                image.ModifierFactory.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, square,
                        ContentScale.Companion.getCrop(), 1, composer, 0, 0);
            } else {
                androidx.compose.foundation.layout.BoxKt.Box(v.n_2.f(square, app.theme2.ThemeColors.getOutlineColor(),
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it.
        // Otherwise, the lambda runs the function again with bit 1 set in changed, which forces
        // the body to run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                mediaThumbnail(uri, isVideo, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
