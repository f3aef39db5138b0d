/*
 * Runs one of five coroutine bodies, picked by label: starting bring-into-view work for
 * LauncherViewModel, copying media progress into a float state, counting arrivals on the Apps
 * list, resetting settings navigation, and importing an image, optionally cropped, into a watch
 * edit session. d is the entry point: it asks m for a fresh copy bound to the given continuation
 * and then calls p on that copy with Unit. p reads the four captured objects plus receiver,
 * casting them to the types of the active label. For label 0, receiver is the scope that m stores;
 * the other labels carry it from construction. Any throwable inside p is rethrown unchanged,
 * checked ones included.
 */
package app.bringintoview;

import app.controlcenter.ControlCenterMediaState;
import app.coroutines.DalviRixTask;
import app.drag.DragSource;
import app.functions.DispatchingLambda;
import kotlin.jvm.functions.Function0;
import app.settings.AboutScreenKt;
import app.settings.EditorImageImportRequest;
import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import util.MathUtils;
import app.swipe.AppListItem;
import app.text.matches.StringUtils;
import app.ui.util.ComposeHelpers;
import app.ixvovik.EditorIoException;
import app.ixvovik.ImageUtilsKt;
import app.ixvovik.SourceBounds;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikImageSourceInfo;
import app.ixvovik.IxvoVikSourceRect;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.lifecycle.d0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import com.dranorio.launcher.R;

import kotlinx.coroutines.CoroutineScope;
import app.applist.command.z_2;

import kotlin.Unit;
import g7.t_2;
import g7.x_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import l7.j_2;

import u7.k_2;

// Several coroutine bodies share this class; the label selects which one runs.
public final class CropImageJob extends j_2 implements t7.e_2 {
    /**
     * Fixed at construction and never reassigned; d, m and p all branch on it, so a new body needs
     * a new case in each of the three.
     */
    public final int label;
    /**
     * The first to fourth fields hold the captured arguments, cast back to their real types only
     * inside the matching case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For label 0 this holds the CoroutineScope that m assigns; for the other labels it holds the
     * first captured object and is the only field m forwards as-is.
     */
    public Object receiver;

    /**
     * Used only for label 0. receiver stays unset here and is assigned by m once the scope is
     * known.
     */
    public CropImageJob(LauncherViewModel launcherViewModel, DragSource dragSource, Function0 provider, DispatchingLambda dispatchingLambda, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.first = launcherViewModel;
        this.second = dragSource;
        this.third = provider;
        this.fourth = dispatchingLambda;
    }

    /**
     * Used for labels 1 to 4. The first argument goes to receiver, so every later argument lands
     * one field earlier than its parameter position.
     */
    public CropImageJob(Object receiverValue, Object second, Object third, Object fourth, Object fifth, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.label = index;
        this.receiver = receiverValue;
        this.first = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
    }

    /**
     * Labels 0 and 4 return whatever p produces: the second task's value for 0, the session state
     * for 4. Labels 1 to 3 discard it and return Unit, which is also what their p cases return.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        switch (this.label) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                return ((CropImageJob) m(completion, coroutineScope)).p(Unit.INSTANCE);
            }

            case 1: {
                Unit unit = Unit.INSTANCE;
                CropImageJob job = (CropImageJob) m((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope);
                job.p(unit);
                return unit;
            }

            case 2: {
                Unit unit = Unit.INSTANCE;
                CropImageJob job = (CropImageJob) m((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope);
                job.p(unit);
                return unit;
            }

            case 3: {
                Unit unit = Unit.INSTANCE;
                CropImageJob job = (CropImageJob) m((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope);
                job.p(unit);
                return unit;
            }

            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                return ((CropImageJob) m(completion, coroutineScope)).p(Unit.INSTANCE);
            }
        }
    }

    /**
     * Builds a copy for the given continuation so the captured values are reused, not shared
     * mutable progress. Only label 0 takes the receiver argument as its scope; the other labels
     * ignore it and keep their own receiver.
     */
    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object receiver) {
        switch (this.label) {
            case 0: {
                Object viewModel = this.first;
                Object source = this.second;
                Object provider = this.third;
                Object block = this.fourth;
                CropImageJob cropImageJob = new CropImageJob((LauncherViewModel) viewModel, (DragSource) source, (Function0) provider, (DispatchingLambda) block, continuation);
                cropImageJob.receiver = receiver;
                return cropImageJob;
            }
            case 1:
                return new CropImageJob((ControlCenterMediaState) this.receiver, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableFloatState) this.fourth, continuation, 1);
            case 2:
                return new CropImageJob((MutableState) this.receiver, (MutableState) this.first, (MutableState) this.second, (State) this.third, (MutableState) this.fourth, continuation, 2);
            case 3:
                return new CropImageJob((t7.a_2) this.receiver, (SettingsLaunchConfig) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 3);
            default:
                return new CropImageJob((IxvoVikSourceRect) this.receiver, (Context) this.first, (EditorImageImportRequest) this.second, (WatchEditSession) this.third, (String) this.fourth, continuation, 4);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            int i = this.label;
            Unit unit = Unit.INSTANCE;
            // The captured fields are read into locals under generic names before the switch; each
            // case re-casts the same local to a different type.
            Object attrs = this.fourth;
            Object entryClass = this.second;
            Object firstArg = this.first;
            Object receiver = this.third;

            switch (i) {
                case 0: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(result);
                    CoroutineScope ctx = (CoroutineScope) this.receiver;
                    LauncherViewModel classLoader = (LauncherViewModel) firstArg;
                    // Both tasks are handed to z_2.s in the same scope: first the DalviRixTask of
                    // kind KIND_BRING_INTO_VIEW, then the d0_2 built from the view model and the
                    // DispatchingLambda. Only the second call's value is returned.
                    z_2.s(ctx, null, new DalviRixTask(classLoader, (DragSource) entryClass, (Function0) receiver, null, DalviRixTask.KIND_BRING_INTO_VIEW), 3);
                    return z_2.s(ctx, null, new d0_2(classLoader, (DispatchingLambda) attrs, null, 2), 3);
                }

                case 1: {
                    Object state = this.receiver;
                    MutableState busyState = (MutableState) this.first;
                    MutableState nextUpdateState = (MutableState) this.second;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(result);

                    // Nothing changes while the busy flag is set, or before the stored next-update
                    // time is reached.
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        long millis = SystemClock.uptimeMillis();
                        if (millis >= ((Number) nextUpdateState.getValue()).longValue()) {
                            // A raised flag (third field) is consumed instead of copying progress:
                            // it is cleared and the next update is pushed 1200 ms ahead. For
                            // example, at 5000 ms the next copy may happen only at 6200 ms.
                            if (((Boolean) ((MutableState) receiver).getValue()).booleanValue()) {
                                ((MutableState) receiver).setValue(Boolean.FALSE);
                                ((MutableState) entryClass).setValue(Long.valueOf(millis + 1200L));
                            } else {
                                // Progress is clamped into 0..1, so a reading of 1.3 is stored as
                                // 1.0 and −0.2 as 0.0.
                                float progress = ((ControlCenterMediaState) state).progress;
                                ((MutableFloatState) attrs).setFloatValue(MathUtils.clampFloat(progress, 0.0f, 1.0f));
                            }
                        }
                    }
                    return unit;
                }

                case 2: {
                    Object target = this.receiver;
                    MutableState resuming = (MutableState) this.first;
                    MutableState skipState = (MutableState) this.second;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(result);

                    // The previous value is kept before the overwrite, because the advance rule
                    // below depends on where the list came from.
                    AppListItem oldValue = ((AppListItem) ((MutableState) target).getValue());
                    ((MutableState) target).setValue(resuming.getValue());

                    // The counter advances only on arriving at Apps. A raised skip flag cancels
                    // exactly one advance and is then cleared. Otherwise it advances unless the
                    // previous value was App and the State flag is false.
                    if (resuming.getValue() == AppListItem.Apps) {
                        if (((Boolean) skipState.getValue()).booleanValue()) {
                            skipState.setValue(Boolean.FALSE);
                        } else if (oldValue != AppListItem.App || ((Boolean) ((State) receiver).getValue()).booleanValue()) {
                            // The counter wraps to 0 rather than overflowing past Long.MAX_VALUE.
                            long previousMillis = ((Number) ((MutableState) attrs).getValue()).longValue();
                            ((MutableState) attrs).setValue(previousMillis == Long.MAX_VALUE ? 0L : previousMillis + 1);
                        }
                    }
                    return unit;
                }

                case 3: {
                    SettingsLaunchConfig config = (SettingsLaunchConfig) firstArg;
                    // The destination and returnToFaceOnBack come from the launch config (first
                    // field), so the same config always produces the same reset.
                    SettingsPage page = config.initialDestination;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(result);

                    MutableState page2 = (MutableState) entryClass;
                    MutableState items = (MutableState) receiver;
                    MutableState click = (MutableState) attrs;
                    List list = AboutScreenKt.repositories;

                    // The receiver's a() is called only when the page being replaced is
                    // HIDDEN_APPS, and this happens before the new page is set.
                    if (((SettingsPage) page2.getValue()) == SettingsPage.HIDDEN_APPS) {
                        ((t7.a_2) this.receiver).a();
                    }
                    page2.setValue(page);

                    MutableState currentImpedance = items;
                    boolean impedance = config.returnToFaceOnBack;
                    SettingsPage currentPage = SettingsPage.ROOT;
                    // If the destination is not ROOT and returnToFaceOnBack is false, items gets a
                    // value built from ROOT; otherwise it gets the fixed t_2.d value.
                    currentImpedance.setValue((page != currentPage && !impedance) ? f6.a_2.I(currentPage) : t_2.d);
                    // The click state is cleared on every reset, whatever the destination.
                    click.setValue(null);
                    return unit;
                }

                default: {
                    IxvoVikSourceRect sourceRect = (IxvoVikSourceRect) this.receiver;
                    Context context = (Context) firstArg;
                    EditorImageImportRequest importRequest = (EditorImageImportRequest) entryClass;
                    WatchEditSession editSession = (WatchEditSession) receiver;
                    String str = (String) attrs;
                    IxvoVikImageSourceInfo sourceInfo = importRequest.sourceInfo;
                    Uri uri = importRequest.uri;

                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.c_2.T(result);

                    String importedPath;
                    // With no crop rectangle, the source bytes are streamed unchanged into the
                    // session under the name resolved from the source info.
                    if (sourceRect == null) {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            // The message comes from a string resource, so it is localised.
                            throw new IllegalStateException(context.getString(R.string.watch_editor_error_read_image).toString());
                        }
                        String sourceName = sourceInfo.resolveFileName();
                        app.text.matches.Regex namePattern = WatchEditSession.PAGE_FILE_PATTERN;
                        importedPath = editSession.importResource(inputStream, sourceName, "images");
                    } else {
                        int left = sourceRect.left;
                        int top = sourceRect.top;
                        int bottom = sourceRect.bottom;
                        int right = sourceRect.right;
                        ContentResolver contentResolver = context.getContentResolver();
                        k_2.e(contentResolver, "getContentResolver(...)");
                        k_2.f(uri, "uri");

                        // The span is measured in source-image pixels; for example, left 100 and
                        // right 600 give spanX 500.
                        int spanX = right - left;
                        int spanY = bottom - top;

                        // A zero or inverted rectangle is rejected before any stream is opened.
                        if (spanX <= 0 || spanY <= 0) {
                            throw new IllegalArgumentException("\u88c1\u526a\u533a\u57df\u4e3a\u7a7a".toString());
                        }

                        // The sample size is based on the crop size against a 1024 target, not on
                        // the full image, because only the region is decoded here.
                        int sampleSize = ImageUtilsKt.calculateSampleSize(spanX, spanY, 1024);
                        Rect rect = new Rect(left, top, right, bottom);

                        // Decode only the crop region first; any failure leaves a failure result
                        Object decoded;
                        try {
                            InputStream regionStream = ImageUtilsKt.openInputStream(contentResolver, uri);
                            try {
                                BitmapRegionDecoder regionDecoder;
                                // API 31 and above use the one-argument factory; older releases
                                // use the two-argument form with isShareable false.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    regionDecoder = BitmapRegionDecoder.newInstance(regionStream);
                                } else {
                                    regionDecoder = BitmapRegionDecoder.newInstance(regionStream, false);
                                }
                                // A null decoder yields a null bitmap instead of an exception, so
                                // it also leads into the fallback below.
                                if (regionDecoder == null) {
                                    decoded = null;
                                } else {
                                    try {
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inSampleSize = sampleSize;
                                        decoded = regionDecoder.decodeRegion(rect, options);
                                    } finally {
                                        // The decoder is recycled in finally, even if decodeRegion
                                        // throws.
                                        regionDecoder.recycle();
                                    }
                                }
                            } catch (Throwable regionError) {
                                // The stream is closed with the error attached before the error is
                                // rethrown; the outer catch then turns it into a failure value.
                                ComposeHelpers.closeWithSuppressed(regionStream, regionError);
                                throw regionError;
                            }
                            regionStream.close();
                        } catch (Throwable th) {
                            decoded = f7.c_2.u(th);
                        }

                        // Every region failure is reduced to null, so the fallback path handles
                        // all of them the same way.
                        if (decoded instanceof kotlin.Result.Failure) {
                            decoded = null;
                        }
                        Bitmap bitmap = (Bitmap) decoded;

                        if (bitmap == null) {
                            // Fall back to decoding the whole image downsampled and cropping the scaled region
                            SourceBounds bounds = ImageUtilsKt.readBounds(contentResolver, uri);
                            int height = bounds.height;
                            int width = bounds.width;
                            int largestSide = Math.max(width, height);
                            // The full image is sized against a larger budget in proportion to how
                            // many times the crop fits into its largest side. For example, a
                            // 4000x3000 image with a 1000x500 crop gives 4000/1000 = 4, so the
                            // target is 4 * 1024 = 4096. Both max(1, …) guards keep the divisor
                            // and the factor at least 1.
                            int sourceSize = Math.max(1, largestSide / Math.max(1, Math.max(spanX, spanY)));
                            int sampledSize = ImageUtilsKt.calculateSampleSize(width, height, sourceSize * 1024);
                            ContentResolver resolver = contentResolver;
                            InputStream inputStream = ImageUtilsKt.openInputStream(resolver, uri);
                            Bitmap fullBitmap;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = sampledSize;
                                fullBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (Throwable decodeError) {
                                ComposeHelpers.closeWithSuppressed(inputStream, decodeError);
                                throw decodeError;
                            }
                            inputStream.close();

                            // Unlike the region path, a failed full decode is thrown as
                            // EditorIoException, because no fallback is left.
                            if (fullBitmap == null) {
                                throw new EditorIoException("\u56fe\u7247\u89e3\u7801\u5931\u8d25", null);
                            }

                            float scaleX = width;
                            float scaleY = height;
                            // These ratios map source coordinates onto the downsampled bitmap. For
                            // example, a 4000-wide source decoded to 2000 gives 0.5, so left 800
                            // becomes x 400.
                            float scaledZapX = (float) fullBitmap.getWidth() / scaleX;
                            float scaledZapY = (float) fullBitmap.getHeight() / scaleY;
                            int scaledX = (int) (left * scaledZapX);
                            // The clamps keep the offset inside the bitmap and the size between 1
                            // and the remaining width or height, so rounding can never push
                            // createBitmap past an edge.
                            int offsetX = MathUtils.clampInt(scaledX, 0, fullBitmap.getWidth() - 1);
                            int offsetY = MathUtils.clampInt((int) (top * scaledZapY), 0, fullBitmap.getHeight() - 1);
                            int outW = MathUtils.clampInt((int) (spanX * scaledZapX), 1, fullBitmap.getWidth() - offsetX);
                            int outH = MathUtils.clampInt((int) (spanY * scaledZapY), 1, fullBitmap.getHeight() - offsetY);
                            Bitmap cropped = Bitmap.createBitmap(fullBitmap, offsetX, offsetY, outW, outH);
                            k_2.e(cropped, "createBitmap(...)");
                            // createBitmap can hand back the source bitmap itself, so the full
                            // bitmap is recycled only when a distinct copy was made.
                            if (cropped != fullBitmap) {
                                fullBitmap.recycle();
                            }
                            bitmap = cropped;
                        }

                        ByteArrayInputStream byteArrayInputStream;
                        try {
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            // The crop is re-encoded as PNG and the bytes are held in memory,
                            // because importResource consumes an InputStream.
                            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                                byteArrayInputStream = new ByteArrayInputStream(outputStream.toByteArray());
                            } else {
                                throw new EditorIoException("\u56fe\u7247\u7f16\u7801\u5931\u8d25", null);
                            }
                        } finally {
                            // The bitmap is recycled whether encoding succeeds or throws; only the
                            // byte array outlives this block.
                            bitmap.recycle();
                        }

                        String displayName = sourceInfo.displayName;
                        // The extension is dropped from the display name, and a blank result falls
                        // back to "image". For example, "photo.jpg" becomes "photo.png", and
                        // ".jpg" becomes "image.png".
                        String safe = StringUtils.substringBeforeLast(displayName, '.', displayName);
                        if (StringUtils.isBlank(safe)) {
                            safe = null;
                        }
                        String fileName = safe != null ? safe : "image";
                        app.text.matches.Regex namePattern = WatchEditSession.PAGE_FILE_PATTERN;
                        importedPath = editSession.importResource(byteArrayInputStream, fileName + ".png", "images");
                    }

                    // Both branches end here: the layer named by the String field gets the
                    // imported path under the "path" key, the session is saved, and its state
                    // becomes this body's result.
                    editSession.changeLayer(str, x_2.Y(new f7.h_2("path", importedPath)));
                    editSession.save();

                    return editSession.getState();
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Because of erasure, the cast to T does no check at run time, so checked exceptions leave p
     * without being wrapped. The RuntimeException return type only lets callers write throw; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
