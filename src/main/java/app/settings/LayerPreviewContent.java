/*
 * Composes the detail view for one watch face, chosen by the selected layer id or, failing that,
 * the fallback id. For that id it gathers the current download state from a per-id state flow, the
 * face detail and list entry held in shared state, and a color source found through the installed
 * or stored record's watch id. It then remembers a set of callbacks, each bound to the id and the
 * shared states it uses, and hands everything to DalviRixScreen.renderFaceDetail. When neither id
 * is set, it composes only an empty group.
 */
package app.settings;

import android.content.Context;

import actions.WatchFaceActionLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import clock.ColorSource;
import kotlin.Unit;
import app.launcher.ui.StateResetTask;
import app.functions.DispatchingLambda;
import app.functions.WatchFaceRecord;
import resources.StringResources;
import app.coroutines.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import snapshots.ActionWrapper;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import dalvirix.DownloadState;
import dalvirix.Installed;
import dalvirix.WatchFaceDetail;
import dalvirix.PreviewCache;
import dalvirix.DalviRixWatchFace;
import app.widget2.WidgetBindingContinuation;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The callbacks built here receive these same state objects and maps, so any change they make is
 * seen by the caller that owns them.
 */
public final class LayerPreviewContent implements Function3 {
    public final SnapshotStateMap $downloadFlows;
    public final PreviewCache $viewModel;
    public final Map $colorSources;
    public final Map $records;
    public final CoroutineScope $scope;
    public final Function3 $onBack;
    public final Function2 $onLaunch;
    public final Context $context;
    public final Map $customWatchIds;
    public final Function1 $onLaunchRemote;
    public final Function1 $onLongClick;
    public final Function1 $onOpen;
    public final MutableState $selectedLayerId;
    public final MutableState $fallbackId;
    public final MutableState $watchFaceDetail;
    public final MutableState $watchFaceEntries;
    public final MutableState $busy;
    public final MutableState $message;
    public final MutableState $pendingId;
    public final androidx.compose.runtime.MutableIntState $requestCounter;
    public final SnapshotStateMap $extraFlows;
    public final MutableState $dialogState;
    public final androidx.compose.runtime.MutableIntState $progressState;
    public final MutableState $errorState;
    public final MutableState $confirmState;

    public LayerPreviewContent(SnapshotStateMap downloadFlows, PreviewCache viewModel, Map colorSources, Map records, CoroutineScope scope, Function3 onBack, Function2 onLaunch, Context context, Map customWatchIds, Function1 onLaunchRemote, Function1 onLongClick, Function1 onOpen, MutableState selectedLayerId, MutableState fallbackId, MutableState watchFaceDetail, MutableState watchFaceEntries, MutableState busy, MutableState message, MutableState pendingId, androidx.compose.runtime.MutableIntState requestCounter, SnapshotStateMap extraFlows, MutableState dialogState, androidx.compose.runtime.MutableIntState progressState, MutableState errorState, MutableState confirmState) {
        this.$downloadFlows = downloadFlows;
        this.$viewModel = viewModel;
        this.$colorSources = colorSources;
        this.$records = records;
        this.$scope = scope;
        this.$onBack = onBack;
        this.$onLaunch = onLaunch;
        this.$context = context;
        this.$customWatchIds = customWatchIds;
        this.$onLaunchRemote = onLaunchRemote;
        this.$onLongClick = onLongClick;
        this.$onOpen = onOpen;
        this.$selectedLayerId = selectedLayerId;
        this.$fallbackId = fallbackId;
        this.$watchFaceDetail = watchFaceDetail;
        this.$watchFaceEntries = watchFaceEntries;
        this.$busy = busy;
        this.$message = message;
        this.$pendingId = pendingId;
        this.$requestCounter = requestCounter;
        this.$extraFlows = extraFlows;
        this.$dialogState = dialogState;
        this.$progressState = progressState;
        this.$errorState = errorState;
        this.$confirmState = confirmState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        MutableState selectedLayerId = this.$selectedLayerId;
        String value = (String) selectedLayerId.getValue();
        // The selected id wins; for example a null selection with fallback "a1" shows face "a1",
        // and if both are null the else branch at the end draws nothing.
        String str = value == null ? (String) this.$fallbackId.getValue() : value;
        if (str != null) {
            composer.startReplaceGroup(562067841);
            SnapshotStateMap downloadFlows = this.$downloadFlows;
            // A missing flow for this id gives a null state; each branch still opens and closes
            // its own group, so the slots read after it line up the same way in both cases.
            kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) downloadFlows.get(str);
            State collectedState;
            if (flow == null) {
                composer.startReplaceGroup(562084549);
                composer.p(false);
                collectedState = null;
            } else {
                composer.startReplaceGroup(433773756);
                collectedState = StringResources.collectState(flow, composer);
                composer.p(false);
            }
            DownloadState downloadState;
            if (collectedState != null) {
                downloadState = (DownloadState) collectedState.getValue();
            } else {
                downloadState = null;
            }
            MutableState watchFaceDetailState = this.$watchFaceDetail;
            WatchFaceDetail watchFaceDetail = (WatchFaceDetail) watchFaceDetailState.getValue();
            ColorSource colorSource = null;
            MutableState watchFaceEntries = this.$watchFaceEntries;
            // Linear search for the first entry whose id equals the chosen id; entry ends up null
            // when nothing matches, including when the list is empty.
            Iterator it = ((List) watchFaceEntries.getValue()).iterator();
            Object entry;
            do {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
            } while (!((DalviRixWatchFace) entry).id.equals(str));
            DalviRixWatchFace dalviRixWatchFace = (DalviRixWatchFace) entry;
            Installed installed;
            // Only an Installed download state contributes a record; any other state, or none,
            // leaves installed null.
            if (downloadState instanceof Installed) {
                installed = (Installed) downloadState;
            } else {
                installed = null;
            }
            Map colorSources = this.$colorSources;
            Map records = this.$records;
            WatchFaceRecord installedRecord;
            String watchId;
            ColorSource faceColorSource;
            // Prefer the installed record's watch id, then fall back to the stored record for this id.
            if (installed == null || (installedRecord = installed.record) == null || (watchId = installedRecord.resolveWatchId()) == null || (faceColorSource = (ColorSource) colorSources.get(watchId)) == null) {
                // This path also runs when the installed record exists but its watch id is null or
                // has no color source; the result stays null if the stored record, its watch id or
                // the color source for that id is missing.
                WatchFaceRecord fallbackRecord = (WatchFaceRecord) records.get(str);
                if (fallbackRecord != null) {
                    String fallbackWatchId = fallbackRecord.resolveWatchId();
                    if (fallbackWatchId != null) {
                        colorSource = (ColorSource) colorSources.get(fallbackWatchId);
                    }
                }
                faceColorSource = colorSource;
            }
            State busy = this.$busy;
            boolean booleanValue = ((Boolean) busy.getValue()).booleanValue();
            State message = this.$message;
            String value3 = (String) message.getValue();
            // Without a download state from the flow, the shown state is derived from the stored
            // records for this id by findEntryState.
            DownloadState displayState = downloadState == null ? DalviRixScreen.findEntryState(str, records) : downloadState;
            MutableState pendingId = this.$pendingId;
            String value4 = (String) pendingId.getValue();
            // Remembered slots are read in a fixed order on each pass; adding, removing or moving
            // one of these blocks changes which stored object each later read returns.
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object empty = b1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateResetTask(selectedLayerId, pendingId, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // This dispatcher and the reset task above are created once, on the first pass while
            // the slot holds the empty marker, and reused afterwards because none of their inputs
            // is checked for change.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchingLambda(message, busy, this.$requestCounter, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            CoroutineScope scope = this.$scope;
            // The change flags are combined with | rather than ||, so every changed and
            // changedInstance call runs on each pass and the sequence of composer calls stays the
            // same.
            boolean changedScope = composer.changedInstance(scope);
            PreviewCache viewModel = this.$viewModel;
            boolean changed = changedScope | composer.changedInstance(viewModel);
            Function3 onBack = this.$onBack;
            boolean changed2 = changed | composer.changedInstance(onBack) | composer.changedInstance(colorSources);
            Function2 onLaunch = this.$onLaunch;
            boolean changed3 = changed2 | composer.changedInstance(onLaunch);
            Context context = this.$context;
            boolean changed4 = changed3 | composer.changedInstance(context);
            Map customWatchIds = this.$customWatchIds;
            boolean changed5 = changed4 | composer.changedInstance(customWatchIds) | composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState dialogState = this.$dialogState;
            androidx.compose.runtime.MutableIntState progressState = this.$progressState;
            MutableState errorState = this.$errorState;
            // The submit task is rebuilt when any checked instance or the id changes; switching
            // from face "a1" to "b2" thus yields a task bound to "b2".
            if (changed5 || rememberedValue3 == empty) {
                rememberedValue3 = new DalviRixSubmitTask(str, watchFaceDetailState, watchFaceEntries, downloadFlows, scope, customWatchIds, this.$extraFlows, viewModel, onBack, colorSources, context, onLaunch, pendingId, dialogState, progressState, errorState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            // Only the custom watch id map and the id are checked here, though the callback also
            // captures the download flow map.
            boolean changed6 = composer.changedInstance(customWatchIds) | composer.changed(str);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchingLambda(str, customWatchIds, downloadFlows, 19);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            Function1 onLaunchRemote = this.$onLaunchRemote;
            // The three ActionWrapper callbacks, with codes 7, 8 and 9, each wrap one caller
            // callback and are rebuilt only when that callback changes.
            boolean changed7 = composer.changed(onLaunchRemote);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed7 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionWrapper(7, onLaunchRemote);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function1 = (Function1) rememberedValue5;
            Function1 onLongClick = this.$onLongClick;
            boolean changed8 = composer.changed(onLongClick);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed8 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionWrapper(8, onLongClick);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function12 = (Function1) rememberedValue6;
            // The watch face action is keyed on scope, view model, context and id, so after a
            // switch of id it acts on the new face.
            boolean changed9 = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(str);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed9 || rememberedValue7 == empty) {
                rememberedValue7 = new WatchFaceActionLambda(str, scope, viewModel, dialogState, downloadFlows, pendingId, context);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 function2 = (Function2) rememberedValue7;
            // The widget binding callback checks six inputs and also captures the confirm, error,
            // dialog and progress states.
            boolean changed10 = composer.changedInstance(context) | composer.changedInstance(colorSources) | composer.changedInstance(scope) | composer.changedInstance(onLaunch) | composer.changedInstance(viewModel) | composer.changed(str);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed10 || rememberedValue8 == empty) {
                rememberedValue8 = new WidgetBindingContinuation(str, colorSources, scope, context, pendingId, onLaunch, downloadFlows, errorState, dialogState, viewModel, this.$confirmState, progressState);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 function13 = (Function1) rememberedValue8;
            Function1 onOpen = this.$onOpen;
            boolean changed11 = composer.changed(onOpen);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed11 || rememberedValue9 == empty) {
                rememberedValue9 = new ActionWrapper(9, onOpen);
                composer.updateRememberedValue(rememberedValue9);
            }
            // All gathered values and the nine callbacks go to renderFaceDetail in a single call.
            DalviRixScreen.renderFaceDetail(viewModel, str, watchFaceDetail, dalviRixWatchFace, faceColorSource, booleanValue, value3, displayState, value4, function0, function02, function03, function04, function1, function12, function2, function13, (Function1) rememberedValue9, composer, 805306376);
            composer.p(false);
        } else {
            // With no id to show, an empty group keeps the group structure parallel to the branch
            // above.
            composer.startReplaceGroup(564253155);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
