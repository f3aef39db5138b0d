/*
 * Builds a file browser dialog in the Compose style and makes small thumbnails for the files it
 * lists. StoragePermissionCheck checks storage access. Without access it shows ShowDialog; with
 * access it composes FileBrowserScreen, which remembers the browsing state keyed on the request
 * and shares it with an effect block and the dialog body. FileItem draws one row and looks up a
 * cached thumbnail under a key of path, modification time and size. It then feeds that key to a
 * producer through produceState. decodeImageThumbnail and extractVideoThumbnail downsample their
 * sources, and both pass any bitmap they get through scaleToThumbnail, which caps the longer side
 * at 192 pixels.
 */
package app.battery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;

import app.activity.ActivityResults;
import app.checks.Checks;
import app.collections.EmptySet;
import app.collections.ListBuilder;
import app.contracts.RequestContract;
import androidx.compose.runtime.MutableIntState;
import app.coroutines.ComposeHelper;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.coroutines.ContinuationBlock;
import app.coroutines.DialogUpdate;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import b1.b2_2;
import app.coroutines.UiComposer;
import androidx.compose.ui.text.TextStyle;
import app.draw.BorderKit;
import app.foundation.ModifierFactory;
import app.functions.DispatchingLambda;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.graphics.Color2;
import app.graphics.Color3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import app.icon.IconCatalog;
import app.lambdas.ComposableLambda2;
import kotlin.Lazy;
import kotlin.Pair;
import app.launcher.widget.BoxContent;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.ImageProvider;
import app.launcher.widget.Insets;
import app.launcher.widget.LayoutMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.Sizing;
import app.launcher.widget.Spacing;
import b0.f1_2;
import app.launcher.widget.WindowPadding;
import app.layout.Alignments;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.Alerts;
import app.material.ButtonComposable;
import material.EditorPrefs;
import material.EditorSettings;
import material.EditorSettingsKey;
import app.material.IconComposable;
import material.PrefsKey;
import app.motion.util.MotionUtils;
import kotlin.jvm.functions.Function0;
import app.node.NodeFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.platform.PlatformLocals;
import app.resources.StringResources;
import app.shape.CornerShapes;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.storage.StorageUtils;
import app.support.ComposeSupport;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.Placement;
import androidx.compose.ui.Alignment.Vertical;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import androidx.activity.result.ActivityResultLauncher;
import app.window.DialogProperties;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so it is never instantiated. Each composable method
 * here opens and closes its own restart group on the UiComposer it receives.
 */
public abstract class FileThumbnails {

    /**
     * Target length in pixels for the longer side of a requested video frame. scaleToThumbnail
     * writes the same 192 as a literal rather than reading this field, so both must change
     * together to keep a single limit.
     */
    private static final int THUMBNAIL_SIZE = 192;

    /**
     * Image extensions in lower case with no leading dot, collected into a Set by
     * ListBuilder.toSet. A lookup must use the same lower-case, dotless form to match.
     */
    public static final Set IMAGE_EXTENSIONS = ListBuilder.toSet(new String[]{
            "avif", "bmp", "gif",
            "heic", "heif", "jpeg", "jpg", "png", "webp"});

    /**
     * Video container extensions in the same lower-case, dotless form as IMAGE_EXTENSIONS.
     */
    public static final Set VIDEO_EXTENSIONS = ListBuilder.toSet(new String[]{
            "3gp",  "avi", "m4v", "mkv", "mov",
            "mp4",  "mpeg", "mpg", "ts", "webm"});

    /**
     * Holds the browser's state and opens the dialog. The start directory is the canonical
     * external storage root, remembered once and not keyed on the request. The current directory,
     * checked set, loading flag, read-error flag and entry list are re-created whenever the
     * request changes. Any Throwable, including the IOException getCanonicalFile may throw, leaves
     * through rethrow.
     */
    public static final void FileBrowserScreen(FileBrowserRequest fileBrowserRequest, Function0 function0, UiComposer composer, int i) {
        try {
            composer.startRestartGroup(2139447550);
            // The value 4 marks a changed request and 2 an unchanged one, merged with the caller's
            // flags in i. shouldSkip then decides from the combined bits whether the body runs or
            // the group is skipped.
            int i2 = (composer.changedInstance(fileBrowserRequest) ? 4 : 2) | i;
            if (composer.shouldSkip(i2 & 1, (i2 & 19) != 18)) {
                // A slot still holding ComposerEmpty.Empty has never been written, which is how
                // every remembered block here detects first composition.
                Object startDir = composer.rememberedValue();
                Object empty2 = ComposerEmpty.Empty;
                if (startDir == empty2) {
                    // Resolved only on first composition. Because changed(request) is not
                    // consulted for this slot, a new request keeps the same start directory.
                    startDir = Environment.getExternalStorageDirectory().getCanonicalFile();
                    composer.updateRememberedValue(startDir);
                }
                File initialDir = (File) startDir;

                // From here on, each state is rebuilt when the request changes, so a new request
                // starts at initialDir with nothing checked, loading true and no read error.
                boolean changedInstance = composer.changed(fileBrowserRequest);
                Object obj = composer.rememberedValue();
                if (changedInstance || obj == empty2) {
                    obj = ComposeHelper.mutableStateOf(initialDir);
                    composer.updateRememberedValue(obj);
                }
                MutableState currentDir$delegate = (MutableState) obj;

                boolean changed = composer.changed(fileBrowserRequest);
                Object obj2 = composer.rememberedValue();
                if (changed || obj2 == empty2) {
                    obj2 = ComposeHelper.mutableStateOf(EmptySet.INSTANCE);
                    composer.updateRememberedValue(obj2);
                }
                MutableState checkedFiles$delegate = (MutableState) obj2;

                boolean changed2 = composer.changed(fileBrowserRequest);
                Object obj4 = composer.rememberedValue();
                if (changed2 || obj4 == empty2) {
                    obj4 = ComposeHelper.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(obj4);
                }
                MutableState isLoading$delegate = (MutableState) obj4;

                boolean changed3 = composer.changed(fileBrowserRequest);
                Object obj6 = composer.rememberedValue();
                if (changed3 || obj6 == empty2) {
                    obj6 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(obj6);
                }
                MutableState hasReadError$delegate = (MutableState) obj6;

                boolean changed4 = composer.changed(fileBrowserRequest);
                Object obj8 = composer.rememberedValue();
                if (changed4 || obj8 == empty2) {
                    obj8 = new SnapshotStateList();
                    composer.updateRememberedValue(obj8);
                }
                // As a SnapshotStateList, changes to its contents are observed by readers in
                // composition, and the effect and the dialog body both receive this same list.
                SnapshotStateList entryCache = (SnapshotStateList) obj8;
                // Reading the state during composition ties this body to it, so a directory change
                // re-runs the body and passes the new File to runEffect.
                File file = (File) currentDir$delegate.getValue();
                // The non-short-circuit | makes every changed() call run on each pass, keeping the
                // composer's reads in the same order. The effect block is rebuilt if any of the
                // five states or the request instance differs.
                boolean changedInstance2 = composer.changed(isLoading$delegate) | composer.changed(hasReadError$delegate) | composer.changed(currentDir$delegate) | composer.changedInstance(fileBrowserRequest) | composer.changed(checkedFiles$delegate);
                Object function2 = composer.rememberedValue();

                if (changedInstance2 || function2 == empty2) {
                    // The block gets the same MutableState objects that the dialog body gets
                    // below, so both read and write one shared state.
                    ContinuationBlock continuationBlock = new ContinuationBlock(isLoading$delegate, hasReadError$delegate, currentDir$delegate, fileBrowserRequest, checkedFiles$delegate, null, 2);
                    composer.updateRememberedValue(continuationBlock);
                    function2 = continuationBlock;
                }

                // The current directory and the request are handed to runEffect together with the
                // block.
                ComposeHelper.runEffect(file, fileBrowserRequest, (Function2) function2, composer);

                // InternalFileBrowserLambda receives every state made above, plus initialDir and
                // function0; function0 is also the first argument to setupComposeView.
                ComposeHelpers.setupComposeView(function0, new DialogProperties(2), ComposableLambda2.create(-1992463787, new InternalFileBrowserLambda(currentDir$delegate, initialDir, function0, checkedFiles$delegate, entryCache, fileBrowserRequest, isLoading$delegate, hasReadError$delegate), composer), composer, 438);
            } else {
                // Skipping leaves the previous output and remembered slots untouched.
                composer.skipToGroupEnd();
            }
            // endRestartGroup can return null, and in that case no restart block is registered.
            b2_2 endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new ActionLambda(fileBrowserRequest, function0, i, 2);
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only satisfies the compiler, and the
            // same Throwable propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws str as text centred in a full-width, window-padded box, coloured with the EditorPrefs
     * text colour. Only str's changed flag is merged into i: 32 if it changed, 16 if not.
     */
    public static final void ShowLabel(String str, UiComposer composer, int i) {
        composer.startRestartGroup(-1500325019);
        int i2 = i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldSkip(i2 & 1, (i2 & 19) != 18)) {
            Modifier then = Sizing.fillMaxWidth(WindowPadding.apply(ModifierCompanion.INSTANCE), 1.0f);
            MeasurePolicy policy = BoxContent.measurePolicy(Placement.Center, false);
            // The node setup follows a fixed sequence. Compute the measure policy, key hash,
            // locals and materialized modifier; then create or reuse the node and apply each value
            // through updateNode before the child is emitted.
            int treeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.compositionLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, then);
            Function0 factory = NodeFields.Constructor;
            composer.startReusableNode();
            // inserting is true when the node is new, so it is built from NodeFields.Constructor.
            // Otherwise the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(composer, policy, NodeFields.SetMeasurePolicy);
            ComposeHelper.updateNode(composer, localMap, NodeFields.SetLocalMap);
            ComposeHelper.updateNode(composer, treeKey, NodeFields.SetCompositeKeyHash);
            ComposeHelper.reconcile(composer, NodeFields.Reconcile);
            ComposeHelper.updateNode(composer, modifier, NodeFields.SetModifier);
            // Shifting i2 right by 3 and masking with 14 moves str's flag from the second slot to
            // the first. For example, 32 becomes 4 and 16 becomes 2 in the flags given to Text.
            ButtonComposable.Text(str, null, ((EditorPrefs) composer.consume(PrefsKey.Key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 >> 3) & 14, 0, 262138);
            // end(true) closes the reusable node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's flags i and str.
            endRestartGroup.block = new AttributeLabelLambda(i, 0, str);
        }
    }

    /**
     * Gates the file browser behind storage access. A null request draws nothing. Otherwise the
     * access result is remembered and recomputed only when the request or the recheck count
     * changes. Without access, ShowDialog runs with a DispatchingLambda built from the context and
     * both launchers as its confirm action. With access, FileBrowserScreen is composed.
     */
    public static final void StoragePermissionCheck(FileBrowserRequest fileBrowserRequest, Function0 onDismiss, UiComposer composer, int i) {
        boolean isExternalStorageManager;
        b2_2 endRestartGroup;
        // Only onDismiss is null-checked up front; fileBrowserRequest may be null and is handled
        // below.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-549114466);
        int i2 = (composer.changedInstance(fileBrowserRequest) ? 4 : 2) | i;
        if (composer.shouldSkip(i2 & 1, (i2 & 19) != 18)) {
            // With no request the group closes early, so neither the launchers nor the remembered
            // slots below are created on this path.
            if (fileBrowserRequest == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ActionLambda(fileBrowserRequest, onDismiss, i, 3);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(PlatformLocals.LocalContext);
            boolean z = composer.changed(fileBrowserRequest);
            Object obj = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (z || obj == empty) {
                // The recheck count starts at 0 and is replaced by a fresh 0 state whenever the
                // request changes.
                obj = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(obj);
            }
            final MutableIntState shouldRecheckState = (MutableIntState) obj;

            // The access check runs again when the count differs from the last pass or the request
            // changes. A handler that changes the count therefore forces a fresh check without a
            // new request.
            boolean changedInt = composer.changedInt(shouldRecheckState.getIntValue()) | composer.changed(fileBrowserRequest);
            Object obj2 = composer.rememberedValue();
            if (changedInt || obj2 == empty) {
                // From API level 30 on, only all-files access counts. Below that, the
                // READ_EXTERNAL_STORAGE runtime permission is checked, with a result of 0 taken as
                // granted.
                if (Build.VERSION.SDK_INT >= 30) {
                    isExternalStorageManager = Environment.isExternalStorageManager();
                } else if (StorageUtils.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    isExternalStorageManager = true;
                } else {
                    isExternalStorageManager = false;
                }
                // The Boolean is cached in the slot, so the check itself runs only when the keys
                // above change.
                obj2 = Boolean.valueOf(isExternalStorageManager);
                composer.updateRememberedValue(obj2);
            }
            boolean booleanValue = ((Boolean) obj2).booleanValue();

            // Two launchers are remembered with RequestContract built from 2 and from 3. Their
            // result handlers both hold shouldRecheckState and are built with 0 and 1.
            RequestContract contract = new RequestContract(2, false);

            boolean changed = composer.changed(shouldRecheckState);
            Object obj3 = composer.rememberedValue();
            if (changed || obj3 == empty) {
                // The handler is rebuilt only when the state object itself changes, not when its
                // count does.
                obj3 = new PermissionResultHandler(shouldRecheckState, 0);
                composer.updateRememberedValue(obj3);
            }
            ActivityResultLauncher rememberLegacyPermissionLauncher = ActivityResults.rememberLauncher(contract, (Function1) obj3, composer);

            RequestContract contract2 = new RequestContract(3, false);

            boolean changed2 = composer.changed(shouldRecheckState);
            Object obj4 = composer.rememberedValue();
            if (changed2 || obj4 == empty) {
                obj4 = new PermissionResultHandler(shouldRecheckState, 1);
                composer.updateRememberedValue(obj4);
            }
            ActivityResultLauncher rememberSettingsPermissionLauncher = ActivityResults.rememberLauncher(contract2, (Function1) obj4, composer);

            // Each branch opens its own replaceable group key, so the composer can tell the denied
            // and granted layouts apart between passes.
            if (!booleanValue) {
                composer.startReplaceableGroup(862054341);
                // The confirm callback is rebuilt when the context or either launcher instance
                // changes.
                boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(rememberSettingsPermissionLauncher) | composer.changedInstance(rememberLegacyPermissionLauncher);
                Object obj5 = composer.rememberedValue();
                if (changedInstance || obj5 == empty) {
                    obj5 = new DispatchingLambda(context, rememberSettingsPermissionLauncher, rememberLegacyPermissionLauncher, 5);
                    composer.updateRememberedValue(obj5);
                }
                // Passing 6 makes ShowDialog's (i & 6) test nonzero, so ShowDialog uses these
                // flags for onDismiss instead of calling changedInstance on it.
                ShowDialog(onDismiss, (Function0) obj5, composer, 6);
                composer.end(false);
                // The denied branch returns after ending the group, so the registration at the end
                // of the method is not reached on this path.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ActionLambda(fileBrowserRequest, onDismiss, i, 0);
                    return;
                }
                return;
            }
            // The granted branch opens and closes an empty group under its own key before
            // composing the browser.
            composer.startReplaceableGroup(862914436);
            composer.end(false);
            // Masking with 126 keeps bits 1 to 6, the flag slots of the first two parameters, the
            // request and onDismiss, and drops bit 0.
            FileBrowserScreen(fileBrowserRequest, onDismiss, composer, i2 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Reached only on the skip path and the granted path, because the null-request and denied
        // paths registered their own blocks and returned.
        endRestartGroup.block = new ActionLambda(fileBrowserRequest, onDismiss, i, 1);
    }

    /** ShowDialog as a restart lambda holding the library's Composer calls it. */
    public static final void ShowDialog(Function0 function0, Function0 onConfirm, androidx.compose.runtime.Composer composer, int i) {
        // ComposerCore.of adapts the library Composer to UiComposer; the callbacks and flags pass
        // through unchanged.
        ShowDialog(function0, onConfirm, (UiComposer) app.coroutines.ComposerCore.of(composer), i);
    }

    /**
     * Shows an alert via Alerts.showAlert with function0 and two composable lambdas, one built
     * around onConfirm and one around function0. A parameter's changed flag is computed only when
     * the caller left that slot's bits at zero.
     */
    public static final void ShowDialog(Function0 function0, Function0 onConfirm, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1631907211);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // For example, a caller passing i = 6 skips the first test, so only onConfirm is compared
        // here, adding 32 or 16.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if (composer.shouldSkip(i2 & 1, (i2 & 19) != 18)) {
            // Only i2 & 14, function0's slot, is merged into the fixed flag value passed to
            // showAlert.
            Alerts.showAlert(function0, ComposableLambda2.create(-1786174787, new NotificationSettingsLambda(onConfirm, 0), composer), null, ComposableLambda2.create(-1359620289, new NotificationSettingsLambda(function0, 1), composer), ScrollModifiersKt.PositionStart, ScrollModifiersKt.PositionEnd, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i2 & 14) | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's i rather than the merged i2.
            endRestartGroup.block = new DialogUpdate(i, 5, function0, onConfirm);
        }
    }

    /**
     * Draws one selectable row: a 38-unit thumbnail box, a weighted column with the name and, for
     * files, a formatted size, then a check icon when selected. The thumbnail starts from
     * ThumbnailCache under a key of path, modification time and length, passed as the initial
     * value to produceState with a FileThumbnailProducer. A key change rebuilds both lookups.
     */
    public static final void FileItem(File file, boolean selected, Function0 onClick, UiComposer composer, int i) {
        long j;
        composer.startRestartGroup(-1475684714);
        // Flags fill three slots: 4 or 2 for file, 32 or 16 for selected, 256 or 128 for onClick.
        // The skip test below therefore checks 147 and 146, one bit from each slot plus bit 0.
        int i4 = i | (composer.changedInstance(file) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldSkip(i4 & 1, (i4 & 147) != 146)) {
            // The file is read again on every pass, so a change on disk to its timestamp or size
            // alters the inputs compared below, even for the same File instance.
            String path = file.getAbsolutePath();
            long lastModified = file.lastModified();
            long length = file.length();

            boolean changeset1 = composer.changed(path) | composer.changedLong(lastModified) | composer.changedLong(length);
            Object obj = composer.rememberedValue();
            Object empty2 = ComposerEmpty.Empty;
            if (changeset1 || obj == empty2) {
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                long lastModified2 = file.lastModified();
                long length2 = file.length();
                // Example: rewriting an image changes lastModified and usually length, giving a
                // new key, which re-reads the cache and rebuilds the producer.
                FileThumbnailKey newKey = new FileThumbnailKey(absolutePath, lastModified2, length2);
                composer.updateRememberedValue(newKey);
                obj = newKey;
            }
            FileThumbnailKey key = (FileThumbnailKey) obj;

            boolean changedKey = composer.changed(key);
            Object obj1 = composer.rememberedValue();
            if (changedKey || obj1 == empty2) {
                // A null here is allowed, since it only seeds produceState and the drawing code
                // below handles a null bitmap with an icon.
                obj1 = (Bitmap) ThumbnailCache.instance.get(key);
                composer.updateRememberedValue(obj1);
            }
            Bitmap initial = (Bitmap) obj1;

            boolean changeset2 = composer.changedInstance(file) | composer.changed(key);
            Object obj22 = composer.rememberedValue();
            if (changeset2 || obj22 == empty2) {
                // The producer is rebuilt when the File instance or the key changes.
                obj22 = new FileThumbnailProducer(file, key, null, 2);
                composer.updateRememberedValue(obj22);
            }
            // The key is given to produceState alongside the producer, so a change of path,
            // timestamp or size restarts production.
            final Bitmap bitmap2 = (Bitmap) ComposeHelper.produceState(initial, key, (Function2) obj22, composer, 0).getValue();

            // Selection changes only the background colour here; the check icon at the row's end
            // is the other selection cue.
            if (selected) {
                composer.startReplaceableGroup(1162114386);
                j = ((EditorPrefs) composer.consume(PrefsKey.Key)).selectedColor;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1162177812);
                j = ((EditorPrefs) composer.consume(PrefsKey.Key)).normalColor;
                composer.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clipping comes before the background, so the background drawn after it follows the
            // 16-unit rounded corners.
            Modifier modifier4 = BorderKit.clipShape(Sizing.fillMaxWidth(companion, 1.0f), CornerShapes.rounded(16));
            Shape shape = Color2.defaultShape;

            Modifier rowModifier = ModifierFactory.clickable(15, null, ModifierFactory.background(modifier4, j, shape), onClick, false);

            // The same value, 12, is also the corner radius of the rounded thumbnail box.
            float padding = 12;
            Modifier then = Insets.paddingOf(rowModifier, padding, 11);

            Vertical verticalAlignment = Placement.Top;

            // The measure policy gets a horizontal spacing of 10 and top vertical alignment for
            // the row's three children.
            MeasurePolicy policy = ImageProvider.columnMeasurePolicy(Spacing.horizontal(10), verticalAlignment, composer, 54);
            int treeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.compositionLocals();
            Modifier modifier6 = ModifierMaterializer.materialize(composer, then);
            Function0 factory = NodeFields.Constructor;
            // Same creation sequence as ShowLabel. factory and the NodeFields setters are held in
            // locals and reused for the two nested nodes below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFields.SetMeasurePolicy;
            ComposeHelper.updateNode(composer, policy, setMeasurePolicy);
            Function2 setLocalMap = NodeFields.SetLocalMap;
            ComposeHelper.updateNode(composer, localMap, setLocalMap);
            Integer keyHash = treeKey;
            Function2 setCompositeKeyHash = NodeFields.SetCompositeKeyHash;
            ComposeHelper.updateNode(composer, keyHash, setCompositeKeyHash);
            Function1 reconcileNode = NodeFields.Reconcile;
            ComposeHelper.reconcile(composer, reconcileNode);
            Function2 setModifier = NodeFields.SetModifier;
            ComposeHelper.updateNode(composer, modifier6, setModifier);

            // Generic file icons sit in a circle, thumbnails and folders in a rounded square
            Modifier thumbnailModifier = BorderKit.clipShape(Sizing.size(companion, 38), bitmap2 == null && !file.isDirectory() ? CornerShapes.circle : CornerShapes.rounded(padding));

            androidx.compose.runtime.ProvidableCompositionLocal prefsKey = PrefsKey.Key;
            // The box is filled with the accent colour at 12 percent alpha, behind either the
            // bitmap or the icon.
            long realizedColor = Color3.withAlpha(0.12f, ((EditorPrefs) composer.consume(prefsKey)).accentColor);
            Modifier modifier13 = ModifierFactory.background(thumbnailModifier, realizedColor, shape);

            MeasurePolicy blockContent = BoxContent.measurePolicy(Placement.Center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.compositionLocals();
            Modifier modifier8 = ModifierMaterializer.materialize(composer, modifier13);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeHelper.updateNode(composer, blockContent, setMeasurePolicy);
            ComposeHelper.updateNode(composer, map, setLocalMap);
            // Takes the hash, the key-hash setter and the reconcile function in one call, in place
            // of the separate updateNode and reconcile calls used for the row node.
            ComposeSupport.updateCompositeKeyHash(hash, composer, setCompositeKeyHash, composer, reconcileNode);
            ComposeHelper.updateNode(composer, modifier8, setModifier);

            if (bitmap2 != null) {
                composer.startReplaceableGroup(-2117543266);
                // The ImageBitmap wrapper is remembered per Bitmap, so it is re-created only when
                // produceState delivers a different bitmap.
                boolean z5 = composer.changed(bitmap2);
                Object obj5 = composer.rememberedValue();
                if (z5 || obj5 == empty2) {
                    obj5 = new AndroidImageBitmap(bitmap2);
                    composer.updateRememberedValue(obj5);
                }
                // The image fills the 38-unit box, which is clipped to the rounded square chosen
                // above.
                ModifierFactory.Image((ImageBitmap) obj5, null, Sizing.fillMaxSize, Alignments.Center, 0, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2117176722);
                ImageVector imageVector;
                if (file.isDirectory()) {
                    // Both vector icons are built on first use and kept in static fields, so later
                    // rows reuse the same ImageVector.
                    imageVector = StorageUtils.cachedFolderIcon;
                    if (imageVector == null) {
                        // Built with the default colour; at display time the accent colour is
                        // passed to IconComposable.Icon.
                        VectorBuilder builder = new VectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        long j4 = Color3.defaultColor;
                        SolidColor fill = bridge.Compose.solidColor(j4);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(10.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);

                        imageVector = builder.build();
                        StorageUtils.cachedFolderIcon = imageVector;
                    }
                } else {
                    // The file icon is cached separately, in StringResources.cachedFileIcon, and
                    // its path has two closed subpaths.
                    imageVector = StringResources.cachedFileIcon;
                    if (imageVector == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        long j5 = Color3.defaultColor;
                        SolidColor fill2 = bridge.Compose.solidColor(j5);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(6.0f, 2.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(4.0f, 20.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.lineTo(18.0f, 22.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(20.0f, 8.0f);
                        pathBuilder2.lineToRelative(-6.0f, -6.0f);
                        pathBuilder2.lineTo(6.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 9.0f);
                        pathBuilder2.lineTo(13.0f, 3.5f);
                        pathBuilder2.lineTo(18.5f, 9.0f);
                        pathBuilder2.lineTo(13.0f, 9.0f);
                        pathBuilder2.close();

                        VectorBuilder.addPath(builder2, pathBuilder2.nodes, fill2, null, 1.0f, 0, 2, 1.0f, 14336);

                        imageVector = builder2.build();
                        StringResources.cachedFileIcon = imageVector;
                    }
                }

                long color2 = ((EditorPrefs) composer.consume(prefsKey)).accentColor;
                // Icons are drawn at 22 units inside the 38-unit box, which centres them.
                IconComposable.Icon(imageVector, null, Sizing.size(companion, 22), color2, composer, 432, 0);
                composer.end(false);
            }
            // Closes the thumbnail box node.
            composer.end(true);

            // The column's weight must be greater than zero; 1 passes the check below.
            float weight = 1;
            boolean fill3 = true;
            // The negated form also rejects NaN, because NaN fails every comparison.
            if (!(weight > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            f1_2 weightModifier = new f1_2(weight, fill3);

            MeasurePolicy columnPolicy = LayoutMeasure.measure(Spacing.top, Placement.Bottom, composer, 0);
            int i10 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.compositionLocals();
            Modifier modifier10 = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeHelper.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeHelper.updateNode(composer, localMap2, setLocalMap);
            ComposeSupport.updateCompositeKeyHash(i10, composer, setCompositeKeyHash, composer, reconcileNode);
            ComposeHelper.updateNode(composer, modifier10, setModifier);

            String fileName = file.getName();
            // A File with a blank name, such as a filesystem root like "/", falls back to its
            // absolute path, so the row always has a label.
            if (StringUtils.isBlank(fileName)) {
                fileName = file.getAbsolutePath();
            }
            Intrinsics.checkNotNullExpressionValue(fileName, "ifBlank(...)");

            ButtonComposable.Text(fileName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
            // Directories get no size line, and isFile is also false for a path that no longer
            // exists.
            if (file.isFile()) {
                composer.startReplaceableGroup(-1647487670);
                long length3 = file.length();
                // Binary units: 1536 bytes gives 1.5 KB, 5,000,000 gives 4.8 MB, 1,073,741,824
                // gives 1.0 GB, and anything under 1024 prints as an integer followed by B.
                // Locale.US keeps the decimal point a dot.
                String byteString = length3 >= 1073741824L ? String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{length3 / 1.073741824e9}, 1)) : length3 >= 1048576L ? String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{length3 / 1.048576e6}, 1)) : length3 >= 1024L ? String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{length3 / 1024.0}, 1)) : length3 + " B";

                // The size line takes its style from EditorSettings and its colour from
                // EditorPrefs, while the name line passes neither.
                TextStyle textStyle = ((EditorSettings) composer.consume(EditorSettingsKey.Key)).colorOverride;
                long textColor = ((EditorPrefs) composer.consume(prefsKey)).textColor;
                ButtonComposable.Text(byteString, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1647262362);
                composer.end(false);
            }
            composer.end(true);

            // The check icon appears only for selected rows, drawn in the accent colour with no
            // size modifier.
            if (selected) {
                composer.startReplaceableGroup(1007516478);
                // check is a kotlin Lazy, so getValue creates the icon on first access and returns
                // the same one after.
                ImageVector checkIcon = (ImageVector) ((Lazy) IconCatalog.check).getValue();
                long j7 = ((EditorPrefs) composer.consume(prefsKey)).accentColor;
                IconComposable.Icon(checkIcon, null, null, j7, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1007687536);
                composer.end(false);
            }

            // Closes the row node opened before the thumbnail box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures file, selected, onClick and i.
            endRestartGroup.block = new ComposeLambda(file, selected, onClick, i, 0);
        }
    }

    /**
     * Moves the state up one directory while it stays inside currentDir, which acts as the
     * boundary; otherwise calls onDismiss. Example with boundary /storage/emulated/0: from
     * .../0/DCIM the parent starts with the boundary path and the state is not at the boundary, so
     * the state moves up. From .../0 itself the equality test fails, and onDismiss runs.
     */
    public static final void navigateToParent(File currentDir, Function0 onDismiss, MutableState currentDir$delegate) {
        try {
            File parentFile = ((File) currentDir$delegate.getValue()).getParentFile();
            // The parent is canonicalised before the prefix test, and any IOException reaches the
            // caller through rethrow.
            File canonicalFile = parentFile != null ? parentFile.getCanonicalFile() : null;
            if (canonicalFile != null) {
                String path = canonicalFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                String path2 = currentDir.getPath();
                Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                // Both tests must pass: a prefix test on path strings, then File.equals between
                // the state value and the boundary.
                if (StringRepeatUtils.startsWith(path, path2, false) && !Intrinsics.areEqual((File) currentDir$delegate.getValue(), currentDir)) {
                    currentDir$delegate.setValue(canonicalFile);
                    return;
                }
            }
            // Reached when there is no parent, the parent fails the prefix test, or the state
            // already equals the boundary.
            onDismiss.invoke();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an image at reduced size. A bounds-only pass reads the dimensions, a power-of-two
     * sample size brings the longer side to at most 384, and scaleToThumbnail finishes at 192.
     * Example: 4000 by 3000 gets sample size 16, decodes to about 250 by 187, and is scaled to 192
     * by 144. Returns null if bounds are missing or decoding fails.
     */
    public static final Bitmap decodeImageThumbnail(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, BitmapFactory fills only outWidth and outHeight and returns
        // no pixels, so the return value is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // Non-positive bounds mean the file could not be read as an image, so no full decode is
        // tried.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        int fullSize = Math.max(options.outWidth, options.outHeight);
        // Halve the decoded size until the longer side fits within 384 px
        while (fullSize / sampleSize > 384) {
            // Doubling keeps the sample size a power of two; an image already at most 384 on its
            // longer side keeps 1.
            sampleSize *= 2;
        }
        // A fresh Options object keeps inJustDecodeBounds from the first pass out of the real
        // decode.
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
        if (bitmap != null) {
            return scaleToThumbnail(bitmap);
        }
        return null;
    }

    /**
     * Grabs the frame at time 0 as a thumbnail. Width, height and rotation metadata are read as
     * integers, with absent or unparsable values taken as 0. The frame is requested at a size
     * whose longer side is THUMBNAIL_SIZE, with a fallback to an unscaled frame, and the result
     * goes through scaleToThumbnail.
     */
    public static final Bitmap extractVideoThumbnail(File file) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // Each metadata value may be absent, and parseIntOrNull may yield null; either way the
            // value ends as 0.
            String metadataWidth = retriever.extractMetadata(18);
            Integer width = metadataWidth != null ? StringRepeatUtils.parseIntOrNull(metadataWidth) : null;
            int displayWidth = width != null ? width.intValue() : 0;
            String metadataHeight = retriever.extractMetadata(19);
            Integer height = metadataHeight != null ? StringRepeatUtils.parseIntOrNull(metadataHeight) : null;
            int displayHeight = height != null ? height.intValue() : 0;
            String metadataRotation = retriever.extractMetadata(24);
            Integer rotation = metadataRotation != null ? StringRepeatUtils.parseIntOrNull(metadataRotation) : null;
            int rotationDegrees = rotation != null ? rotation.intValue() : 0;
            // A quarter-turn rotation swaps the frame's width and height
            int effectiveWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? displayHeight : displayWidth;
            // After the swap, effectiveWidth and displayHeight describe the frame as shown.
            // Example: 1920 by 1080 with rotation 90 gives effectiveWidth 1080 and displayHeight
            // 1920.
            if (rotationDegrees == 90 || rotationDegrees == 270) {
                displayHeight = displayWidth;
            }
            Pair desiredSize;
            if (effectiveWidth > 0 && displayHeight > 0) {
                // Continuing the example, scale is 192 / 1920 = 0.1, so 108 by 192 is requested.
                // Each side is clamped to at least 1, so a very thin frame still gets a valid
                // size.
                float scale = (float) THUMBNAIL_SIZE / Math.max(effectiveWidth, displayHeight);
                int scaledWidth = MotionUtils.roundFloatToInt(effectiveWidth * scale);
                Integer targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                int scaledHeight = MotionUtils.roundFloatToInt(displayHeight * scale);
                Integer targetHeight = scaledHeight >= 1 ? scaledHeight : 1;
                desiredSize = new Pair(targetWidth, targetHeight);
            } else {
                // Without usable dimensions, a 192 by 192 square is requested.
                desiredSize = new Pair(Integer.valueOf(THUMBNAIL_SIZE), Integer.valueOf(THUMBNAIL_SIZE));
            }
            Bitmap scaledBitmap = retriever.getScaledFrameAtTime(0L, 2, ((Number) desiredSize.getFirst()).intValue(), ((Number) desiredSize.getSecond()).intValue());
            if (scaledBitmap == null) {
                // If the scaled request yields nothing, a full-size frame at the same time is
                // tried, and scaleToThumbnail reduces it afterwards.
                scaledBitmap = retriever.getFrameAtTime(0L, 2);
            }
            // A frame already within 192 on both sides comes back from scaleToThumbnail unchanged.
            return scaledBitmap != null ? scaleToThumbnail(scaledBitmap) : null;
        } finally {
            // release runs even when setDataSource or a frame call throws, so the retriever is
            // freed on every path.
            retriever.release();
        }
    }

    /**
     * Caps the longer side at 192 pixels, keeping the aspect ratio, and returns the same Bitmap
     * when it already fits. Example: 4000 by 3000 gives scale 0.048 and a 192 by 144 copy, while
     * 100 by 50 is returned as is. A 10000 by 5 strip rounds its height to 0, which the clamp
     * raises to 1.
     */
    public static final Bitmap scaleToThumbnail(Bitmap bitmap) {
        int maxDim = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxDim <= 192) {
            return bitmap;
        }
        float scale = (float) 192 / maxDim;
        int scaledWidth = MotionUtils.roundFloatToInt(bitmap.getWidth() * scale);
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int scaledHeight = MotionUtils.roundFloatToInt(bitmap.getHeight() * scale);
        if (scaledHeight < 1) {
            scaledHeight = 1;
        }
        // The final true asks createScaledBitmap for filtered scaling.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
        return scaledBitmap;
    }

    /**
     * Throws thrown unchanged. T is erased, so the cast is unchecked, and checked exceptions such
     * as IOException escape without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow(...) to satisfy the compiler's definite-return rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
