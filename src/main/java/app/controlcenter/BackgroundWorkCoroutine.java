/*
 * Runs one of six short jobs, picked by taskId, against a payload whose type depends on the task:
 * blurring a downscaled copy of an image, reading a value from a DalviRixClient or
 * WatchEditSession, inspecting a watch face's files, opening a text classification session, or
 * handing an AppModel to runAppModelTask. The entry point d gets a fresh instance from m with the
 * same taskId and payload, then calls p on it with Unit; p does the work and returns its result.
 * The payload is set once at construction, and each copy made by m receives the same payload
 * reference.
 */
package app.controlcenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.watchface.WatchFaceEntry;

import app.ixvovik.WatchEditSession;

import app.watchface2.WatchFaceInstaller;

import app.widget3.AppModel;

import dalvirix.DalviRixClient;

import java.io.File;

public final class BackgroundWorkCoroutine extends l7.j_2 implements t7.e_2 {
    /**
     * Selects the job in d, m and p. Values 0 through 4 each have their own branch, and any other
     * value falls to the AppModel branch; m turns every value above 4 into 5.
     */
    public final int taskId;
    /**
     * Input for the chosen job. Its runtime type must match taskId: ImageBitmap, DalviRixClient,
     * WatchEditSession, WatchFaceEntry, u0.n_2 or AppModel for 0 to 5. m and p cast it without a
     * check, so a mismatch throws ClassCastException.
     */
    public final Object payload;

    public BackgroundWorkCoroutine(Object coroutineContext, kotlin.coroutines.Continuation callback,
            int taskId) {
        super(2, callback);
        this.taskId = taskId;
        // The argument named coroutineContext is the job's payload; m passes the already typed
        // payload back in here.
        this.payload = coroutineContext;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Every branch does the same thing: cast the arguments, get a fresh instance from m
        // carrying this taskId and payload, and run p on it with Unit. Branches 0 to 4 return p's
        // result, while the default branch runs p but returns Unit whatever p produced.
        switch (taskId) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
                return ((BackgroundWorkCoroutine) this.m(continuation2, coroutineScope)).p(kotlin.Unit.INSTANCE);
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) continuation;
                return ((BackgroundWorkCoroutine) this.m(continuation3, coroutineScope2)).p(kotlin.Unit.INSTANCE);
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) continuation;
                return ((BackgroundWorkCoroutine) this.m(continuation4, coroutineScope3)).p(kotlin.Unit.INSTANCE);
            case 3:
                kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation5 = (kotlin.coroutines.Continuation) continuation;
                return ((BackgroundWorkCoroutine) this.m(continuation5, coroutineScope4)).p(kotlin.Unit.INSTANCE);
            case 4:
                kotlinx.coroutines.CoroutineScope coroutineScope5 = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation6 = (kotlin.coroutines.Continuation) continuation;
                return ((BackgroundWorkCoroutine) this.m(continuation6, coroutineScope5)).p(kotlin.Unit.INSTANCE);
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope6 = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation7 = (kotlin.coroutines.Continuation) continuation;
                BackgroundWorkCoroutine generator = (BackgroundWorkCoroutine) this.m(continuation7, coroutineScope6);
                kotlin.Unit propName = kotlin.Unit.INSTANCE;
                generator.p(propName);
                return propName;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object object) {
        // The second argument is ignored. The copy is built only from the given continuation and
        // this instance's payload, cast to the type its taskId expects.
        switch (taskId) {
            case 0:
                return new BackgroundWorkCoroutine((androidx.compose.ui.graphics.ImageBitmap) this.payload, continuation, 0);
            case 1:
                return new BackgroundWorkCoroutine((DalviRixClient) this.payload, continuation, 1);
            case 2:
                return new BackgroundWorkCoroutine((WatchEditSession) this.payload, continuation, 2);
            case 3:
                return new BackgroundWorkCoroutine((WatchFaceEntry) this.payload, continuation, 3);
            case 4:
                return new BackgroundWorkCoroutine((u0.n_2) this.payload, continuation, 4);
            default:
                return new BackgroundWorkCoroutine((AppModel) this.payload, continuation, 5);
        }
    }

    @Override
    public final Object p(Object object) {
        switch (taskId) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons propName = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(object);
                androidx.compose.ui.graphics.ImageBitmap source = (androidx.compose.ui.graphics.ImageBitmap) payload;
                // The Bitmap obtained from the Compose image sets every size below.
                Bitmap bitmap2 = y1.b0_2.k(source);
                int maxSide = Math.max(bitmap2.getWidth(), bitmap2.getHeight());
                // Raising the longest side to at least 1 keeps the division on the next line from
                // dividing by zero for an empty bitmap.
                if (maxSide < 1) maxSide = 1;

                // targetDensity is the value z4.c_2.e returns for (maxSide, 64, 160), divided by
                // maxSide. The same factor is applied to both sides, so the aspect ratio is kept.
                // For example, if that call gives 160 for a 400 by 300 bitmap, the factor is 0.4
                // and the sides become 160 and 120 before w7.a_2.J.
                float targetDensity = (float) z4.c_2.e(maxSide, 64, 160) / maxSide;
                int scaledWidth = w7.a_2.J(bitmap2.getWidth() * targetDensity);
                // Each side is floored at 1 because Bitmap.createBitmap rejects a width or height
                // of zero.
                if (scaledWidth < 1) scaledWidth = 1;
                int scaledHeight = w7.a_2.J(bitmap2.getHeight() * targetDensity);
                if (scaledHeight < 1) scaledHeight = 1;

                Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                u7.k_2.e(scaledBitmap, "createBitmap(...)");

                Canvas canvas = new Canvas(scaledBitmap);
                // FILTER_BITMAP_FLAG makes the scaled draw filter between source pixels instead of
                // picking the nearest one.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                // A null source rect draws the whole source bitmap stretched into the target rect.
                canvas.drawBitmap(bitmap2, null, new Rect(0, 0, scaledWidth, scaledHeight), paint);

                // The blur is a box blur. Each output channel is the mean of 2 * 5 + 1 = 11
                // samples, first along a row and then along a column. Three rounds of this give a
                // smoother, Gaussian-like falloff than one.
                int radius = 5;
                // pixels holds the current image and tmp holds the result of each horizontal pass.
                // The vertical pass reads tmp and writes back into pixels, so the next round
                // starts from the fully blurred result.
                int[] pixels = new int[scaledWidth * scaledHeight];
                int[] tmp = new int[scaledWidth * scaledHeight];
                scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);

                int iterations = 3;
                for (int i = 0; i < iterations; i++) {
                    // Horizontal pass
                    for (int y = 0; y < scaledHeight; y++) {
                        int offset = y * scaledWidth;
                        int sumR = 0, sumG = 0, sumB = 0;
                        // Seeds the running sums with the window around x = 0, covering offsets -5
                        // to 5. Each offset goes through z4.c_2.e with bounds 0 and width - 1, and
                        // the array read stays inside the row only if that result lies in that
                        // range.
                        for (int x = -radius; x <= radius; x++) {
                            int xx = z4.c_2.e(x, 0, scaledWidth - 1);
                            int pix = pixels[offset + xx];
                            sumR += (pix >> 16) & 0xff;
                            sumG += (pix >> 8) & 0xff;
                            sumB += pix & 0xff;
                        }
                        for (int x = 0; x < scaledWidth; x++) {
                            int divisor = radius * 2 + 1;
                            // Color.rgb sets alpha to 255, so the result is fully opaque whatever
                            // alpha the source had. The sum of 11 channel values is at most 2805,
                            // so each division yields 0 to 255.
                            tmp[offset + x] = Color.rgb(sumR / divisor, sumG / divisor, sumB / divisor);

                            // Slides the window one step right. After writing column x, the sample
                            // at x - 5 leaves and the one at x + 6 enters, so the sums now cover x
                            // - 4 to x + 6, the window for column x + 1. This costs two reads per
                            // pixel instead of eleven.
                            int leftIdx = z4.c_2.e(x - radius, 0, scaledWidth - 1);
                            int rightIdx = z4.c_2.e(x + radius + 1, 0, scaledWidth - 1);

                            int leftColor = pixels[offset + leftIdx];
                            int rightColor = pixels[offset + rightIdx];

                            sumR += ((rightColor >> 16) & 0xff) - ((leftColor >> 16) & 0xff);
                            sumG += ((rightColor >> 8) & 0xff) - ((leftColor >> 8) & 0xff);
                            sumB += (rightColor & 0xff) - (leftColor & 0xff);
                        }
                    }
                    // Vertical pass
                    for (int x = 0; x < scaledWidth; x++) {
                        int sumR = 0, sumG = 0, sumB = 0;
                        // Same seeding as the horizontal pass, but down one column of tmp,
                        // stepping scaledWidth entries between rows.
                        for (int y = -radius; y <= radius; y++) {
                            int yy = z4.c_2.e(y, 0, scaledHeight - 1);
                            int pix = tmp[yy * scaledWidth + x];
                            sumR += (pix >> 16) & 0xff;
                            sumG += (pix >> 8) & 0xff;
                            sumB += pix & 0xff;
                        }
                        for (int y = 0; y < scaledHeight; y++) {
                            int divisor = radius * 2 + 1;
                            pixels[y * scaledWidth + x] = Color.rgb(sumR / divisor, sumG / divisor, sumB / divisor);

                            // Slides the vertical window down one row, dropping row y - 5 and
                            // adding row y + 6.
                            int topIdx = z4.c_2.e(y - radius, 0, scaledHeight - 1);
                            int bottomIdx = z4.c_2.e(y + radius + 1, 0, scaledHeight - 1);

                            int topColor = tmp[topIdx * scaledWidth + x];
                            int bottomColor = tmp[bottomIdx * scaledWidth + x];

                            sumR += ((bottomColor >> 16) & 0xff) - ((topColor >> 16) & 0xff);
                            sumG += ((bottomColor >> 8) & 0xff) - ((topColor >> 8) & 0xff);
                            sumB += (bottomColor & 0xff) - (topColor & 0xff);
                        }
                    }
                }

                // Writes the last round back into the scaled bitmap, which is then wrapped for
                // Compose. This code writes only to the scaled bitmap, never to bitmap2.
                scaledBitmap.setPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                return new androidx.compose.ui.graphics.AndroidImageBitmap(scaledBitmap);
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons propName = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(object);
                // Tasks 1 and 2 only read one value from the payload and return it as is.
                return ((DalviRixClient) payload).h();
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons propName = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(object);
                return ((WatchEditSession) payload).getState();
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons propName = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(object);
                WatchFaceEntry source = (WatchFaceEntry) payload;
                String path1 = source.path;
                // Each path becomes a File only when non-null, since new File(null) throws
                // NullPointerException. A missing path reaches inspectWatchFace as null.
                File propName3 = (path1 != null) ? new File(path1) : null;
                String path2 = source.previewPath;
                File propName5 = (path2 != null) ? new File(path2) : null;
                return WatchFaceInstaller.INSTANCE.inspectWatchFace(propName3, propName5);
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons propName = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(object);
                u0.n_2 source = (u0.n_2) payload;
                Context context = source.b;
                u0.q_2 kind = source.c;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);

                int i;
                // Maps the payload's u0.q_2 value by ordinal: 0 gives the "edittext" hint and 1
                // gives "textview". Any other ordinal throws e8.q_2 before a session is created.
                switch (kind.ordinal()) {
                    case 0:
                        i = 0;
                        break;
                    case 1:
                        i = 1;
                        break;
                    default:
                        throw new e8.q_2(0);
                }

                String hint = (i == 0) ? "edittext" : "textview";

                o0.p_2.C();
                // The session context carries the app's package name and the widget hint. The
                // TextClassifier created from it is both stored in the payload's f field and
                // returned, so the payload keeps a reference to the session after this job.
                TextClassificationContext propName3 = o0.p_2.j(context.getPackageName(), hint).build();
                TextClassifier result2 = manager.createTextClassificationSession(propName3);
                source.f = result2;
                return result2;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons propName = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(object);
                AppModel model = (AppModel) payload;
                runAppModelTask(model, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Task 5's work on the app model (called with 3). Neither its caller nor the model's members say
     * what that work is, so it fails loudly instead of guessing.
     */
    private static void runAppModelTask(AppModel model, int mode) {
        throw new UnsupportedOperationException("BackgroundWorkCoroutine task 5: unknown AppModel work (mode " + mode + ")");
    }
}
