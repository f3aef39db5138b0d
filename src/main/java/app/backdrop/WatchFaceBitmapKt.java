/*
 * Bitmap helpers around a captured window frame. A composable finds the hosting Window, runs a
 * capture coroutine keyed on the caller's inputs, and returns the latest frame only if it matches
 * the current keys. Alongside it are a downscaled box blur, an alpha-clamped colour tint and a
 * guarded recycle. The composable keeps its window, counter and frame states in remembered slots
 * and opens and closes one composer group.
 */
package app.backdrop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.coroutines.LocalProvider;
import coroutine.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import platform.LocalContext;
import util.Intrinsics;
import ranges.MathUtils;

import java.util.concurrent.atomic.AtomicLong;

public abstract class WatchFaceBitmapKt {

    public static final Lazy sharedLazy =
            CollectionUtils.lazy(new LocalProvider(11));

    /**
     * Locking the bitmap and checking isRecycled make repeated calls no-ops, and callers that lock
     * the same bitmap cannot recycle it twice at once.
     */
    public static final void recycleSafely(Bitmap bitmap) {
        synchronized (bitmap) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Blurs by shrinking the bitmap to a twelfth of each side, at least 28 pixels, blurring the
     * small copy, then scaling it back to the original size. Example: 1080x720 becomes 90x60,
     * while 200x200 gives 16, which is raised to 28x28.
     */
    public static final Bitmap boxBlur(Bitmap bitmap) {
        int width = bitmap.getWidth() / 12;
        if (width < 28) width = 28;
        int height = bitmap.getHeight() / 12;
        if (height < 28) height = 28;
        Bitmap smallBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        Intrinsics.checkNotNullExpressionValue(smallBitmap, "createScaledBitmap(...)");
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        int[] passBuffer = new int[pixelCount];
        smallBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // three passes of a 13-pixel box filter: rows into passBuffer, then columns back into pixels
        for (int pass = 0; pass < 3; pass++) {
            for (int y = 0; y < height; y++) {
                int rowStart = y * width;
                int lastX = width - 1;
                int red = 0;
                int green = 0;
                int blue = 0;
                // Seeds the window sum for x = 0 over offsets -6 to 6, clamping indices so edge
                // pixels repeat; offsets -6 to -1 all read pixel 0.
                for (int offset = -6; offset <= 6; offset++) {
                    int pixel = pixels[MathUtils.clamp(offset, 0, lastX) + rowStart];
                    red += (pixel >> 16) & 255;
                    green += (pixel >> 8) & 255;
                    blue += pixel & 255;
                }
                for (int x = 0; x < width; x++) {
                    // Writes the average of the 13-pixel window, then slides it right by
                    // subtracting the pixel at x-6 and adding the one at x+7, so each output costs
                    // two reads instead of 13. Color.rgb sets alpha to 255, so the result is
                    // opaque whatever the input's alpha.
                    passBuffer[rowStart + x] = Color.rgb(red / 13, green / 13, blue / 13);
                    int leaving = pixels[MathUtils.clamp(x - 6, 0, lastX) + rowStart];
                    int entering = pixels[MathUtils.clamp(x + 7, 0, lastX) + rowStart];
                    red += ((entering >> 16) & 255) - ((leaving >> 16) & 255);
                    green += ((entering >> 8) & 255) - ((leaving >> 8) & 255);
                    blue += (entering & 255) - (leaving & 255);
                }
            }
            // Same sliding window down each column, reading the row pass's output and writing back
            // into pixels, so the next pass starts from this result.
            for (int x = 0; x < width; x++) {
                int lastY = height - 1;
                int red = 0;
                int green = 0;
                int blue = 0;
                for (int offset = -6; offset <= 6; offset++) {
                    int pixel = passBuffer[MathUtils.clamp(offset, 0, lastY) * width + x];
                    red += (pixel >> 16) & 255;
                    green += (pixel >> 8) & 255;
                    blue += pixel & 255;
                }
                for (int y = 0; y < height; y++) {
                    pixels[(y * width) + x] = Color.rgb(red / 13, green / 13, blue / 13);
                    int leaving = passBuffer[MathUtils.clamp(y - 6, 0, lastY) * width + x];
                    int entering = passBuffer[MathUtils.clamp(y + 7, 0, lastY) * width + x];
                    red += ((entering >> 16) & 255) - ((leaving >> 16) & 255);
                    green += ((entering >> 8) & 255) - ((leaving >> 8) & 255);
                    blue += (entering & 255) - (leaving & 255);
                }
            }
        }
        smallBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap bigBitmap = Bitmap.createScaledBitmap(smallBitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        Intrinsics.checkNotNullExpressionValue(bigBitmap, "createScaledBitmap(...)");
        // When the sizes already match, createScaledBitmap can return the same object, so the
        // small copy is recycled only when it is not the bitmap being returned.
        if (smallBitmap != bigBitmap && !smallBitmap.isRecycled()) {
            smallBitmap.recycle();
        }
        return bigBitmap;
    }

    /**
     * Returns the most recent captured frame for visualKey and sourceBounds, or null when none has
     * been captured for both yet.
     */
    public static final CapturedFrame rememberCapturedFrame(
            String visualKey,
            Rect sourceBounds,
            boolean invalidateOnParentFrame,
            long generation,
            Composer composer) {
        Intrinsics.checkNotNullParameter(visualKey, "visualKey");
        composer.startGroup(442411858);
        Context context = (Context) composer.consume(LocalContext.context);
        View view = (View) composer.consume(LocalContext.view);
        boolean hostChanged = composer.changed(context) | composer.changed(view);
        Object nextSlot = composer.nextSlot();
        Object empty = ComposerEmpty.empty;
        // The Window is remembered per context and view pair: the context's wrapper chain is
        // walked down to an Activity, and if none is found the view's own context chain is tried;
        // with no Activity in either, the remembered window is null.
        if (hostChanged || nextSlot == empty) {
            Activity activity;
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
            if (activity == null) {
                Context viewContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                while (true) {
                    if (viewContext instanceof Activity) {
                        activity = (Activity) viewContext;
                        break;
                    }
                    if (!(viewContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    viewContext = ((ContextWrapper) viewContext).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(viewContext, "getBaseContext(...)");
                }
            }
            nextSlot = activity != null ? activity.getWindow() : null;
            composer.updateRememberedValue(nextSlot);
        }
        Window window = (Window) nextSlot;
        Object nextSlot2 = composer.nextSlot();
        // The counter, the frame state and the generation state are each created once and kept
        // across recompositions; generationState starts with the generation of the first
        // composition and is not written here afterwards.
        if (nextSlot2 == empty) {
            nextSlot2 = new AtomicLong(0L);
            composer.updateRememberedValue(nextSlot2);
        }
        AtomicLong atomicLong = (AtomicLong) nextSlot2;
        Object nextSlot3 = composer.nextSlot();
        if (nextSlot3 == empty) {
            nextSlot3 = ComposeHelper.createState(null);
            composer.updateRememberedValue(nextSlot3);
        }
        MutableState frameState = (MutableState) nextSlot3;
        Object nextSlot4 = composer.nextSlot();
        if (nextSlot4 == empty) {
            nextSlot4 = ComposeHelper.createState(generation);
            composer.updateRememberedValue(nextSlot4);
        }
        MutableState generationState = (MutableState) nextSlot4;
        // The bounds are copied, so later changes to the caller's Rect do not reach the capture;
        // the key joins left, top, right and bottom with commas, e.g. Rect(0, 0, 100, 50) gives
        // 0,0,100,50, and null bounds give a null key.
        Rect rect = sourceBounds != null ? new Rect(sourceBounds) : null;
        String boundsKey = rect != null ? rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom : null;
        MutableState invalidateState = ComposeHelper.rememberMutableState(invalidateOnParentFrame, composer);
        // These five values are passed as the effect's keys alongside the capture block.
        Object[] effectKeys = {visualKey, boundsKey, window, Long.valueOf(generation), Boolean.valueOf(invalidateOnParentFrame)};
        // The capture block is rebuilt whenever any of its captured inputs reports a change.
        boolean captureChanged = composer.changedInstance(window) | composer.changedInstance(rect)
                | composer.changed(boundsKey) | composer.changed(generation)
                | composer.changed(invalidateOnParentFrame) | composer.changed(visualKey)
                | composer.changed(invalidateState) | composer.changedInstance(view)
                | composer.changedInstance(atomicLong);
        Object nextSlot5 = composer.nextSlot();
        if (captureChanged || nextSlot5 == empty) {
            nextSlot5 = new WindowCaptureCoroutine(window, rect, boundsKey, generation, invalidateOnParentFrame,
                    invalidateState, view, visualKey, atomicLong, generationState, frameState);
            composer.updateRememberedValue(nextSlot5);
        }
        ComposeHelper.keyedEffect(effectKeys, (Function2) nextSlot5, composer);
        MutableState latestFrameState = ComposeHelper.rememberMutableState((CapturedFrame) frameState.getValue(), composer);
        boolean latestChanged = composer.changed(latestFrameState);
        Object nextSlot6 = composer.nextSlot();
        if (latestChanged || nextSlot6 == empty) {
            nextSlot6 = new StateUpdater(latestFrameState, 1);
            composer.updateRememberedValue(nextSlot6);
        }
        ComposeHelper.effect(Unit.INSTANCE, (Function1) nextSlot6, composer);
        CapturedFrame capturedFrame = (CapturedFrame) frameState.getValue();
        // only hand out a frame captured for the current key and bounds
        if (capturedFrame == null || !Intrinsics.areEqual(capturedFrame.visualKey, visualKey)) {
            capturedFrame = null;
        }
        if (capturedFrame != null && !Intrinsics.areEqual(capturedFrame.boundsKey, boundsKey)) {
            capturedFrame = null;
        }
        composer.endGroup(false);
        return capturedFrame;
    }

    /**
     * Returns a mutable ARGB_8888 copy of bitmap with color painted over the whole area. setAlpha
     * after setColor replaces the colour's own alpha with alpha clamped to 0..1, scaled to 0..255
     * and truncated, so 0.5 gives 127 and 1.4 gives 255. The input bitmap is left as it is.
     */
    public static final Bitmap tintWithAlpha(Bitmap bitmap, int color, float alpha) {
        Bitmap laidOutBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAlpha((int) (MathUtils.clamp(alpha, 0.0f, 1.0f) * 255));
        new Canvas(laidOutBitmap).drawRect(0.0f, 0.0f, laidOutBitmap.getWidth(), laidOutBitmap.getHeight(), paint);
        return laidOutBitmap;
    }
}
