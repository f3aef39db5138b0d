/*
 * Draws the watch-face editor screen as a composition body and picks exactly one of four branches
 * on each pass, checked in this order: a saving view, a draft-loading status, the full editor, or
 * an error view with retry. The editor branch needs both the edit session and the snapshot. It
 * finds the selected layer, builds a preview entry from the snapshot, and creates several dozen
 * callbacks. It caches each callback in the composer's remembered slots and rebuilds it only when
 * the values it captures change. It passes them all positionally to IxvoVikScreen, then adds
 * import, progress, properties and message dialogs, each shown according to its own state holder.
 * Every piece of mutable screen data lives in the MutableState objects held by this instance, and
 * the same holder objects are handed to many callbacks.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.coroutines.ComposerDefaults;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.dialogs.MessageDialogState;
import app.dialogs.MessageDialogs;
import app.launcher.widget.BoxContent;
import androidx.compose.ui.Modifier;
import app.foundation.SizeModifiers;
import app.functions2.Function1;
import app.functions2.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import app.node.NodeFields;
import app.render.StringResources;
import app.text.matches.StringUtils;
import app.ixvovik.CanvasSize;
import app.ixvovik.ImportSettings;
import app.ixvovik.PageCache;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikSnapshot;
import app.watchface.WatchFaceEntry;
import app.watchface.WatchFaceSource;
import app.watchface.ui.LambdaFunction;
import androidx.activity.result.ActivityResultLauncher;
import app.widget.Alignments;
import app.widget.ComposedModifier;
import androidx.compose.ui.Modifier;
import com.dranorio.launcher.R;
import kotlin.Unit;
import util.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import app.pages.SettingsViewModel;

/**
 * Function2 body taking a composer and an integer change mask and returning Unit. All the screen's
 * state holders, launchers and services are fixed at construction, so one instance is bound to one
 * set of holders for its lifetime.
 */
public final class IxvoVikContent implements Function2 {
    /**
     * Holder passed, together with isSaving, to the SettingsStateUpdater used by the saving view.
     */
    public final MutableState draftState;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly. When it is true, the
     * saving view wins over every other branch.
     */
    public final MutableState isSaving;
    /**
     * Retry callback used in three places: the saving view, the error view, and the close handler
     * of the editor, which wraps it.
     */
    public final Function0 onRetry;
    /**
     * Must hold a non-null Boolean. It is consulted only when isSaving is false, and true selects
     * the "creating draft" status message.
     */
    public final MutableState isLoadingDraft;
    /**
     * Holds the WatchEditSession, or null while none exists. Its directory becomes the draft path
     * of the preview entry, and most editor callbacks receive this holder.
     */
    public final MutableState draftItemState;
    /**
     * Holds the IxvoVikSnapshot whose layers and properties feed the editor. A null value here or
     * in draftItemState sends the screen to the error branch.
     */
    public final MutableState draftSnapshotState;
    /**
     * Holds a nullable String. In the editor it is passed as errorText; in the error branch a null
     * value is replaced by the init-error resource string.
     */
    public final MutableState errorMessageState;
    /**
     * Read through IxvoVikScreens.readSelectedKey to find the current layer, and shared with the
     * layer-selection, save, layer and import callbacks.
     */
    public final MutableState pageKeyState;
    public final Context context;
    /**
     * Handed to the view-mode, title, save, layer-action, layer-edit, layer-move and
     * layer-property callbacks, and tracked with changedInstance so that a different instance
     * rebuilds them.
     */
    public final CommitStateHolder repository;
    public final MutableState viewModeState;
    /**
     * Keys the rebuild of the view-mode, layer, reorder and export callbacks through
     * changedInstance, and is captured by each of them.
     */
    public final PageCache draftStore;
    /**
     * Must hold a non-null Boolean. It is read as saveEnabled for the screen and is also one of
     * the keys of the save callback.
     */
    public final MutableState isSaveEnabledState;
    /**
     * Scope captured by every callback that does asynchronous work. A different instance rebuilds
     * those callbacks because it appears in their changedInstance keys.
     */
    public final CoroutineScope dispatcher;
    /**
     * The eight launchers from here down to onRename are each wrapped in a LauncherAction with its
     * own selector. onPreview is the exception: it goes into a PreviewLaunchAction together with
     * the snapshot.
     */
    public final ActivityResultLauncher onSave;
    /**
     * Captured only by the EditorActionHandler instances, together with onClose. Either one
     * changing rebuilds all of those handlers.
     */
    public final SettingsViewModel navigator;
    public final Function1 onClose;
    public final ActivityResultLauncher onPublish;
    public final ActivityResultLauncher onDelete;
    public final ActivityResultLauncher onShare;
    public final ActivityResultLauncher onExport;
    public final ActivityResultLauncher onPreview;
    public final ActivityResultLauncher onReset;
    public final ActivityResultLauncher onRename;
    /**
     * The three MutableIntState holders are read with getIntValue as page count, selected index
     * and page index. Most layer callbacks receive all three so they can update them.
     */
    public final MutableIntState pageCountState;
    /**
     * Holds the WatchModel passed to the screen. It is also shared with the view-mode, title, save
     * and SettingsStateUpdater callbacks.
     */
    public final MutableState watchModelState;
    public final MutableIntState selectedIndexState;
    public final MutableState draftTitleState;
    /**
     * A read-only State, the only non-mutable holder here. It must yield a non-null Boolean, which
     * reaches the screen as the dirty flag.
     */
    public final State isDirtyState;
    /**
     * Used only by the close handler, which receives it next to draftSnapshotState.
     */
    public final MutableState thumbnailState;
    public final MutableIntState pageIndexState;
    /**
     * Toggled through the StateToggleAction handed to the screen last. It is also given to the
     * view-mode and save callbacks.
     */
    public final MutableState watchPreviewState;
    /**
     * Despite its name, this holder is read as a PendingImage: a non-null value opens the
     * image-import dialog, and the dismiss action resets it.
     */
    public final MutableState layerKeyState;
    /**
     * Read as a PendingImport, which drives the import-options dialog in the same way.
     */
    public final MutableState layerTypeState;
    /**
     * Read as the MessageDialogState for the message dialog, which is drawn on every editor pass
     * whatever this holds.
     */
    public final MutableState layerInfoState;
    /**
     * The editor, zoom, grid, snap, ruler and guide holders are used only by the three
     * EditorDialogAction callbacks.
     */
    public final MutableState editorState;
    public final MutableState zoomState;
    public final MutableState guideState;
    public final MutableState snapState;
    public final MutableState rulerState;
    public final MutableState gridState;
    /**
     * Passed only to ExportAction. cropState goes there too and must also hold a non-null Boolean,
     * because its value decides whether the properties dialog is shown.
     */
    public final MutableState selectionState;
    public final MutableState cropState;
    /**
     * A non-null value here shows the progress dialog. importInfoState must then hold a Number,
     * read as a float, and importProgressState an ExportProgress.
     */
    public final MutableState importUriState;
    public final MutableState importInfoState;
    public final MutableState importProgressState;

    /**
     * Stores each argument in the field of the same name and does nothing else. Many adjacent
     * parameters are MutableState, so a caller that swaps two of them still compiles but mixes up
     * their roles. Note that grid, snap, ruler and guide appear here in a different order from the
     * field declarations.
     */
    public IxvoVikContent(MutableState draftState,
                              MutableState isSaving,
                              Function0 onRetry,
                              MutableState isLoadingDraft,
                              MutableState draftItemState,
                              MutableState draftSnapshotState,
                              MutableState errorMessageState,
                              MutableState pageKeyState,
                              Context context,
                              CommitStateHolder repository,
                              MutableState viewModeState,
                              PageCache draftStore,
                              MutableState isSaveEnabledState,
                              CoroutineScope dispatcher,
                              ActivityResultLauncher onSave,
                              SettingsViewModel navigator,
                              Function1 onClose,
                              ActivityResultLauncher onPublish,
                              ActivityResultLauncher onDelete,
                              ActivityResultLauncher onShare,
                              ActivityResultLauncher onExport,
                              ActivityResultLauncher onPreview,
                              ActivityResultLauncher onReset,
                              ActivityResultLauncher onRename,
                              MutableIntState pageCountState,
                              MutableState watchModelState,
                              MutableIntState selectedIndexState,
                              MutableState draftTitleState,
                              State isDirtyState,
                              MutableState thumbnailState,
                              MutableIntState pageIndexState,
                              MutableState watchPreviewState,
                              MutableState layerKeyState,
                              MutableState layerTypeState,
                              MutableState layerInfoState,
                              MutableState editorState,
                              MutableState zoomState,
                              MutableState gridState,
                              MutableState snapState,
                              MutableState rulerState,
                              MutableState guideState,
                              MutableState selectionState,
                              MutableState cropState,
                              MutableState importUriState,
                              MutableState importInfoState,
                              MutableState importProgressState) {
        this.draftState = draftState;
        this.isSaving = isSaving;
        this.onRetry = onRetry;
        this.isLoadingDraft = isLoadingDraft;
        this.draftItemState = draftItemState;
        this.draftSnapshotState = draftSnapshotState;
        this.errorMessageState = errorMessageState;
        this.pageKeyState = pageKeyState;
        this.context = context;
        this.repository = repository;
        this.viewModeState = viewModeState;
        this.draftStore = draftStore;
        this.isSaveEnabledState = isSaveEnabledState;
        this.dispatcher = dispatcher;
        this.onSave = onSave;
        this.navigator = navigator;
        this.onClose = onClose;
        this.onPublish = onPublish;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onPreview = onPreview;
        this.onReset = onReset;
        this.onRename = onRename;
        this.pageCountState = pageCountState;
        this.watchModelState = watchModelState;
        this.selectedIndexState = selectedIndexState;
        this.draftTitleState = draftTitleState;
        this.isDirtyState = isDirtyState;
        this.thumbnailState = thumbnailState;
        this.pageIndexState = pageIndexState;
        this.watchPreviewState = watchPreviewState;
        this.layerKeyState = layerKeyState;
        this.layerTypeState = layerTypeState;
        this.layerInfoState = layerInfoState;
        this.editorState = editorState;
        // Assignments are made by name, so the order of the field declarations does not matter
        // here; only callers must follow the parameter order.
        this.zoomState = zoomState;
        this.gridState = gridState;
        this.snapState = snapState;
        this.rulerState = rulerState;
        this.guideState = guideState;
        this.selectionState = selectionState;
        this.cropState = cropState;
        this.importUriState = importUriState;
        this.importInfoState = importInfoState;
        this.importProgressState = importProgressState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerValue);
        // The mask arrives boxed and is unboxed directly, so a null mask throws.
        int flags = (Integer) changedFlags;
        // Passes the lowest bit and whether the two low bits differ from 2. For example, 2 gives
        // (0, false), 3 gives (1, true) and 0 gives (0, true). A false result skips to the end of
        // the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableState isSavingState = this.isSaving;
            boolean saving = (Boolean) isSavingState.getValue();
            // Captured once here because three branches use the same callback.
            Function0 function0 = this.onRetry;
            // The sentinel each cached slot is compared against by identity. Equality with it
            // means the slot has never been filled, so every cached value below is built at least
            // once.
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            // Saving is checked first, so while it is true neither the loading flag nor draft
            // availability matter.
            if (saving) {
                composer.startGroup(-1674165160);
                MutableState draftStateLocal = this.draftState;
                // The bitwise OR evaluates both changed calls on every pass, so the composer sees
                // the same number of checks whether or not the first reports a change.
                boolean changed = composer.changed(draftStateLocal) | composer.changed(isSavingState);
                Object cachedFn = composer.rememberedValue();
                // The updater is rebuilt when either holder reports a change, so it never keeps a
                // stale pair of holders.
                if (changed || cachedFn == composerEmpty) {
                    cachedFn = new SettingsStateUpdater(draftStateLocal, isSavingState, 3);
                    composer.updateRememberedValue(cachedFn);
                }
                IxvoVikScreens.SavingContent((Function1) cachedFn, function0, composer, 0);
                composer.endGroup(false);
            } else if ((Boolean) this.isLoadingDraft.getValue()) {
                composer.startGroup(-1674158065);
                IxvoVikScreens.StatusMessage(StringResources.getStringResource(R.string.watch_editor_status_creating_draft, composer), composer, 48);
                composer.endGroup(false);
            } else if (this.draftItemState.getValue() != null && this.draftSnapshotState.getValue() != null) {
                composer.startGroup(-358322688);
                WatchEditSession draftSession = (WatchEditSession) this.draftItemState.getValue();
                // Re-reads the holder and asserts non-null; this cannot fail unless the value
                // changes between the check above and this read.
                Intrinsics.checkNotNull(draftSession);
                File draftDir = draftSession.directory;
                IxvoVikSnapshot snapshot = (IxvoVikSnapshot) this.draftSnapshotState.getValue();
                Intrinsics.checkNotNull(snapshot);
                ArrayList layers = snapshot.layers;
                int size = layers.size();
                // A plain index walk over the snapshot's layer list; an empty list leaves the loop
                // at once with no layer.
                int index = 0;
                Object layer;
                String layerKey;
                String selectedKey;
                MutableState pageKey;
                // Finds the layer whose key matches the selected page key
                while (true) {
                    // Both the holder and the selected key are fetched again for every layer
                    // visited, rather than once before the loop.
                    pageKey = this.pageKeyState;
                    // Running past the last layer leaves the result null, which the screen
                    // receives as the current layer.
                    if (index >= size) {
                        layer = null;
                        break;
                    }
                    layer = layers.get(index);
                    index++;
                    layerKey = ((IxvoVikLayer) layer).key;
                    selectedKey = IxvoVikScreens.readSelectedKey(pageKey);
                    // A null selected key matches nothing. For example, with keys a, b, c and a
                    // selected key of b, index 0 fails, index 1 matches and layer b is returned; a
                    // selected key of null scans all three and yields null.
                    if (selectedKey != null && Intrinsics.areEqual(layerKey, selectedKey)) {
                        break;
                    }
                }
                // May be null, and it is passed to IxvoVikScreen unchanged.
                IxvoVikLayer currentLayer = (IxvoVikLayer) layer;
                boolean changedDraft = composer.changed(draftSession);
                Object infoCache = composer.rememberedValue();
                // A fresh LinkedHashMap is created when the session changes, so cached per-layer
                // data from one session is not carried over to the next.
                if (changedDraft || infoCache == composerEmpty) {
                    infoCache = new LinkedHashMap<>();
                    composer.updateRememberedValue(infoCache);
                }
                Map infoMap = (Map) infoCache;
                boolean changedInfo = composer.changed(draftSession);
                Object layerUpdateCache = composer.rememberedValue();
                // Rebuilt on the same key as the map, so the updater is bound to the current map
                // and session. The map is reachable only through this updater.
                if (changedInfo || layerUpdateCache == composerEmpty) {
                    layerUpdateCache = new LambdaFunction(8, infoMap, draftSession);
                    composer.updateRememberedValue(layerUpdateCache);
                }
                Function1 layerUpdater = (Function1) layerUpdateCache;
                Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                // Box layout anchored at the top-start corner and filling the available size;
                // everything drawn below this point is placed inside it.
                MeasurePolicy measurePolicy = BoxContent.measurePolicy(Alignments.TOP_START, false);
                // Narrows the composer's long key hash to an int by Long.hashCode, which XORs the
                // high and low 32 bits.
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, fillModifier);
                Function0 factory = NodeFields.factory;
                composer.startNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused, so the property writes below run in either case.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Sets the measure policy, local map, key hash, apply block and modifier on the
                // node in a fixed order.
                ComposeHelper.set(composer, measurePolicy, NodeFields.measurePolicy);
                ComposeHelper.set(composer, compositionLocalMap, NodeFields.localMap);
                ComposeHelper.set(composer, compositeKeyHash, NodeFields.compositeKeyHash);
                ComposeHelper.apply(composer, NodeFields.applyBlock);
                ComposeHelper.set(composer, materialized, NodeFields.modifier);
                WatchFaceSource source = WatchFaceSource.WATCHMAKER;
                // The display name comes from the snapshot property "name". A missing value
                // becomes an empty string.
                String titleBase = (String) snapshot.properties.get("name");
                if (titleBase == null) {
                    titleBase = "";
                }
                boolean blankTitle = StringUtils.isBlank(titleBase);
                Context context = this.context;
                // A blank name is replaced by the draft display-name resource. For example, "  "
                // or an empty name both show that resource, while "Sunrise" is kept.
                if (blankTitle) {
                    titleBase = context.getString(R.string.watch_editor_draft_display_name);
                    Intrinsics.checkNotNullExpressionValue(titleBase, "getString(...)");
                }
                // The format argument is the layer count; a snapshot with 3 layers passes 3.
                String summary = context.getString(R.string.watch_editor_preview_summary_fmt, Integer.valueOf(layers.size()));
                Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
                String draftPath = draftDir.getAbsolutePath();
                // Fixed identifier and WATCHMAKER source, the resolved title and summary, two null
                // fields, and the draft directory's absolute path as the location.
                WatchFaceEntry previewEntry = new WatchFaceEntry("watchmaker:editor-draft", source, titleBase, summary, null, null, draftPath, 368);
                // These values are read once, here, and passed down as plain values, so the screen
                // gets the values current at this point of the pass.
                int pageCount = this.pageCountState.getIntValue();
                WatchModel watchModel = (WatchModel) this.watchModelState.getValue();
                int selectedIndex = this.selectedIndexState.getIntValue();
                boolean saveEnabled = (Boolean) this.isSaveEnabledState.getValue();
                String draftTitle = (String) this.draftTitleState.getValue();
                String errorText = (String) this.errorMessageState.getValue();
                boolean dirty = (Boolean) this.isDirtyState.getValue();
                boolean changedCloseHandler = composer.changed(function0);
                Object closeHandler = composer.rememberedValue();
                // Keyed only on the retry callback. The snapshot and thumbnail holders it also
                // captures are final fields, so they cannot change for this instance.
                if (changedCloseHandler || closeHandler == composerEmpty) {
                    closeHandler = new IxvoVikCloseHandler(function0, this.draftSnapshotState, this.thumbnailState, 0);
                    composer.updateRememberedValue(closeHandler);
                }
                Function0 closeAction = (Function0) closeHandler;
                Object layerSelectionCache = composer.rememberedValue();
                // Has no key, so it is built once and kept. Its two holders are final fields of
                // this instance.
                if (layerSelectionCache == composerEmpty) {
                    layerSelectionCache = new LayerSelectionHandler(this.pageKeyState, this.pageIndexState);
                    composer.updateRememberedValue(layerSelectionCache);
                }
                Function1 layerSelect = (Function1) layerSelectionCache;
                CommitStateHolder repository = this.repository;
                PageCache draftStore = this.draftStore;
                // Five keys; a change in any one of them rebuilds the handler, which also captures
                // the preview, model and error holders.
                boolean changedViewMode = composer.changedInstance(repository) | composer.changed(this.viewModeState)
                        | composer.changedInstance(draftStore) | composer.changedInstance(draftSession)
                        | composer.changedInstance(context);
                Object viewModeCache = composer.rememberedValue();
                if (changedViewMode || viewModeCache == composerEmpty) {
                    viewModeCache = new ViewModeHandler(repository, draftStore, draftSession, this.viewModeState,
                            this.watchPreviewState, this.watchModelState, context, this.errorMessageState);
                    composer.updateRememberedValue(viewModeCache);
                }
                Function1 viewModeChange = (Function1) viewModeCache;
                // Keyed only on the repository and the session. The title and model holders it
                // captures are fixed fields.
                boolean changedTitle = composer.changedInstance(repository) | composer.changedInstance(draftSession);
                Object titleCache = composer.rememberedValue();
                if (changedTitle || titleCache == composerEmpty) {
                    titleCache = new DraftTitleHandler(repository, this.draftTitleState, draftSession, this.watchModelState);
                    composer.updateRememberedValue(titleCache);
                }
                Function2 titleChange = (Function2) titleCache;
                CoroutineScope dispatcher = this.dispatcher;
                // The widest key set in the editor, because this handler captures the most
                // holders: fifteen arguments in all.
                boolean changedSave = composer.changedInstance(repository) | composer.changed(this.isSaveEnabledState)
                        | composer.changedInstance(dispatcher) | composer.changedInstance(draftSession)
                        | composer.changed(this.viewModeState) | composer.changedInstance(context);
                Object saveCache = composer.rememberedValue();
                if (changedSave || saveCache == composerEmpty) {
                    saveCache = new DraftSaveHandler(repository, dispatcher, this.draftTitleState, this.isSaveEnabledState,
                            this.pageIndexState, context, draftSession, this.pageKeyState, this.draftSnapshotState,
                            this.selectedIndexState, this.watchModelState, this.viewModeState, this.pageCountState,
                            this.watchPreviewState, this.errorMessageState);
                    composer.updateRememberedValue(saveCache);
                }
                Function2 saveDraft = (Function2) saveCache;
                boolean changedLayerActionPrimary = composer.changedInstance(repository) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(draftStore) | composer.changedInstance(context);
                Object layerActionPrimaryCache = composer.rememberedValue();
                if (changedLayerActionPrimary || layerActionPrimaryCache == composerEmpty) {
                    // This and the next handler take identical arguments and identical keys; only
                    // the leading selector, 0 or 1, differs.
                    layerActionPrimaryCache = new LayerActionHandler(0, context, this.pageKeyState, this.draftItemState,
                            this.draftTitleState, this.errorMessageState, this.draftSnapshotState, this.pageIndexState,
                            this.selectedIndexState, this.pageCountState, dispatcher, repository, draftStore);
                    composer.updateRememberedValue(layerActionPrimaryCache);
                }
                Function0 layerActionPrimary = (Function0) layerActionPrimaryCache;
                boolean changedLayerActionSecondary = composer.changedInstance(repository) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(draftStore) | composer.changedInstance(context);
                Object layerActionSecondaryCache = composer.rememberedValue();
                if (changedLayerActionSecondary || layerActionSecondaryCache == composerEmpty) {
                    layerActionSecondaryCache = new LayerActionHandler(1, context, this.pageKeyState, this.draftItemState,
                            this.draftTitleState, this.errorMessageState, this.draftSnapshotState, this.pageIndexState,
                            this.selectedIndexState, this.pageCountState, dispatcher, repository, draftStore);
                    composer.updateRememberedValue(layerActionSecondaryCache);
                }
                Function0 layerActionSecondary = (Function0) layerActionSecondaryCache;
                boolean changedLayerEdit = composer.changedInstance(repository) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(draftStore) | composer.changedInstance(context);
                Object layerEditCache = composer.rememberedValue();
                if (changedLayerEdit || layerEditCache == composerEmpty) {
                    // Built with the no-selector constructor; the two LayerEditHandler instances
                    // further down use a form with a leading 0 or 1 and the arguments in a
                    // different order.
                    layerEditCache = new LayerEditHandler(context, repository, dispatcher, this.draftItemState,
                            this.draftTitleState, this.errorMessageState, draftStore, this.pageKeyState,
                            this.draftSnapshotState, this.pageIndexState, this.selectedIndexState, this.pageCountState);
                    composer.updateRememberedValue(layerEditCache);
                }
                Function1 layerEdit = (Function1) layerEditCache;
                boolean changedLayerMove = composer.changedInstance(repository) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(draftStore) | composer.changedInstance(context);
                Object layerMoveCache = composer.rememberedValue();
                if (changedLayerMove || layerMoveCache == composerEmpty) {
                    // Same keys and capture set as the layer-edit handler, delivered as a
                    // two-argument function.
                    layerMoveCache = new LayerMoveHandler(context, repository, dispatcher, this.draftItemState,
                            this.draftTitleState, this.errorMessageState, draftStore, this.pageKeyState,
                            this.draftSnapshotState, this.pageIndexState, this.selectedIndexState, this.pageCountState);
                    composer.updateRememberedValue(layerMoveCache);
                }
                Function2 layerMove = (Function2) layerMoveCache;
                boolean changedLayerPropertyPrimary = composer.changedInstance(repository) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(draftStore) | composer.changedInstance(context);
                Object layerPropertyPrimaryCache = composer.rememberedValue();
                if (changedLayerPropertyPrimary || layerPropertyPrimaryCache == composerEmpty) {
                    // Selectors 0 and 1 again share every argument and key, as with the
                    // layer-action pair.
                    layerPropertyPrimaryCache = new LayerPropertyHandler(0, context, this.draftItemState, this.draftTitleState,
                            this.errorMessageState, this.pageKeyState, this.draftSnapshotState, this.pageIndexState,
                            this.selectedIndexState, this.pageCountState, dispatcher, repository, draftStore);
                    composer.updateRememberedValue(layerPropertyPrimaryCache);
                }
                Function1 layerPropertyPrimary = (Function1) layerPropertyPrimaryCache;
                boolean changedLayerPropertySecondary = composer.changedInstance(repository) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(draftStore) | composer.changedInstance(context);
                Object layerPropertySecondaryCache = composer.rememberedValue();
                if (changedLayerPropertySecondary || layerPropertySecondaryCache == composerEmpty) {
                    layerPropertySecondaryCache = new LayerPropertyHandler(1, context, this.draftItemState, this.draftTitleState,
                            this.errorMessageState, this.pageKeyState, this.draftSnapshotState, this.pageIndexState,
                            this.selectedIndexState, this.pageCountState, dispatcher, repository, draftStore);
                    composer.updateRememberedValue(layerPropertySecondaryCache);
                }
                Function1 layerPropertySecondary = (Function1) layerPropertySecondaryCache;
                // Unlike the other layer callbacks, the reorder handler takes no repository, so
                // its key set leaves it out.
                boolean changedReorder = composer.changedInstance(draftStore) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(context);
                Object reorderCache = composer.rememberedValue();
                if (changedReorder || reorderCache == composerEmpty) {
                    reorderCache = new LayerReorderHandler(draftStore, dispatcher, this.pageIndexState, this.pageKeyState,
                            this.draftSnapshotState, this.selectedIndexState, this.pageCountState, context,
                            this.errorMessageState);
                    composer.updateRememberedValue(reorderCache);
                }
                Function2 layerReorder = (Function2) reorderCache;
                ActivityResultLauncher onSave = this.onSave;
                // Keyed on the launcher alone, so it is replaced only when a different launcher
                // instance is supplied.
                boolean changedLaunchSave = composer.changedInstance(onSave);
                Object launchSaveCache = composer.rememberedValue();
                if (changedLaunchSave || launchSaveCache == composerEmpty) {
                    // Every launcher wrapper below uses this same class, distinguished only by its
                    // trailing integer. Each one is keyed solely on its own ActivityResultLauncher
                    // instance.
                    launchSaveCache = new LauncherAction(onSave, 9);
                    composer.updateRememberedValue(launchSaveCache);
                }
                Function0 launchSave = (Function0) launchSaveCache;
                SettingsViewModel navigator = this.navigator;
                Function1 onClose = this.onClose;
                // Each EditorActionHandler has these four keys and the same fifteen captured
                // values. Selectors 6, 7, 0, 1, 2, 3, 4 and 5 are used once each, so the selector
                // is the only thing telling them apart.
                boolean changedSaveAction = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(navigator) | composer.changed(onClose);
                Object saveActionCache = composer.rememberedValue();
                if (changedSaveAction || saveActionCache == composerEmpty) {
                    saveActionCache = new EditorActionHandler(context, dispatcher, this.draftItemState, this.pageKeyState,
                            this.draftTitleState, this.errorMessageState, this.layerKeyState, this.draftSnapshotState,
                            this.pageIndexState, this.selectedIndexState, this.pageCountState, this.layerTypeState,
                            navigator, onClose, this.layerInfoState, 6);
                    composer.updateRememberedValue(saveActionCache);
                }
                Function0 saveAction = (Function0) saveActionCache;
                ActivityResultLauncher onPublish = this.onPublish;
                // Wrapper for the publish launcher, selector 10.
                boolean changedLaunchPublish = composer.changedInstance(onPublish);
                Object launchPublishCache = composer.rememberedValue();
                if (changedLaunchPublish || launchPublishCache == composerEmpty) {
                    launchPublishCache = new LauncherAction(onPublish, 10);
                    composer.updateRememberedValue(launchPublishCache);
                }
                Function0 launchPublish = (Function0) launchPublishCache;
                // Publish handler, selector 7.
                boolean changedPublishAction = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(navigator) | composer.changed(onClose);
                Object publishActionCache = composer.rememberedValue();
                if (changedPublishAction || publishActionCache == composerEmpty) {
                    publishActionCache = new EditorActionHandler(context, dispatcher, this.draftItemState, this.pageKeyState,
                            this.draftTitleState, this.errorMessageState, this.layerKeyState, this.draftSnapshotState,
                            this.pageIndexState, this.selectedIndexState, this.pageCountState, this.layerTypeState,
                            navigator, onClose, this.layerInfoState, 7);
                    composer.updateRememberedValue(publishActionCache);
                }
                Function0 publishAction = (Function0) publishActionCache;
                ActivityResultLauncher onDelete = this.onDelete;
                // Wrapper for the delete launcher, selector 11.
                boolean changedLaunchDelete = composer.changedInstance(onDelete);
                Object launchDeleteCache = composer.rememberedValue();
                if (changedLaunchDelete || launchDeleteCache == composerEmpty) {
                    launchDeleteCache = new LauncherAction(onDelete, 11);
                    composer.updateRememberedValue(launchDeleteCache);
                }
                Function0 launchDelete = (Function0) launchDeleteCache;
                // Delete handler, selector 0.
                boolean changedDeleteAction = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(navigator) | composer.changed(onClose);
                Object deleteActionCache = composer.rememberedValue();
                if (changedDeleteAction || deleteActionCache == composerEmpty) {
                    deleteActionCache = new EditorActionHandler(context, dispatcher, this.draftItemState, this.pageKeyState,
                            this.draftTitleState, this.errorMessageState, this.layerKeyState, this.draftSnapshotState,
                            this.pageIndexState, this.selectedIndexState, this.pageCountState, this.layerTypeState,
                            navigator, onClose, this.layerInfoState, 0);
                    composer.updateRememberedValue(deleteActionCache);
                }
                Function0 deleteAction = (Function0) deleteActionCache;
                ActivityResultLauncher onShare = this.onShare;
                // Wrapper for the share launcher, selector 5.
                boolean changedLaunchShare = composer.changedInstance(onShare);
                Object launchShareCache = composer.rememberedValue();
                if (changedLaunchShare || launchShareCache == composerEmpty) {
                    launchShareCache = new LauncherAction(onShare, 5);
                    composer.updateRememberedValue(launchShareCache);
                }
                Function0 launchShare = (Function0) launchShareCache;
                // Share handler, selector 1.
                boolean changedShareAction = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(navigator) | composer.changed(onClose);
                Object shareActionCache = composer.rememberedValue();
                if (changedShareAction || shareActionCache == composerEmpty) {
                    shareActionCache = new EditorActionHandler(context, dispatcher, this.draftItemState, this.pageKeyState,
                            this.draftTitleState, this.errorMessageState, this.layerKeyState, this.draftSnapshotState,
                            this.pageIndexState, this.selectedIndexState, this.pageCountState, this.layerTypeState,
                            navigator, onClose, this.layerInfoState, 1);
                    composer.updateRememberedValue(shareActionCache);
                }
                Function0 shareAction = (Function0) shareActionCache;
                ActivityResultLauncher onExport = this.onExport;
                // Wrapper for the export launcher, selector 6.
                boolean changedLaunchExport = composer.changedInstance(onExport);
                Object launchExportCache = composer.rememberedValue();
                if (changedLaunchExport || launchExportCache == composerEmpty) {
                    launchExportCache = new LauncherAction(onExport, 6);
                    composer.updateRememberedValue(launchExportCache);
                }
                Function0 launchExport = (Function0) launchExportCache;
                // Export handler, selector 2.
                boolean changedExportAction = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(navigator) | composer.changed(onClose);
                Object exportActionCache = composer.rememberedValue();
                if (changedExportAction || exportActionCache == composerEmpty) {
                    exportActionCache = new EditorActionHandler(context, dispatcher, this.draftItemState, this.pageKeyState,
                            this.draftTitleState, this.errorMessageState, this.layerKeyState, this.draftSnapshotState,
                            this.pageIndexState, this.selectedIndexState, this.pageCountState, this.layerTypeState,
                            navigator, onClose, this.layerInfoState, 2);
                    composer.updateRememberedValue(exportActionCache);
                }
                Function0 exportAction = (Function0) exportActionCache;
                // The three dialog actions are keyed only on the context and differ only in their
                // last argument, 0, 1 or 2. The eight holders they capture are fixed fields.
                boolean changedEditorDialogFirst = composer.changedInstance(context);
                Object editorDialogFirstCache = composer.rememberedValue();
                if (changedEditorDialogFirst || editorDialogFirstCache == composerEmpty) {
                    editorDialogFirstCache = new EditorDialogAction(this.draftSnapshotState, this.editorState, context,
                            this.zoomState, this.gridState, this.snapState, this.rulerState, this.guideState, 0);
                    composer.updateRememberedValue(editorDialogFirstCache);
                }
                Function0 editorDialogFirst = (Function0) editorDialogFirstCache;
                boolean changedEditorDialogSecond = composer.changedInstance(context);
                Object editorDialogSecondCache = composer.rememberedValue();
                if (changedEditorDialogSecond || editorDialogSecondCache == composerEmpty) {
                    editorDialogSecondCache = new EditorDialogAction(this.draftSnapshotState, this.editorState, context,
                            this.zoomState, this.gridState, this.snapState, this.rulerState, this.guideState, 1);
                    composer.updateRememberedValue(editorDialogSecondCache);
                }
                Function0 editorDialogSecond = (Function0) editorDialogSecondCache;
                boolean changedEditorDialogThird = composer.changedInstance(context);
                Object editorDialogThirdCache = composer.rememberedValue();
                if (changedEditorDialogThird || editorDialogThirdCache == composerEmpty) {
                    editorDialogThirdCache = new EditorDialogAction(this.draftSnapshotState, this.editorState, context,
                            this.zoomState, this.gridState, this.snapState, this.rulerState, this.guideState, 2);
                    composer.updateRememberedValue(editorDialogThirdCache);
                }
                Function0 editorDialogThird = (Function0) editorDialogThirdCache;
                ActivityResultLauncher onPreview = this.onPreview;
                // Keyed on the snapshot as well as the launcher, so each new snapshot object
                // produces a fresh preview action bound to it.
                boolean changedPreview = composer.changedInstance(snapshot) | composer.changedInstance(onPreview);
                Object previewCache = composer.rememberedValue();
                if (changedPreview || previewCache == composerEmpty) {
                    previewCache = new PreviewLaunchAction(2, snapshot, onPreview);
                    composer.updateRememberedValue(previewCache);
                }
                Function0 previewAction = (Function0) previewCache;
                // Preview-editor handler, selector 3.
                boolean changedPreviewEditor = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(navigator) | composer.changed(onClose);
                Object previewEditorCache = composer.rememberedValue();
                if (changedPreviewEditor || previewEditorCache == composerEmpty) {
                    previewEditorCache = new EditorActionHandler(context, dispatcher, this.draftItemState, this.pageKeyState,
                            this.draftTitleState, this.errorMessageState, this.layerKeyState, this.draftSnapshotState,
                            this.pageIndexState, this.selectedIndexState, this.pageCountState, this.layerTypeState,
                            navigator, onClose, this.layerInfoState, 3);
                    composer.updateRememberedValue(previewEditorCache);
                }
                Function0 previewEditorAction = (Function0) previewEditorCache;
                // These two use the selector-first constructor of LayerEditHandler. Their keys are
                // the same as those of the other layer callbacks.
                boolean changedLayerEditPrimary = composer.changedInstance(repository) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(draftStore) | composer.changedInstance(context);
                Object layerEditPrimaryCache = composer.rememberedValue();
                if (changedLayerEditPrimary || layerEditPrimaryCache == composerEmpty) {
                    layerEditPrimaryCache = new LayerEditHandler(0, context, this.pageKeyState, this.draftItemState,
                            this.draftTitleState, this.errorMessageState, this.draftSnapshotState, this.pageIndexState,
                            this.selectedIndexState, this.pageCountState, dispatcher, repository, draftStore);
                    composer.updateRememberedValue(layerEditPrimaryCache);
                }
                Function1 layerEditPrimary = (Function1) layerEditPrimaryCache;
                boolean changedLayerEditSecondary = composer.changedInstance(repository) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(draftStore) | composer.changedInstance(context);
                Object layerEditSecondaryCache = composer.rememberedValue();
                if (changedLayerEditSecondary || layerEditSecondaryCache == composerEmpty) {
                    layerEditSecondaryCache = new LayerEditHandler(1, context, this.pageKeyState, this.draftItemState,
                            this.draftTitleState, this.errorMessageState, this.draftSnapshotState, this.pageIndexState,
                            this.selectedIndexState, this.pageCountState, dispatcher, repository, draftStore);
                    composer.updateRememberedValue(layerEditSecondaryCache);
                }
                Function1 layerEditSecondary = (Function1) layerEditSecondaryCache;
                // Captures the selection and crop holders in addition to the usual draft state. It
                // has no repository key, because the repository is not among its arguments.
                boolean changedExportDraft = composer.changedInstance(dispatcher) | composer.changedInstance(draftStore)
                        | composer.changedInstance(context);
                Object exportDraftCache = composer.rememberedValue();
                if (changedExportDraft || exportDraftCache == composerEmpty) {
                    exportDraftCache = new ExportAction(dispatcher, this.draftTitleState, draftStore, this.pageKeyState,
                            this.draftSnapshotState, this.pageIndexState, this.selectedIndexState, context,
                            this.errorMessageState, this.draftItemState, this.selectionState, this.cropState);
                    composer.updateRememberedValue(exportDraftCache);
                }
                Function0 exportDraftAction = (Function0) exportDraftCache;
                ActivityResultLauncher onReset = this.onReset;
                // Wrapper for the reset launcher, selector 7.
                boolean changedLaunchReset = composer.changedInstance(onReset);
                Object launchResetCache = composer.rememberedValue();
                if (changedLaunchReset || launchResetCache == composerEmpty) {
                    launchResetCache = new LauncherAction(onReset, 7);
                    composer.updateRememberedValue(launchResetCache);
                }
                Function0 launchReset = (Function0) launchResetCache;
                // Reset handler, selector 4.
                boolean changedResetAction = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(navigator) | composer.changed(onClose);
                Object resetActionCache = composer.rememberedValue();
                if (changedResetAction || resetActionCache == composerEmpty) {
                    resetActionCache = new EditorActionHandler(context, dispatcher, this.draftItemState, this.pageKeyState,
                            this.draftTitleState, this.errorMessageState, this.layerKeyState, this.draftSnapshotState,
                            this.pageIndexState, this.selectedIndexState, this.pageCountState, this.layerTypeState,
                            navigator, onClose, this.layerInfoState, 4);
                    composer.updateRememberedValue(resetActionCache);
                }
                Function0 resetAction = (Function0) resetActionCache;
                ActivityResultLauncher onRename = this.onRename;
                // Wrapper for the rename launcher, selector 8.
                boolean changedLaunchRename = composer.changedInstance(onRename);
                Object launchRenameCache = composer.rememberedValue();
                if (changedLaunchRename || launchRenameCache == composerEmpty) {
                    launchRenameCache = new LauncherAction(onRename, 8);
                    composer.updateRememberedValue(launchRenameCache);
                }
                Function0 launchRename = (Function0) launchRenameCache;
                // Rename handler, selector 5.
                boolean changedRenameAction = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                        | composer.changedInstance(navigator) | composer.changed(onClose);
                Object renameActionCache = composer.rememberedValue();
                if (changedRenameAction || renameActionCache == composerEmpty) {
                    renameActionCache = new EditorActionHandler(context, dispatcher, this.draftItemState, this.pageKeyState,
                            this.draftTitleState, this.errorMessageState, this.layerKeyState, this.draftSnapshotState,
                            this.pageIndexState, this.selectedIndexState, this.pageCountState, this.layerTypeState,
                            navigator, onClose, this.layerInfoState, 5);
                    composer.updateRememberedValue(renameActionCache);
                }
                Function0 renameAction = (Function0) renameActionCache;
                // Two updaters over the same pair of holders, selectors 4 and 5, each keyed on the
                // view-mode holder.
                boolean changedViewModeFirst = composer.changed(this.viewModeState);
                Object viewModeFirstCache = composer.rememberedValue();
                if (changedViewModeFirst || viewModeFirstCache == composerEmpty) {
                    viewModeFirstCache = new SettingsStateUpdater(this.viewModeState, this.watchModelState, 4);
                    composer.updateRememberedValue(viewModeFirstCache);
                }
                Function1 viewModeUpdateFirst = (Function1) viewModeFirstCache;
                boolean changedViewModeSecond = composer.changed(this.viewModeState);
                Object viewModeSecondCache = composer.rememberedValue();
                if (changedViewModeSecond || viewModeSecondCache == composerEmpty) {
                    viewModeSecondCache = new SettingsStateUpdater(this.viewModeState, this.watchModelState, 5);
                    composer.updateRememberedValue(viewModeSecondCache);
                }
                Function1 viewModeUpdateSecond = (Function1) viewModeSecondCache;
                Object previewToggleCache = composer.rememberedValue();
                // Has no key, so the toggle is built once per slot and reused on every later pass.
                if (previewToggleCache == composerEmpty) {
                    previewToggleCache = new StateToggleAction(this.watchPreviewState, 3);
                    composer.updateRememberedValue(previewToggleCache);
                }
                // All arguments are positional, and many share the types Function0, Function1 or
                // Function2. Swapping two handlers of the same type still compiles but wires the
                // wrong action to a control, so this order must match the parameter order of
                // IxvoVikScreen.
                IxvoVikScreens.IxvoVikScreen(snapshot, currentLayer, previewEntry, pageCount, watchModel,
                        selectedIndex, saveEnabled, draftTitle, errorText, layerUpdater, draftDir, closeAction,
                        layerSelect, viewModeChange, titleChange, saveDraft, layerActionPrimary, layerActionSecondary,
                        layerEdit, layerMove, layerPropertyPrimary, layerPropertySecondary, layerReorder, launchSave,
                        saveAction, launchPublish, publishAction, launchDelete, deleteAction, launchShare, shareAction,
                        launchExport, exportAction, editorDialogFirst, editorDialogSecond, editorDialogThird,
                        previewAction, previewEditorAction, layerEditPrimary, layerEditSecondary, exportDraftAction,
                        launchReset, resetAction, launchRename, renameAction, dirty, viewModeUpdateFirst,
                        viewModeUpdateSecond, (Function1) previewToggleCache, composer, 0);
                // Read after the main screen, so the dialogs below are drawn after it inside the
                // same box.
                PendingImage pendingImage = (PendingImage) this.layerKeyState.getValue();
                if (pendingImage == null) {
                    // The empty group under a distinct key keeps the slot structure fixed when no
                    // image is pending, so the two branches never share slots.
                    composer.startGroup(2001373989);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2001373990);
                    Uri imageUri = pendingImage.uri;
                    CanvasSize canvasSize = CanvasSize.STANDARD;
                    Object imageDismissCache = composer.rememberedValue();
                    // Has no key; the holder it resets is a fixed field.
                    if (imageDismissCache == composerEmpty) {
                        imageDismissCache = new StateResetAction(this.layerKeyState, 26);
                        composer.updateRememberedValue(imageDismissCache);
                    }
                    Function0 imageDismiss = (Function0) imageDismissCache;
                    // Keyed on the pending image itself, so each new PendingImage gets a confirm
                    // handler bound to that image.
                    boolean changedImage = composer.changedInstance(dispatcher) | composer.changedInstance(context)
                            | composer.changedInstance(pendingImage);
                    Object imageConfirmCache = composer.rememberedValue();
                    if (changedImage || imageConfirmCache == composerEmpty) {
                        imageConfirmCache = new ImportConfirmHandler(pendingImage, dispatcher, this.draftItemState,
                                this.layerKeyState, context, this.draftTitleState, this.errorMessageState,
                                this.pageKeyState, this.draftSnapshotState, this.pageIndexState,
                                this.selectedIndexState, this.pageCountState);
                        composer.updateRememberedValue(imageConfirmCache);
                    }
                    IxvoVikScreens.ImageImportDialog(imageUri, canvasSize, imageDismiss, (Function2) imageConfirmCache, composer, 432);
                    composer.endGroup(false);
                }
                PendingImport pendingImport = (PendingImport) this.layerTypeState.getValue();
                // The import dialog follows the same present-or-empty group pattern as the image
                // dialog, with its own pair of keys.
                if (pendingImport == null) {
                    composer.startGroup(2002014945);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2002014946);
                    Uri importUri = pendingImport.uri;
                    // Both the URI and the settings are taken from the same PendingImport read
                    // above.
                    ImportSettings importSettings = pendingImport.settings;
                    CanvasSize canvasSize = CanvasSize.STANDARD;
                    Object importDismissCache = composer.rememberedValue();
                    if (importDismissCache == composerEmpty) {
                        importDismissCache = new StateResetAction(this.layerTypeState, 27);
                        composer.updateRememberedValue(importDismissCache);
                    }
                    Function0 importDismiss = (Function0) importDismissCache;
                    // A new PendingImport object rebuilds the confirm handler, so the handler is
                    // bound to the request shown in the dialog.
                    boolean changedImport = composer.changedInstance(context) | composer.changedInstance(dispatcher)
                            | composer.changedInstance(pendingImport);
                    Object importConfirmCache = composer.rememberedValue();
                    if (changedImport || importConfirmCache == composerEmpty) {
                        // Receives the three import-progress holders, the same ones that drive the
                        // progress dialog below.
                        importConfirmCache = new ImportOptionsHandler(pendingImport, context, dispatcher,
                                this.importUriState, this.draftItemState, this.layerTypeState, this.importInfoState,
                                this.importProgressState, this.errorMessageState, this.draftTitleState,
                                this.pageKeyState, this.draftSnapshotState, this.pageIndexState,
                                this.selectedIndexState, this.pageCountState);
                        composer.updateRememberedValue(importConfirmCache);
                    }
                    ImportDialogs.ImportDialog(importUri, importSettings, canvasSize, importDismiss, (Function1) importConfirmCache, composer, 3456);
                    composer.endGroup(false);
                }
                // The progress dialog stays open as long as this holder is non-null; its dismiss
                // action targets the same holder.
                if (this.importUriState.getValue() != null) {
                    composer.startGroup(2002489184);
                    // Read as a Number and converted to float, so a null value or one that is not
                    // a Number throws here.
                    float progress = ((Number) this.importInfoState.getValue()).floatValue();
                    ExportProgress progressInfo = (ExportProgress) this.importProgressState.getValue();
                    Object progressDismissCache = composer.rememberedValue();
                    if (progressDismissCache == composerEmpty) {
                        progressDismissCache = new StateResetAction(this.importUriState, 28);
                        composer.updateRememberedValue(progressDismissCache);
                    }
                    IxvoVikScreens.ProgressDialog(progress, progressInfo, (Function0) progressDismissCache, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2002780367);
                    composer.endGroup(false);
                }
                // Unboxed directly, so a null value throws; true shows the properties dialog.
                if ((Boolean) this.cropState.getValue()) {
                    composer.startGroup(2002832757);
                    Object exportOptionsCache = composer.rememberedValue();
                    if (exportOptionsCache == composerEmpty) {
                        // Built once with no keys, because its four holders are fixed fields.
                        exportOptionsCache = new ExportOptionsHandler(this.pageKeyState, this.draftSnapshotState,
                                this.pageIndexState, this.selectedIndexState, 0);
                        composer.updateRememberedValue(exportOptionsCache);
                    }
                    Function1 exportOptions = (Function1) exportOptionsCache;
                    Object propertiesDismissCache = composer.rememberedValue();
                    if (propertiesDismissCache == composerEmpty) {
                        propertiesDismissCache = new StateResetAction(this.cropState, 29);
                        composer.updateRememberedValue(propertiesDismissCache);
                    }
                    // Receives the session and snapshot already checked at the start of this
                    // branch.
                    IxvoVikScreens.PropertiesDialog(draftSession, snapshot, exportOptions, (Function0) propertiesDismissCache, composer, 3456);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2003165263);
                    composer.endGroup(false);
                }
                // The message dialog is called on every editor pass; what a null state shows is
                // left to MessageDialog.
                MessageDialogState dialogState = (MessageDialogState) this.layerInfoState.getValue();
                Object dialogDismissCache = composer.rememberedValue();
                if (dialogDismissCache == composerEmpty) {
                    // Built once, since its only holder is a fixed field.
                    dialogDismissCache = new DialogDismissAction(this.layerInfoState, 0);
                    composer.updateRememberedValue(dialogDismissCache);
                }
                MessageDialogs.MessageDialog(dialogState, (Function0) dialogDismissCache, composer, 48);
                // This is the only endGroup(true) in the method and follows the single startNode
                // above. The next call closes the group opened with key -358322688.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Reached when nothing is saving or loading and either the session or the snapshot
                // is missing.
                composer.startGroup(-1674152193);
                String errorMessage = (String) this.errorMessageState.getValue();
                // A null message falls back to the init-error resource. A set message opens and
                // closes an empty group instead, so both paths emit one group.
                if (errorMessage == null) {
                    errorMessage = CommonUtils.resolveString(composer, -1674150724, R.string.watch_editor_error_init, composer, false);
                } else {
                    composer.startGroup(-1674151220);
                    composer.endGroup(false);
                }
                // The retry callback is offered here, so the user can start again from the error
                // view.
                IxvoVikScreens.ErrorContent(errorMessage, function0, composer, 0);
                composer.endGroup(false);
            }
        } else {
            // Taken when the mask check above returns false; nothing in this body is evaluated.
            composer.skipToGroupEnd();
        }
        // Every path ends here, including the skipped one.
        return Unit.INSTANCE;
    }
}
