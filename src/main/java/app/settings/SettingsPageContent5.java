/*
 * Fills a lazy settings list when called with the list scope, its LazyListState, two floats and a
 * set, adding keyed rows in a fixed order. Index 0 builds the motion and animation page from
 * captured State values and a profile callback; index 1 builds the backup import page from a
 * picked preview, a launcher, options and several MutableState holders. The two constructors share
 * one set of fields, so each field's type depends on index and invoke casts them back to match.
 * Rows are rebuilt on each run, so conditional rows appear or vanish as the states they read
 * change.
 */
package app.settings;

import android.content.Context;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import app.backup.FlueBackupOptions;
import app.backup.FlueBackupPreview;
import app.backdrop.StateUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import app.layout.ScaffoldScope;
import app.pages.SettingsViewModel;
import app.settings.ui.SettingsItemLambda;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import util.Intrinsics;

public final class SettingsPageContent5 implements Function5 {
    /**
     * Set only by the constructors: 0 by the settings-state form, 1 by the backup form.
     */
    public final int index;
    /**
     * Passed to every animation row in index 0 and to the start-import row in index 1.
     */
    public final SettingsViewModel navigator;
    // Index 0 keeps the animation settings here, index 1 the backup import values
    public final Object animOverrideOrPreview;
    /**
     * A State in index 0, an ActivityResultLauncher in index 1.
     */
    public final Object returnShrinkOrLauncher;
    /**
     * A State in index 0, the FlueBackupOptions in index 1.
     */
    public final Object iconFloatOrOptions;
    /**
     * The face-shrink State in index 0, the MutableState receiving selection changes in index 1.
     */
    public final State faceShrinkOrSelectionState;
    public final Object legacyTransitionOrContext;
    public final Object staggerOrScope;
    public final State reduceEffectsOrImportState;
    /**
     * A Function1 callback in index 0, a MutableState for messages in index 1; the cast in invoke
     * changes with index.
     */
    public final Object onProfileChangeOrMessageState;
    public final State musicTextOrStatusState;
    /**
     * The motion profile state in index 0; in index 1 it goes to both the pick row and the start
     * row.
     */
    public final MutableState profileState;

    /**
     * Index 0 form; each argument goes to the field named for it in the settings-state reading.
     */
    public SettingsPageContent5(SettingsViewModel navigator, State animOverride, State returnShrink, State iconFloat, State faceShrink, State legacyTransition, State stagger, State reduceEffects, Function1 onProfileChange, State musicText, MutableState profileState) {
        this.index = 0;
        this.navigator = navigator;
        this.animOverrideOrPreview = animOverride;
        this.returnShrinkOrLauncher = returnShrink;
        this.iconFloatOrOptions = iconFloat;
        this.faceShrinkOrSelectionState = faceShrink;
        this.legacyTransitionOrContext = legacyTransition;
        this.staggerOrScope = stagger;
        this.reduceEffectsOrImportState = reduceEffects;
        this.onProfileChangeOrMessageState = onProfileChange;
        this.musicTextOrStatusState = musicText;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (index) {
            case 0: {
                State animOverride = (State) this.animOverrideOrPreview;
                State returnShrink = (State) this.returnShrinkOrLauncher;
                State iconFloat = (State) this.iconFloatOrOptions;
                State legacyTransition = (State) this.legacyTransitionOrContext;
                State stagger = (State) this.staggerOrScope;
                t7.c_2 onProfileChange = t7.c_2.of((Function1) this.onProfileChangeOrMessageState);
                androidx.compose.foundation.lazy.LazyListScope settingsPageScaffold = (androidx.compose.foundation.lazy.LazyListScope) obj;
                LazyListState listState = (LazyListState) obj2;
                // Both floats are unboxed, so a null in either argument throws
                // NullPointerException here.
                float floatValue = (Float) obj3;
                float floatValue1 = (Float) obj4;
                Set set = (Set) obj5;
                Intrinsics.checkNotNullParameter(settingsPageScaffold, "$this$SettingsPageScaffold");
                Intrinsics.checkNotNullParameter(listState, "listState");
                // Every animation row gets the same navigator, list state and two floats plus its
                // own State.
                SettingsItems animOverrideItem = new SettingsItems(navigator, listState, floatValue, floatValue1, animOverride, 17);
                // Each row is added with its own string key and a wrapped composable lambda.
                ScaffoldScope.addItem(settingsPageScaffold, "anim_override", new ComposableLambdaImpl(-1698783078, true, animOverrideItem), 2);
                SettingsItems returnShrinkItem = new SettingsItems(navigator, listState, floatValue, floatValue1, returnShrink, 18);
                ScaffoldScope.addItem(settingsPageScaffold, "app_list_return_shrink", new ComposableLambdaImpl(-843076719, true, returnShrinkItem), 2);
                // The icon float option only applies while the return shrink is off
                if (!(Boolean) returnShrink.getValue()) {
                    // This key is the only one in this branch that can be absent, so the rows
                    // after it shift position when it toggles.
                    SettingsItems iconFloatItem = new SettingsItems(navigator, listState, floatValue, floatValue1, iconFloat, 19);
                    ScaffoldScope.addItem(settingsPageScaffold, "app_list_return_icon_float", new ComposableLambdaImpl(1698617013, true, iconFloatItem), 2);
                }
                // The face-shrink State is used without a cast because that field is already
                // declared as State.
                SettingsItems faceShrinkItem = new SettingsItems(navigator, listState, floatValue, floatValue1, this.faceShrinkOrSelectionState, 20);
                ScaffoldScope.addItem(settingsPageScaffold, "face_return_shrink", new ComposableLambdaImpl(1920473554, true, faceShrinkItem), 2);
                SettingsItems legacyTransitionItem = new SettingsItems(navigator, listState, floatValue, floatValue1, legacyTransition, 21);
                ScaffoldScope.addItem(settingsPageScaffold, "legacy_app_list_transition", new ComposableLambdaImpl(389056531, true, legacyTransitionItem), 2);
                SettingsItems staggerItem = new SettingsItems(navigator, listState, floatValue, floatValue1, stagger, 22);
                ScaffoldScope.addItem(settingsPageScaffold, "app_list_stagger", new ComposableLambdaImpl(-1142360492, true, staggerItem), 2);
                SettingsItems dynamicEffect = new SettingsItems(navigator, listState, floatValue, floatValue1, this.reduceEffectsOrImportState, 23);
                ScaffoldScope.addItem(settingsPageScaffold, "reduce_dynamic_effects", new ComposableLambdaImpl(1621189781, true, dynamicEffect), 2);
                // The music-text and motion-profile rows take the wrapped profile callback instead
                // of the navigator.
                SettingsRowItems musicEffect = new SettingsRowItems(onProfileChange, listState, floatValue, floatValue1, this.musicTextOrStatusState, 0);
                ScaffoldScope.addItem(settingsPageScaffold, "music_text_animation", new ComposableLambdaImpl(89772758, true, musicEffect), 2);
                SettingsItemLambda motionEffect = new SettingsItemLambda(onProfileChange, listState, floatValue, floatValue1, this.profileState);
                ScaffoldScope.addItem(settingsPageScaffold, "motion_profile", new ComposableLambdaImpl(-1441644265, true, motionEffect), 2);
                return Unit.INSTANCE;
            }
            default: {
                // Casts follow the backup constructor's assignments; preview may be null, which
                // the check below handles.
                FlueBackupPreview preview = (FlueBackupPreview) this.animOverrideOrPreview;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.returnShrinkOrLauncher;
                FlueBackupOptions options = (FlueBackupOptions) this.iconFloatOrOptions;
                MutableState selectionState = (MutableState) this.faceShrinkOrSelectionState;
                Context context = (Context) this.legacyTransitionOrContext;
                CoroutineScope scope = (CoroutineScope) this.staggerOrScope;
                MutableState importState = (MutableState) this.reduceEffectsOrImportState;
                MutableState statusState = (MutableState) this.musicTextOrStatusState;
                MutableState messageState = (MutableState) this.onProfileChangeOrMessageState;
                androidx.compose.foundation.lazy.LazyListScope settingsPageScaffold = (androidx.compose.foundation.lazy.LazyListScope) obj;
                LazyListState listState = (LazyListState) obj2;
                float floatValue = (Float) obj3;
                float floatValue1 = (Float) obj4;
                Set set = (Set) obj5;
                Intrinsics.checkNotNullParameter(settingsPageScaffold, "$this$SettingsPageScaffold");
                Intrinsics.checkNotNullParameter(listState, "listState");
                MutableState profileState = this.profileState;
                // The pick row is always present and receives the launcher, the preview and the
                // profile state.
                app.widget2.SettingsItemLambda pickItem = new app.widget2.SettingsItemLambda(launcher, listState, floatValue, floatValue1, preview, profileState);
                ScaffoldScope.addItem(settingsPageScaffold, "import_backup_pick", new ComposableLambdaImpl(430742270, true, pickItem), 2);
                // Option rows and the start button appear once a backup has been picked
                if (preview != null) {
                    // Selection changes go to selectionState through the kind 28 updater.
                    AboutScreenKt.addBackupEntries(settingsPageScaffold, listState, floatValue, floatValue1, options, preview.availableOptions, new StateUpdater(selectionState, 28));
                    // The start row carries every value an import needs: context, options, scope,
                    // navigator, layout values and the import, profile, status and message states.
                    BackupImportItem startItem = new BackupImportItem(context, options, scope, navigator, listState, floatValue, floatValue1, importState, profileState, statusState, messageState);
                    ScaffoldScope.addItem(settingsPageScaffold, "import_backup_start", new ComposableLambdaImpl(-637922039, true, startItem), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Index 1 form; its parameter order differs from the field order, with profileState third, so
     * callers must follow this signature rather than the field list.
     */
    public SettingsPageContent5(FlueBackupPreview preview, ActivityResultLauncher launcher, MutableState profileState, FlueBackupOptions options, MutableState selectionState, Context context, CoroutineScope scope, SettingsViewModel navigator, MutableState importState, MutableState statusState, MutableState messageState) {
        this.index = 1;
        this.animOverrideOrPreview = preview;
        this.returnShrinkOrLauncher = launcher;
        this.profileState = profileState;
        this.iconFloatOrOptions = options;
        this.faceShrinkOrSelectionState = selectionState;
        this.legacyTransitionOrContext = context;
        this.staggerOrScope = scope;
        this.navigator = navigator;
        this.reduceEffectsOrImportState = importState;
        this.musicTextOrStatusState = statusState;
        this.onProfileChangeOrMessageState = messageState;
    }
}
