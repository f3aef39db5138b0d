/*
 * Static helpers for a Compose and Android UI, plus a few instance and abstract members that
 * concrete subclasses supply. The helpers cover five areas. Fonts and images are imported from
 * content Uris into the app's private files folder or decoded into center-cropped bitmaps. Offsets
 * and sizes are handled as two floats packed into one long, with x in the high 32 bits and y in
 * the low 32 bits. Several composables follow the usual restart-group pattern to show selection
 * handles, pointer popups and composition locals. Other helpers walk semantics and modifier-node
 * trees, build star polygons, snapshot app lists and render a corner mask into a bitmap cached in
 * SharedHelpers' static fields, which each call to renderCornerMask reuses and redraws.
 */
package app.render;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.DragEvent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import app.applist.AppEntry;
import app.applist.AppKey;
import app.applist.AppListSnapshot;
import app.applist.EntrySource;
import app.applist.EntryState;
import app.applist.command.Builders;
import app.language.LocaleBaseActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import app.capture.AspectMode;
import app.checks.Checks;
import app.clipboard.AnchorResolver;
import app.clipboard.CrossStatus;
import app.clipboard.DirectionalPointerRestarter;
import selection.DragGestureScope;
import app.clipboard.HandlePositionProvider;
import app.clipboard.LongProvider;
import app.clipboard.MaxSizeMeasurePolicy;
import app.clipboard.OffsetAdjuster;
import app.clipboard.SelectionAnchor;
import app.clipboard.SelectionHandleDefaultsKt;
import app.clipboard.SelectionHandleDragAction;
import app.clipboard.SelectionHandles;
import app.collections.ArrayLists;
import app.collections.CollectionConversions;
import app.collections.Iterables;
import app.collections.MutableCollections;
import app.collections.SetBuilders;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import app.color.Color3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Canvas;
import app.color.GraphicsFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines.ComposeErrors;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.coroutines.ContinuationBlock;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import b1.b2_2;
import app.data.MultiModeDelegate;
import app.dispatch.BitmapLoaderKt;
import app.dispatch.CompareOp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.MultiParagraph;
import app.dispatch.ScaleMode;
import app.dispatch.WidgetConfig;
import androidx.compose.ui.draw.CacheDrawScope;
import app.graphics.CropOptions;
import app.editor.ui.TextMath;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;
import app.fonts.FontFamilyEntry;
import app.fonts.provider.FontInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.futures.FutureState;
import app.futures.ListenerNode;
import app.futures.WaiterNode;
import app.geometry.Geometry;
import app.imaging.TargetSizeListener;
import androidx.lifecycle.viewmodel.internal.WatchPackageInstaller;
import androidx.compose.foundation.interaction.InteractionSource;
import app.interaction.PressCollector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lambda.ComposableLambdas;
import app.launcher.widget.ColorSource;
import app.launcher.widget.SpacerLayout;
import app.layout.AccessibilityActionValue;
import app.capture.IconStyle;
import entries.IndexedEntry;
import app.layout.ModifierChain;
import app.layout.ScrollAxisRange;
import app.layout.SemanticsActions;
import app.layout.SemanticsKey;
import app.layout.SemanticsModifiers;
import app.layout.SemanticsProperties;
import app.layout.SemanticsTree;
import app.lifecyclelocal.LifecycleLocals;
import app.locals.AndroidLocals;
import app.locals.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;
import app.material.ButtonComposable;
import app.material.ContentColorLocals;
import app.material.content.ContentColorRestarter;
import app.math.Rounding;
import app.measure.AppListResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.fling.NotificationActionItem;
import app.motion.fling.RestartLayoutBlock;
import androidx.compose.ui.node.DelegatingNode;
import coordinates.DragSource;
import layoutnode.ItemKey;
import app.node.NodeChain;
import kotlin.jvm.functions.Function0;
import app.node.NodeFields;
import app.node.NodeHandle;
import app.node.NodeOps;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import app.paint.DrawingScopes;
import app.pointer.PointerDrawBlock;
import app.popup.AnimationListener;
import app.popup.OutlineProvider;
import app.popup.PopupHost;
import app.primitives.LayoutInfo;
import app.primitives.PressInterpolator;
import ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.reflect.KClass;
import kotlin.Result.Failure;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import app.scroll.ScrollIndicatorRestarter;
import app.scrollcapture.NodeCollector;
import app.scrollcapture.ScrollableNodeInfo;
import app.selection.RectProvider;
import app.selection.SelectionLayoutInfo;
import app.settings.StartupCheckJob;
import androidx.graphics.shapes.CornerRounding;
import app.shapes.PolarMath;
import androidx.graphics.shapes.RoundedPolygon;
import app.shared.SharedHelpers;
import app.stack.NodeVector;
import app.strings.Strings;
import app.support2.MathUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import app.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Node;
import app.ui.util.ComposeHelpers;
import app.ui.util.ConstraintsUtil;
import app.ui.util.ContextHolder;
import androidx.compose.ui.unit.Density;
import app.ui.util.IntBounds;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.CollectionUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.Presentation;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.widget2.ComposableBinder;
import app.widget2.DeferredAction2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract holder that mixes stateless static helpers with instance typeface loaders and abstract
 * future-state hooks; only the static members can be used without a concrete subclass.
 */
public abstract class StringResources {
    /**
     * Filled on the first call to getArrowBackIcon and returned unchanged afterwards; null until
     * then.
     */
    public static ImageVector arrowBackIcon;
    public static ImageVector cachedIconTwo;
    public static ImageVector cachedIconThree;
    public static ImageVector cachedIconFour;
    public static ImageVector cachedIconFive;

    public StringResources() {
        new ConcurrentHashMap<>();
    }

    public StringResources(int ignored) {}

    /**
     * Imports a font from a content Uri into files/internal_watchfaces/font and returns the
     * absolute path of the copy, or null if the stream can't be opened or any step throws,
     * including the final Typeface check. Every regular file already in that folder is deleted
     * first, so after a successful call the folder holds just the new font; when a later step
     * fails, the older files are already gone by then.
     */
    public static String copyFontFromUri(Context context, Uri uri) {
        try {
            File fontDir = new File(context.getFilesDir(), "internal_watchfaces/font");
            // The result of mkdirs is not checked; if the folder still doesn't exist, listFiles
            // returns null below and the later FileOutputStream throws, which ends in a null
            // return.
            fontDir.mkdirs();
            File[] listFiles = fontDir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    if (file.isFile()) {
                        // Only plain files are removed; any subfolder is left in place.
                        file.delete();
                    }
                }
            }
            // getType returns null when the provider reports no MIME type; an empty string is used
            // so the MimeTypeMap lookup still gets a non-null argument.
            String type = context.getContentResolver().getType(uri);
            if (type == null) {
                type = "";
            }
            // Fallback chain for the extension: MIME type first, then the extension in the Uri
            // string, then "ttf". For example, a Uri ending in "face.woff2" with no MIME type gets
            // "woff2" from the URL step, and that value is then replaced by "ttf" below because it
            // is not in the allowed set.
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (extensionFromMimeType == null || Strings.isBlank(extensionFromMimeType)) {
                extensionFromMimeType = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                if (Strings.isBlank(extensionFromMimeType)) {
                    extensionFromMimeType = "ttf";
                }
            }
            // Locale.ROOT keeps the lower-casing independent of the device language, so "TTF"
            // always becomes "ttf".
            String lowerCase = extensionFromMimeType.toLowerCase(Locale.ROOT);
            if (!SetBuilders.setOf(new String[]{"ttf", "otf", "ttc"}).contains(lowerCase)) {
                lowerCase = "ttf";
            }
            // The millisecond timestamp gives each import a new file name, for example
            // current_1700000000000.otf, so a path handed out earlier never refers to the new
            // file.
            File targetFile = new File(fontDir, "current_" + System.currentTimeMillis() + "." + lowerCase);
            // The ContentResolver may return null here; the method then returns null with the
            // folder already emptied.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                return null;
            }
            // Both streams get try-with-resources handling by hand: on a failure the stream is
            // closed with the error attached as suppressed and the error is rethrown to the outer
            // catch; on success the output is closed before the input.
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                try {
                    ContextHolder.copyStream(openInputStream, fileOutputStream);
                } catch (Throwable copyError) {
                    ComposeHelpers.closeWithSuppressed(fileOutputStream, copyError);
                    throw copyError;
                }
                fileOutputStream.close();
            } catch (Throwable writeError) {
                ComposeHelpers.closeWithSuppressed(openInputStream, writeError);
                throw writeError;
            }
            openInputStream.close();
            // Fails on files that are not a usable font
            Typeface.createFromFile(targetFile);
            return targetFile.getAbsolutePath();
        } catch (Throwable error) {
            // The wrapped failure is discarded; the caller only sees the null return.
            ResultKt.createFailure(error);
            return null;
        }
    }

    /**
     * {@link #clearWatchfaceFiles} for a caller that holds the application as a plain Context
     * (the settings reset clears the imported clock font, "font").
     */
    public static void clear(Context context, String str) {
        clearWatchfaceFiles((Application) context.getApplicationContext(), str);
    }

    /**
     * Deletes the plain files directly inside files/internal_watchfaces/<str>, leaving subfolders
     * and the folder itself. A missing folder makes listFiles return null, so nothing happens, and
     * any exception is caught and dropped. Passing "font" clears the folder that copyFontFromUri
     * writes to.
     */
    public static void clearWatchfaceFiles(Application context, String str) {
        try {
            File[] listFiles = new File(context.getFilesDir(), "internal_watchfaces/".concat(str)).listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    if (file.isFile()) {
                        file.delete();
                    }
                }
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }

    /**
     * Decodes the image at the Uri and returns a new ARGB_8888 bitmap of exactly targetWidth by
     * targetHeight, filled by the centered part of the source that has the target's aspect ratio
     * and scaled to fit. It returns null when decoding yields nothing. Both targets must be above
     * zero, since Bitmap.createBitmap rejects a zero size. On API 28 and later any decode error
     * gives null; on older versions stream errors propagate as IOException or runtime exceptions.
     */
    public static Bitmap decodeCenterCroppedBitmap(Application application, Uri uri, int targetWidth, int targetHeight)
            throws IOException {
        Bitmap bitmap;
        // ImageDecoder is available from API 28; the target size goes to TargetSizeListener, which
        // the decoder calls as its header listener before decoding pixels.
        if (Build.VERSION.SDK_INT >= 28) {
            Object result;
            try {
                ImageDecoder.Source source = ImageDecoder.createSource(application.getContentResolver(), uri);
                result = ImageDecoder.decodeBitmap(source, new TargetSizeListener(targetWidth, targetHeight));
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            // A caught decode error is kept as a Failure value and turned into a null bitmap here.
            bitmap = (Bitmap) (result instanceof Failure ? null : result);
        } else {
            ContentResolver contentResolver = application.getContentResolver();
            // First pass with inJustDecodeBounds reads only the image dimensions into outWidth and
            // outHeight without allocating pixels; the Uri is opened a second time below because
            // this stream has been consumed.
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable error) {
                    ComposeHelpers.closeWithSuppressed(boundsStream, error);
                    throw error;
                }
                boundsStream.close();
            }
            // BitmapFactory leaves outWidth and outHeight non-positive when it can't read the
            // header, and the method then returns null.
            if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                int sampleSize;
                // Doubles the sample size while both sides stay at least twice the target
                for (sampleSize = 1; boundsOptions.outWidth / sampleSize >= targetWidth * 2
                        && boundsOptions.outHeight / sampleSize >= targetHeight * 2; sampleSize *= 2) {}
                // Worked example of the loop: a 4000x3000 source with a 1000x500 target tests
                // 4000>=2000 and 3000>=1000 at size 1, then 2000>=2000 and 1500>=1000 at size 2,
                // then fails at size 4 because 1000<2000. Size 4 decodes to about 1000x750, which
                // still covers the target in both directions.
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize < 1 ? 1 : sampleSize;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                InputStream stream = contentResolver.openInputStream(uri);
                if (stream != null) {
                    try {
                        bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                    } catch (Throwable error) {
                        ComposeHelpers.closeWithSuppressed(stream, error);
                        throw error;
                    }
                    stream.close();
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            return null;
        }
        // Compares aspect ratios to pick the crop: a wider source keeps its full height and trims
        // the sides, otherwise the full width is kept and the top and bottom are trimmed equally.
        float sourceAspect = (float) bitmap.getWidth() / bitmap.getHeight();
        float targetAspect = (float) targetWidth / targetHeight;
        int cropHeight;
        int cropWidth;
        int left;
        int top;
        if (sourceAspect > targetAspect) {
            cropHeight = bitmap.getHeight();
            // Rounding can overshoot by a pixel, so the crop width is clamped to between 1 and the
            // bitmap width, keeping the source rectangle inside the bitmap and non-empty.
            cropWidth = MathUtils.coerceInt(Rounding.roundToInt(cropHeight * targetAspect), 1, bitmap.getWidth());
            left = (bitmap.getWidth() - cropWidth) / 2;
            if (left < 0) {
                left = 0;
            }
            top = 0;
        } else {
            cropWidth = bitmap.getWidth();
            cropHeight = MathUtils.coerceInt(Rounding.roundToInt(cropWidth / targetAspect), 1, bitmap.getHeight());
            int offset = (bitmap.getHeight() - cropHeight) / 2;
            top = offset < 0 ? 0 : offset;
            left = 0;
        }
        // drawBitmap scales the crop rectangle onto the whole target-sized output, so the result
        // always has the requested size whatever the sample size was.
        Bitmap cropped = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(cropped);
        Paint paint = new Paint(7);
        canvas.drawBitmap(bitmap, new android.graphics.Rect(left, top, cropWidth + left, cropHeight + top),
                new android.graphics.Rect(0, 0, targetWidth, targetHeight), paint);
        // The decoded bitmap is not needed once it has been drawn into the new one, so it is
        // recycled and callers only ever hold the cropped bitmap.
        if (cropped != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return cropped;
    }

    /**
     * Returns true only when the scope has state, that state has coordinates, and the chosen
     * handle's position lies inside the rectangle SharedHelpers.boundsOf gives for them, with all
     * four edges inclusive. Any missing piece gives false.
     */
    public static final boolean isPointWithinBounds(DragGestureScope dragGestureScope, boolean isStartHandle) {
        CropOptions cropOptions = dragGestureScope.state();
        if (cropOptions != null) {
            LayoutCoordinates coordinates = cropOptions.getCoordinates();
            if (coordinates != null) {
                Rect bounds = SharedHelpers.boundsOf(coordinates);
                long position = dragGestureScope.getHandlePosition(isStartHandle);
                // The handle position uses the packed layout read by unpackX and unpackY: x as
                // float bits in the high 32 bits, y in the low 32 bits.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (bounds.getLeft() <= x && x <= bounds.getRight()) {
                    float y = Float.intBitsToFloat((int) (position & 4294967295L));
                    if (bounds.getTop() <= y && y <= bounds.getBottom()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Exposes a StateFlow as composition state through produceState, starting from the flow's
     * current value. The producer block is built from the current LifecycleOwner's lifecycle, the
     * STARTED minimum state, an empty coroutine context and the flow. All four also form the
     * produceState keys, so changing any of them restarts production.
     */
    public static final MutableState collectLifecycleStateAsState(StateFlow flow, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
        androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.STARTED;
        Object initialValue = flow.getValue();
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minState;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        // The plain | operator makes every changed call run. The composer checks each one against
        // its own remembered slot, so short-circuiting would skip slots and misalign later reads.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(minState.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(flow);
        Object producer = composer.rememberedValue();
        // EMPTY means nothing has been remembered at this position yet, as on the first
        // composition.
        if (invalid || producer == ComposerEmpty.EMPTY) {
            ContinuationBlock block = new ContinuationBlock(lifecycle, minState, context, flow, null, 14);
            composer.updateRememberedValue(block);
            producer = block;
        }
        return ComposeHelper.produceState(initialValue, keys, (Function2) producer, composer);
    }

    /**
     * Builds the start and end anchors with the same cross flag; only CROSSED counts as crossed,
     * so COLLAPSED handles are treated like NOT_CROSSED ones.
     */
    public static final SelectionHandles createCrossedSelectionHandles(SelectionLayoutInfo layoutInfo, OffsetAdjuster adjuster) {
        CrossStatus crossStatus = layoutInfo.crossStatus();
        androidx.datastore.preferences.protobuf.k_2 info = (androidx.datastore.preferences.protobuf.k_2) layoutInfo.info;
        boolean crossed = crossStatus == CrossStatus.CROSSED;
        return new SelectionHandles(resolveAdjustedOffset(info, crossed, true, adjuster),
                resolveAdjustedOffset(info, crossed, false, adjuster), crossed);
    }

    /**
     * The adjuster returns two ints packed into one long, and the handle takes one half of it. The
     * start handle adjusts field b and the end handle field c. The high half is used when exactly
     * one of crossed and isStartHandle is true. Uncrossed, the start handle takes the high half
     * and the end handle the low half; crossed, this swaps. For example, a packed pair (5, 9)
     * gives an uncrossed start handle 5 and an uncrossed end handle 9.
     */
    public static final SelectionAnchor resolveAdjustedOffset(androidx.datastore.preferences.protobuf.k_2 info,
            boolean crossed, boolean isStartHandle, OffsetAdjuster adjuster) {
        long range = adjuster.adjust(isStartHandle ? info.b : info.c, info);
        long picked;
        if (crossed ^ isStartHandle) {
            int zero = CompareOp.zeroValue;
            picked = range >> 32;
        } else {
            int zero = CompareOp.zeroValue;
            // Masking the low half keeps it free of sign extension; the int cast below restores
            // the original 32-bit value, negative ones included.
            picked = 0xffffffffL & range;
        }
        return info.b((int) picked);
    }

    /**
     * Composable that emits a spacer sized by the selection-handle width and size constants,
     * extended by a NotificationActionItem built from onClick and enabled.
     */
    public static final void drawWithBorder(Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // Each parameter takes a three-bit slot in dirty: 4 means it changed, 2 means it is the
        // same. When the caller already filled the modifier slot (changed & 6), the composer is
        // not asked again.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        // The body is skipped only when every slot reports "same" and bit 0 is clear. For example,
        // 2|16|128 = 146 and 146 & 147 = 146, which skips; any changed parameter turns one of
        // those bits into its 4-valued neighbor and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier handleModifier = ComposedModifier.then(ColorSource.size(modifier, SelectionHandleDefaultsKt.handleWidth,
                    SelectionHandleDefaultsKt.handleSize), new NotificationActionItem(onClick, enabled));
            SpacerLayout.spacer(composer, handleModifier);
        } else {
            composer.skipToGroupEnd();
        }
        // The composer returns null when nothing read in this group can trigger recomposition;
        // otherwise the stored block repeats this call with the same arguments when the group is
        // invalidated.
        b2_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableBinder(modifier, onClick, enabled, changed);
        }
    }

    /**
     * Composable that emits a layout node with a MaxSizeMeasurePolicy instance and composes
     * content as its children. It sets the node's measure policy, composition locals, compound key
     * hash, reuse state and materialized modifier, in that order, before the content runs.
     */
    public static final void layoutPointerInput(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Same skip rule as drawWithBorder with a single tracked parameter: 19 covers bit 0 and
        // the two "same" bits, and 18 means both are "same" with nothing forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            // The measure policy takes no inputs, so it is remembered once at this position and
            // never rebuilt.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = MaxSizeMeasurePolicy.instance;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            Function0 nodeConstructor = NodeFields.constructorRef;
            composer.startReusableNode();
            // While the composer is inserting new content a fresh node is created through the
            // constructor reference; on recomposition the existing node at this position is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeProperty(composer, measurePolicy, NodeFields.measurePolicySetter);
            ComposeHelper.setNodeProperty(composer, localMap, NodeFields.localMapSetter);
            ComposeHelper.setNodeProperty(composer, keyHash, NodeFields.keyHashSetter);
            ComposeHelper.applyReuse(composer, NodeFields.reuseSetter);
            ComposeHelper.setNodeProperty(composer, materialized, NodeFields.modifierSetter);
            content.invoke(composer, 6);
            // Closes the node group opened by startReusableNode; without it the children would
            // attach to the wrong parent.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLayoutBlock(modifier, content, changed, 1);
        }
    }

    /**
     * Treats both longs as packed (x, y) vectors, so (3,4)·(3,4) = 9+16 = 25.
     */
    public static final float dotProduct(long first, long second) {
        return (unpackX(second) * unpackX(first)) + (unpackY(second) * unpackY(first));
    }

    /**
     * Component-wise sum of two packed offsets, for example (1,2)+(3,5) = (4,7), repacked with
     * LayoutInfo.packOffset.
     */
    public static final long addOffsets(long first, long second) {
        return LayoutInfo.packOffset(unpackX(second) + unpackX(first), unpackY(second) + unpackY(first));
    }

    /**
     * Halves both packed floats without going through packOffset, for example (100, 60) becomes
     * (50, 30). The low half is masked so its bits can't sign-extend into the high half.
     */
    public static final long halveSize(long size) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f) & 4294967295L);
    }

    /**
     * Scales a packed vector to unit length, for example (3,4) has length 5 and becomes (0.6,
     * 0.8). A zero-length vector, and a NaN length since NaN > 0 is false, reach the exception.
     */
    public static final long normalizeOffset(long offset) {
        float length = (float) Math.sqrt(dotProduct(offset, offset));
        if (length > 0.0f) {
            return divideOffset(length, offset);
        }
        throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
    }

    /**
     * The delegate must hold a DragEvent, or the cast throws; its x and y are packed in the same
     * high/low float layout as the other offset helpers.
     */
    public static final long offsetFromDragEvent(MultiModeDelegate delegate) {
        DragEvent dragEvent = (DragEvent) delegate.delegate;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Returns the direction at a text offset. Empty text always uses the paragraph direction.
     * Otherwise the bidi run direction is used whenever the character before or after the offset
     * lies on the same line as the offset, and the paragraph direction only when neither neighbor
     * does.
     */
    public static final ResolvedTextDirection resolveTextDirection(BitmapLoaderKt layoutResult, int offset) {
        ScaleMode layoutInput = layoutResult.layoutInput;
        MultiParagraph paragraphs = layoutResult.paragraphs;
        if (layoutInput.annotatedText.text.length() != 0) {
            int line = paragraphs.getLineForOffset(offset);
            // Inside a line the bidi run decides, at a line edge the paragraph does
            if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1)
                    || offset != layoutInput.annotatedText.text.length() && line == paragraphs.getLineForOffset(offset + 1)) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }

    /**
     * Composable for one text selection handle. It works out which way the pointer faces from the
     * handle side, the text direction and whether the handles crossed. It remembers a semantics
     * drag action for the handle and shows the pointer through drawScrollIndicator, with a
     * PointerDrawBlock as its content.
     */
    public static final void drawDirectionalPointer(LongProvider longProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long color, float minSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's slot means the provider's stability is unknown, so identity is
            // compared with changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composer.changed(longProvider) : composer.changedInstance(longProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The color slot is marked with a fixed 0x2000 instead of being compared with the
            // previous value.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedColor;
        // 0x82493 gathers bit 0 and the "same" bit of the six tracked slots. The group is skipped
        // only for 2|16|128|1024|0x2000|524288 = 533650, meaning every slot is the same.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller sets bit 0 and the defaults are still valid, the defaults group is
            // skipped and the passed color is kept; otherwise the color is replaced by the
            // constant on the next branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
            } else {
                dirtyAfterDefaults = dirty & ~0xe000;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean pointsLeft;
            if (isStartHandle) {
                float handleWidth = SelectionHandleDefaultsKt.handleWidth;
                // The start handle points left for left-to-right text with uncrossed handles or
                // right-to-left text with crossed handles; the end handle takes the opposite. For
                // example, with Ltr and uncrossed handles the start handle gets alignEnd and the
                // end handle alignStart.
                pointsLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed;
            } else {
                float handleWidth = SelectionHandleDefaultsKt.handleWidth;
                pointsLeft = !(direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed);
            }
            Alignment alignment = pointsLeft ? ComposedModifier.alignEnd : ComposedModifier.alignStart;
            int handleDirty = dirtyAfterDefaults & 14;
            // The drag action is rebuilt when the provider changed (slot value 4, or an
            // unknown-stability provider that the composer reports as changed), when isStartHandle
            // changed (slot value 32), or when pointsLeft differs from the last composition.
            boolean invalid = (handleDirty == 4 || (dirtyAfterDefaults & 8) != 0 && composer.changedInstance(longProvider))
                    | (dirtyAfterDefaults & 112) == 32 | composer.changedBoolean(pointsLeft);
            Object dragAction = composer.rememberedValue();
            if (invalid || dragAction == ComposerEmpty.EMPTY) {
                dragAction = new SelectionHandleDragAction(longProvider, isStartHandle, pointsLeft);
                composer.updateRememberedValue(dragAction);
            }
            // The remembered drag action goes to SemanticsModifiers.semantics as its properties
            // block, so each rebuild above also refreshes the handle's semantics.
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) dragAction);
            ViewConfiguration widgetLayout = (ViewConfiguration) composer.consume(CompositionLocals.localWidgetLayout);
            resolvedColor = color;
            // 384 fills the content slot of the callee's flags, so drawScrollIndicator skips its
            // changedInstance check for the lambda. handleDirty passes on this call's provider
            // bits.
            drawScrollIndicator(longProvider, alignment, ComposableLambdas.rememberLambda(1365123137,
                    new PointerDrawBlock(widgetLayout, resolvedColor, pointsLeft, semanticsModifier, longProvider), composer),
                    composer, handleDirty | 384);
        } else {
            composer.skipToGroupEnd();
            resolvedColor = color;
        }
        b2_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the resolved color, so a recomposition started from this
            // scope reuses it instead of the caller's original argument.
            scopeUpdate.block = new DirectionalPointerRestarter(longProvider, isStartHandle, direction, handlesCrossed,
                    resolvedColor, minSize, modifier, changed);
        }
    }

    /**
     * Reads x from the high 32 bits of a packed offset or size, reinterpreting the raw bits as a
     * float.
     */
    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Reads y from the low 32 bits; the mask keeps the sign bit of the upper half out before the
     * int cast.
     */
    public static final float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Reads Resources from the composition local, so it only works while composing; the string
     * follows the resources of the current composition.
     */
    public static final String getStringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.localResources)).getString(id);
    }

    /**
     * Arrays.copyOf spreads a copy of formatArgs into getString's varargs; the caller's array
     * itself is not passed on.
     */
    public static final String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.localResources)).getString(id,
                Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Composable that shows content in a popup placed by a HandlePositionProvider built from the
     * alignment and the long provider. That provider is remembered and rebuilt only when one of
     * those two changes.
     */
    public static final void drawScrollIndicator(LongProvider longProvider, Alignment alignment, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(longProvider) : composer.changedInstance(longProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The position provider is invalid when the alignment slot reads 32 (changed), or when
            // the provider slot reads 4, or carries the unknown-stability bit 8 and the composer
            // reports a change.
            int invalid = ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changed(longProvider)) ? 0 : 1);
            Object positionProvider = composer.rememberedValue();
            if (invalid != 0 || positionProvider == ComposerEmpty.EMPTY) {
                positionProvider = new HandlePositionProvider(alignment, longProvider);
                composer.updateRememberedValue(positionProvider);
            }
            // (dirty << 3) & 7168 moves this call's content bits up one slot to where
            // PopupHost.show keeps its content argument; 384 fills another slot of the callee with
            // a fixed value.
            PopupHost.show((HandlePositionProvider) positionProvider, null,
                    new androidx.compose.ui.window.PopupProperties(false, true, true, OutlineProvider.Inherit, true, false), content, composer,
                    ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScrollIndicatorRestarter(longProvider, alignment, content, changed, 9);
        }
    }

    /**
     * Builds a Rect from a packed top-left offset and a packed size. For example, offset (10,20)
     * with size (30,40) gives Rect(10,20,40,60).
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        return new Rect(left, top, right, bottom);
    }

    /**
     * Formats a packed corner radius: equal x and y, as in (4,4), give the circular form with one
     * value, otherwise the elliptical form with both. NaN never equals itself, so a NaN radius
     * always takes the elliptical form.
     */
    public static String cornerRadiusToString(long radius) {
        int xBits = (int) (radius >> 32);
        int yBits = (int) (radius & 4294967295L);
        if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + SharedHelpers.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + SharedHelpers.formatFloat(Float.intBitsToFloat(xBits)) + ", "
                + SharedHelpers.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Suspending walk from this node's parent up through its own layout node's modifier chain,
     * then through each ancestor layout node starting from its chain tail. It looks for the first
     * node carrying kind bit 0x80000 that is a BringIntoViewModifierNode and calls its
     * bringIntoView with this node's coordinates and a RectProvider wrapping rectSource. Only that
     * first handler is called. An unattached node, or a walk that finds none, returns Unit at
     * once.
     */
    public static final Object visitAncestorsSuspending(NodeHandle nodeHandle, Function0 rectSource,
            Continuation continuation) {
        Node self = (Node) nodeHandle;
        boolean attached = self.getNode().isAttached();
        if (attached) {
            if (!attached) {
                Checks.fail("visitAncestors called on an unattached node");
            }
            Node current = self.getNode().getParent$ui();
            ItemKey layoutNode = NodeOps.requireLayoutNode(nodeHandle);
            while (true) {
                Node found = null;
                search: {
                    if (layoutNode != null) {
                        // The head's aggregate child kind set covers the whole chain, so a layout
                        // node whose chain has no node with bit 0x80000 is skipped without
                        // visiting its nodes.
                        if ((layoutNode.nodes.head.getAggregateChildKindSet$ui() & 0x80000) != 0) {
                            for (; current != null; current = current.getParent$ui()) {
                                if ((current.getKindSet$ui() & 0x80000) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewModifierNode) {
                                            break search;
                                        }
                                        // A delegating node stands in for its delegates. When
                                        // exactly one delegate carries the bit, the loop continues
                                        // with that delegate alone. When several do, they all go
                                        // onto the pending vector and are examined one by one.
                                        if ((found.getKindSet$ui() & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            Node delegate = ((DelegatingNode) found).getDelegate$ui();
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                                if ((delegate.getKindSet$ui() & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new Node[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // The next candidate comes from NodeOps.popNext(pending);
                                        // once that gives null, this node is done and the walk
                                        // moves on to the next parent in the chain.
                                        found = NodeOps.popNext(pending);
                                    }
                                }
                            }
                        }
                        // Continues in the parent layout node from the tail of its chain. Reaching
                        // the root sets current to null, and the next round then leaves the search
                        // with nothing found.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewModifierNode handler = (BringIntoViewModifierNode) found;
                if (handler == null) {
                    break;
                }
                DragSource coordinator = NodeOps.requireCoordinator(nodeHandle);
                Object result = handler.bringIntoView(coordinator.coordinates, new RectProvider(8, rectSource, coordinator),
                        continuation);
                // When bringIntoView suspends, the marker must be returned as it is so the
                // coroutine machinery resumes the caller later; returning Unit here would end the
                // caller's call early.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Divides both packed components by the divisor; a zero divisor follows float rules and gives
     * infinities or NaN instead of throwing.
     */
    public static final long divideOffset(float divisor, long offset) {
        return LayoutInfo.packOffset(unpackX(offset) / divisor, unpackY(offset) / divisor);
    }

    /**
     * Builds the 24x24 back-arrow vector on first use and caches it in arrowBackIcon. Later calls
     * return the same ImageVector, and no lock guards the first build.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                true, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fill = bridge.Compose.solidColor(Color3.DEFAULT_COLOR);
        PathBuilder path = new PathBuilder();
        // The path starts at (20,11), runs left to x=7.83, climbs to (12,4), steps diagonally to
        // the tip at (4,12) and down to (12,20), and then moves back up toward (7.83,13) and right
        // to (20,13).
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.relativeLineTo(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.relativeLineTo(-8.0F, 8.0F);
        path.relativeLineTo(8.0F, 8.0F);
        path.relativeLineTo(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        // This relative step of -2 moves from (20,13) back up to (20,11), the start point, before
        // the path is closed; it is added straight to the node list instead of through a
        // PathBuilder call.
        androidx.compose.ui.graphics.vector.PathNode verticalStep = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-2.0F);
        ArrayList nodes = path.nodes;
        nodes.add(verticalStep);
        path.close();
        VectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return arrowBackIcon = builder.build();
    }

    /**
     * Runs a StartupCheckJob on the application context with runBlocking and applies its Boolean
     * result to all of the app's tasks. The calling thread waits until the job finishes.
     */
    public static final void excludeFromRecentsIfConfigured(LocaleBaseActivity localeBaseActivity) {
        Context applicationContext = localeBaseActivity.getApplicationContext();
        setExcludeFromRecents(localeBaseActivity,
                ((Boolean) Builders.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupCheckJob(applicationContext, null, 1)))
                        .booleanValue());
    }

    /**
     * Applies the flag to each task that ActivityManager lists for this app. A failure on one task
     * is caught so the rest are still updated, and a missing ActivityManager does nothing.
     */
    public static final void setExcludeFromRecents(Activity activity, boolean exclude) {
        ActivityManager activityManager = activity.getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            for (ActivityManager.AppTask task : appTasks) {
                try {
                    task.setExcludeFromRecents(exclude);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
            }
        }
    }

    /**
     * Builds a star polygon from numVertices outer and numVertices inner points centered on
     * (centerX, centerY). Both radii must be above zero and innerRadius below radius, or an
     * IllegalArgumentException is thrown. numVertices must not be negative, since it sizes the
     * point array.
     */
    public static RoundedPolygon createStarShape(int numVertices, float radius, float innerRadius, CornerRounding rounding,
            CornerRounding innerRounding, float centerX, float centerY) {
        if (radius <= 0.0f || innerRadius <= 0.0f) {
            throw new IllegalArgumentException("Star radii must both be greater than 0");
        }
        if (innerRadius >= radius) {
            throw new IllegalArgumentException("innerRadius must be less than radius");
        }
        int vertex = 0;
        IntRange range = MathUtils.rangeUntil(0, numVertices);
        ArrayList roundings = new ArrayList<>();
        Iterator iterator = range.iterator();
        // For each vertex adds the outer and then the inner rounding, giving 2·numVertices entries
        // that match the order of the points below.
        while (true) {
            IntIterator spanIterator = (IntIterator) iterator;
            if (!spanIterator.hasNext()) {
                break;
            }
            spanIterator.nextInt();
            MutableCollections.addAll(roundings, ArrayLists.asList(new CornerRounding[]{rounding, innerRounding}));
        }
        // Outer and inner points alternate, two coordinates each
        float[] points = new float[numVertices * 4];
        int index = 0;
        for (; vertex < numVertices; vertex++) {
            // Angles are spaced one step apart, with step equal to PolarMath.fullTurn divided by
            // 2·numVertices. Outer points sit at even steps and inner points at odd ones, so for 5
            // vertices the outer points are at steps 0,2,4,6,8 and the inner points at 1,3,5,7,9.
            float step = PolarMath.fullTurn / (numVertices * 2);
            long outer = PolarMath.radialOffset(radius, 2 * step * vertex);
            points[index] = unpackX(outer) + centerX;
            points[index + 1] = unpackY(outer) + centerY;
            long inner = PolarMath.radialOffset(innerRadius, step * (vertex * 2 + 1));
            points[index + 2] = unpackX(inner) + centerX;
            points[index + 3] = unpackY(inner) + centerY;
            index += 4;
        }
        // The flat point array, the overall rounding and the per-vertex list go to
        // SharedHelpers.buildPolygon together with the center.
        return SharedHelpers.buildPolygon(points, rounding, roundings, centerX, centerY);
    }

    /**
     * Multiplies both packed components by the factor, for example 2 times (3,4) gives (6,8).
     */
    public static final long scaleOffset(float factor, long offset) {
        return LayoutInfo.packOffset(unpackX(offset) * factor, unpackY(offset) * factor);
    }

    /**
     * Component-wise first minus second, for example (5,7) minus (2,3) gives (3,4).
     */
    public static final long subtractOffsets(long first, long second) {
        return LayoutInfo.packOffset(unpackX(first) - unpackX(second), unpackY(first) - unpackY(second));
    }

    /**
     * For each translation response, keyed by semantics node id, it finds the node with that id
     * and calls the node's setText action with the translated text wrapped in a WidgetConfig. A
     * missing response, value, text, node, config entry or callback skips that key without error.
     * The long key is narrowed to int for the node lookup.
     */
    public static final void applyTranslationResponses(AspectMode aspectMode, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int index = 0; index < size; index++) {
            long key = longSparseArray.keyAt(index);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = Geometry.getTranslationValue(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        IconStyle entry = (IconStyle) aspectMode.getSemanticsNodes().get((int) key);
                        if (entry != null) {
                            IndexedEntry indexedEntry = entry.node;
                            if (indexedEntry != null) {
                                ModifierChain config = indexedEntry.config;
                                SemanticsKey setTextKey = SemanticsProperties.setText;
                                AccessibilityActionValue action = (AccessibilityActionValue) config.props.get(setTextKey);
                                if (action != null) {
                                    Function1 callback = (Function1) action.action;
                                    if (callback != null) {
                                        callback.invoke(new WidgetConfig(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the raw packed bits, so 0.0 and -0.0 count as different, and two NaNs with
     * identical bits count as equal.
     */
    public static final boolean offsetsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Composable that provides a content color and a text style to content. The style is the
     * current text-style local merged with editorColor, and content sees both values. color and
     * editorColor are always compared and never taken from the caller's flags.
     */
    public static final void provideContentColor(long color, TextStyle editorColor, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-684938728);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(editorColor) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal textStyleKey = ButtonComposable.localTextStyle;
            TextStyle mergedStyle = ((TextStyle) composer.consume(textStyleKey)).merge(editorColor);
            providedValues[0] = ContentColorLocals.localContentColor.provides(new Color3(color));
            providedValues[1] = textStyleKey.provides(mergedStyle);
            // (dirty >> 3) & 112 moves the content bits from slot 2 down to slot 1 for
            // provideValues; 8 is added unchanged.
            ComposeHelper.provideValues(providedValues, content, composer, (dirty >> 3) & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentColorRestarter(color, editorColor, content, changed, 0);
        }
    }

    /**
     * Returns a remembered Boolean state that starts false and is handed to a PressCollector. The
     * collector runs in a LaunchedEffect keyed by interactionSource, so a new source restarts
     * collection with the same state object.
     */
    public static final MutableState rememberPressedState(InteractionSource interactionSource, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = ComposeHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // The caller's slot decides whether to ask the composer. Slot 0 gives (0^6)=6>4, so the
        // composer is asked. Slot 2 (same) gives 4, which is not >4, and 2&6 is not 4, so the
        // collector is kept. Slot 4 (changed) skips the composer but 4&6==4, so the collector is
        // rebuilt.
        int invalid = (changed & 14 ^ 6) > 4 && composer.changed(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composer.rememberedValue();
        if (invalid != 0 || collector == empty) {
            collector = new PressCollector(interactionSource, mutableState, null, 1);
            composer.updateRememberedValue(collector);
        }
        ComposeHelper.launchedEffect(composer, interactionSource, (Function2) collector);
        return mutableState;
    }

    /**
     * Chooses the anchor for the dragged handle. Both lazies use LazyThreadSafetyMode.NONE with no
     * locking, so each is computed at most once and only when a branch reads it. A previous anchor
     * whose selectableId is not 1, or a move onto another line, takes the anchor from
     * AnchorResolver. An unchanged raw offset keeps the previous anchor. All other cases go
     * through the direction and word-boundary checks below.
     */
    public static final SelectionAnchor adjustSelectionOffset(SelectionLayoutInfo layoutInfo,
            androidx.datastore.preferences.protobuf.k_2 info, SelectionAnchor previous) {
        int rawEnd = info.c;
        int rawStart = info.b;
        boolean isStartHandle = layoutInfo.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        // offset is the raw position of the handle being moved; otherOffset is the raw position of
        // the opposite handle.
        BitmapLoaderKt textLayout = BitmapLoaderKt.of(info.e);
        int previousRawOffset = info.d;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = CollectionUtils.lazyOf(lazyMode, new DeferredAction2(offset, 1, info));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        Lazy resolvedAnchor = CollectionUtils.lazyOf(lazyMode,
                new AnchorResolver(info, offset, otherOffset, layoutInfo, currentLine));
        if (1L != previous.selectableId) {
            return (SelectionAnchor) resolvedAnchor.getValue();
        }
        if (offset == previousRawOffset) {
            return previous;
        }
        int previousLine = textLayout.paragraphs.getLineForOffset(previousRawOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) resolvedAnchor.getValue();
        }
        int previousOffset = previous.offset;
        long wordBoundary = textLayout.getWordBoundary(previousOffset);
        // Equal raw offsets count as COLLAPSED, which the direction test below treats like
        // NOT_CROSSED.
        CrossStatus crossStatus = rawStart < rawEnd ? CrossStatus.NOT_CROSSED
                : rawStart > rawEnd ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
        // Whether the handle moved in the shrinking direction of the selection
        if (previousRawOffset == -1 || offset != previousRawOffset
                && (isStartHandle ^ (crossStatus == CrossStatus.CROSSED) ? offset < previousRawOffset : offset > previousRawOffset)) {
            int zero = CompareOp.zeroValue;
            // getWordBoundary packs the word's two edges as ints in one long. When the previous
            // offset sat on neither edge, the new offset is used as it is; at an edge the resolved
            // anchor is used.
            if (previousOffset != (int) (wordBoundary >> 32) && previousOffset != (int) (wordBoundary & 4294967295L)) {
                return info.b(offset);
            }
            return (SelectionAnchor) resolvedAnchor.getValue();
        }
        return info.b(offset);
    }

    /**
     * Creates an anchor at the given offset with the bidi run direction found there, keeping the
     * selectableId of the anchor passed in.
     */
    public static final SelectionAnchor anchorAtOffset(SelectionAnchor anchor, androidx.datastore.preferences.protobuf.k_2 info,
            int offset) {
        ResolvedTextDirection direction = BitmapLoaderKt.of(info.e).getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Returns the ViewModel for modelClass from the owner's store. Owners with a default factory
     * get a provider built from their store, that factory and the given extras; other owners go
     * through o0_2.d. The key is the default key prefix plus the class's qualified name, so
     * repeated calls for the same class and store return the same instance.
     */
    public static final androidx.lifecycle.ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner viewModelStoreOwner,
            CreationExtras creationExtras, Composer composer) {
        ViewModelProvider provider;
        if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory activity = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            Factory factory = activity.getDefaultViewModelProviderFactory();
            provider = new ViewModelProvider(store, factory, creationExtras);
        } else {
            provider = o0_2.d(viewModelStoreOwner, null, 6);
        }
        WatchPackageInstaller watchPackageInstaller = new WatchPackageInstaller(provider);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            // Local and anonymous classes have no qualified name, and without one there is no
            // stable key to store the ViewModel under.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return watchPackageInstaller.getViewModel(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Produces constraints with a minimum width of 0, a maximum width equal to the coerced width
     * and the incoming maximum height. The width is bounded by the incoming maximum only when
     * forceBounded is set or mode is 2, 4 or 5, and the constraints have a bounded width. Example:
     * width 120.3, mode 2, widths 0 to 100: ceil gives 121, which is clamped to 100.
     */
    public static final long coerceConstraints(float width, int mode, long constraints, boolean forceBounded) {
        int maxWidth;
        if ((forceBounded || mode == 2 || mode == 4 || mode == 5) && ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int coercedWidth = ConstraintsUtil.minWidth(constraints);
        // Equal min and max leave a single possible width, which is used without ceiling or
        // clamping the measured width.
        if (ConstraintsUtil.minWidth(constraints) != maxWidth) {
            coercedWidth = MathUtils.coerceInt(TextMath.ceilToInt(width), ConstraintsUtil.minWidth(constraints), maxWidth);
        }
        return CollectionUtils.constraintsOf(0, coercedWidth, 0, ConstraintsUtil.maxHeight(constraints));
    }

    /**
     * Depth-first walk over a semantics subtree. It uses an explicit stack, popping the last entry
     * first, and recurses only into scrollable nodes. Each node whose isSemanticsRelevant check is
     * false, that lacks the invisibleToUser key and has non-empty rounded bounds is kept. A kept
     * node with a scrollBy action and a vertical range whose max is above zero is reported at
     * depth+1. Any other kept node has its children pushed, while nodes that fail a check are
     * dropped along with their subtrees.
     */
    public static final void collectAccessibilityNodes(IndexedEntry indexedEntry, int depth, NodeCollector collector) {
        NodeVector pending = new NodeVector(new IndexedEntry[16]);
        List children = indexedEntry.getChildren(false, false);
        while (true) {
            // Appends the latest children to the end of the stack, so they are the next to be
            // popped.
            pending.addAll(pending.size, children);
            while (true) {
                int last = pending.size;
                if (last == 0) {
                    return;
                }
                last--;
                IndexedEntry child = (IndexedEntry) pending.removeAt(last);
                boolean relevant = SemanticsTree.isSemanticsRelevant(child.node);
                ModifierChain config = child.config;
                PressInterpolator props = config.props;
                if (!relevant && !props.containsKey(SemanticsActions.invisibleToUser)) {
                    DragSource coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // Every node that reaches this point must have a coordinator; one without
                        // it ends the whole walk with an IllegalStateException.
                        throw ComposeErrors.illegalStateException("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = ContextHolder.roundToIntBounds(AppListResult.boundsInRoot(coordinator, true));
                    // Zero-width or zero-height bounds after rounding drop the node and its whole
                    // subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Function2 scrollAction = (Function2) config.props.get(SemanticsProperties.scrollBy);
                        ScrollAxisRange scrollRange = (ScrollAxisRange) props.get(SemanticsActions.verticalScrollAxisRange);
                        if (scrollAction != null && scrollRange != null
                                && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            collector.accept(new ScrollableNodeInfo(child, childDepth, bounds, coordinator));
                            // The scrollable node's children are handled by this recursive call at
                            // the deeper level, so they are not pushed onto this stack;
                            // non-scrollable nodes pass their children on at the current depth.
                            collectAccessibilityNodes(child, childDepth, collector);
                            continue;
                        }
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds an immutable snapshot from a non-negative generation and a list of AppEntry items.
     * Each entry is rebuilt with an unmodifiable copy of its tags, so later changes to the input
     * lists don't reach the snapshot. Keys must be unique: ["a","b","a"] gives a set of 2 against
     * 3 entries and throws. Uniqueness is checked through AppKey equality.
     */
    public static AppListSnapshot createAppListSnapshot(long generation, ArrayList entries) {
        if (generation < 0L) {
            throw new IllegalArgumentException("Snapshot generation must not be negative");
        }
        // collectionSizeOrDefault only sizes the ArrayList up front; the copy loop below fills it.
        ArrayList copies = new ArrayList<>(Iterables.collectionSizeOrDefault(entries, 10));
        int size = entries.size();
        int keyIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            AppEntry entry = (AppEntry) item;
            List frozenTags = Collections.unmodifiableList(new ArrayList<>(entry.tags));
            String key = entry.key;
            String label = entry.label;
            EntrySource source = entry.source;
            EntryState state = entry.state;
            String description = entry.description;
            copies.add(new AppEntry(key, label, source, state, description, frozenTags));
        }
        ArrayList keys = new ArrayList<>(Iterables.collectionSizeOrDefault(copies, 10));
        int copyCount = copies.size();
        while (keyIndex < copyCount) {
            Object item = copies.get(keyIndex);
            keyIndex++;
            keys.add(new AppKey(((AppEntry) item).key));
        }
        if (CollectionConversions.toSet(keys).size() != copies.size()) {
            throw new IllegalArgumentException("App list snapshot keys must be unique");
        }
        // The snapshot gets its own unmodifiable copy, so the local list is not shared with it.
        List frozenEntries = Collections.unmodifiableList(new ArrayList<>(copies));
        return new AppListSnapshot(generation, frozenEntries);
    }

    /**
     * Draws a corner mask into a bitmap held in SharedHelpers' static cache and returns that
     * shared bitmap. The bitmap is overwritten by the next call, so callers must use it before
     * then. size is twice the rounded-up radius, for example radius 7.3 gives 8·2 = 16. A cached
     * bitmap at least that large is reused, and a smaller one is replaced by a new size×size
     * bitmap.
     */
    public static final ImageBitmap renderCornerMask(CacheDrawScope drawScope, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImageBitmap bitmapHandle = SharedHelpers.cachedBitmap;
        Canvas bitmapCanvas = SharedHelpers.cachedCanvas;
        CanvasDrawScope drawingScope = SharedHelpers.cachedDrawScope;
        // Reuses the cached bitmap while it is large enough
        reuse: {
            if (bitmapHandle != null && bitmapCanvas != null) {
                Bitmap cachedBitmap = bitmapHandle.getBitmap$ui_graphics();
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap also needs a new canvas bound to it; both are stored back into the
            // cache so the next call can reuse them.
            bitmapHandle = GraphicsFactory.createBitmap(size, size, 1);
            SharedHelpers.cachedBitmap = bitmapHandle;
            bitmapCanvas = GraphicsFactory.createCanvas(bitmapHandle);
            SharedHelpers.cachedCanvas = bitmapCanvas;
        }
        if (drawingScope == null) {
            drawingScope = new CanvasDrawScope();
            SharedHelpers.cachedDrawScope = drawingScope;
        }
        DrawParams params = drawingScope.getDrawParams();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        Bitmap bitmap = bitmapHandle.getBitmap$ui_graphics();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // The draw size is taken from the bitmap actually used, which may be larger than size when
        // a bigger cached bitmap was reused.
        long canvasSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared CanvasDrawScope's density, direction, canvas and size are saved here and
        // restored after drawing, so other code using the same scope still sees its own
        // parameters.
        Density previousDensity = params.getDensity();
        LayoutDirection previousDirection = params.getLayoutDirection();
        Canvas previousCanvas = params.getCanvas();
        long previousSize = bridge.Compose.drawParamsSize(params);
        params.setDensity(drawScope);
        params.setLayoutDirection(layoutDirection);
        params.setCanvas(bitmapCanvas);
        bridge.Compose.drawParamsSize(params, canvasSize);
        bitmapCanvas.save();
        // First fills the whole canvas with Color3.DEFAULT_COLOR, then draws a radius×radius
        // rectangle at the origin and a circle of that radius centered at the packed (radius,
        // radius) offset, both in the same fixed color.
        DrawingScopes.drawRect(drawingScope, Color3.DEFAULT_COLOR, 0L, bridge.Compose.size(drawingScope), null, 58);
        DrawingScopes.drawRect(drawingScope, GraphicsFactory.colorOf(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        DrawingScopes.drawCircle(drawingScope, GraphicsFactory.colorOf(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        bitmapCanvas.restore();
        params.setDensity(previousDensity);
        params.setLayoutDirection(previousDirection);
        params.setCanvas(previousCanvas);
        bridge.Compose.drawParamsSize(params, previousSize);
        return bitmapHandle;
    }

    /**
     * This base class always throws; only an implementation that overrides it can build a typeface
     * from a font info list.
     */
    public Typeface createTypefaceFromFontInfo(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies a font resource into a temporary file and loads a Typeface from it. It returns null
     * when no temporary file can be made, the copy fails or loading throws a RuntimeException. The
     * finally block deletes the temporary file on every path, including a successful return.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File file = SharedHelpers.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!SharedHelpers.copyResourceToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException error) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Implemented by concrete subclasses; no shown code provides a body for these typeface loaders
     * or for the WaiterNode and FutureState hooks that follow.
     */
    public abstract Typeface createFromFontFiles(Context context, FontInfo[] fonts, int style);

    public abstract Typeface createFromFontFamilyEntry(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    /**
     * The three boolean hooks report through their return value whether the requested update to
     * the future's listeners, value or waiters took place.
     */
    public abstract boolean swapListeners(FutureState future, ListenerNode listeners);

    public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    /** The cached bitmap of a selection handle of the given radius (foundation's createHandleImage on the draw cache). */
    public static final androidx.compose.ui.graphics.ImageBitmap createCachedDrawingBitmap(drawing.PopupScope scope, float radius) {
        return androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.scope, radius);
    }
}
