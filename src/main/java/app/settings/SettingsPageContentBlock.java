/*
 * Fills the lazy list of a SettingsPageScaffold with the items of one settings page, picked by
 * which of three constructors built the instance. Variant 0 adds a single double-tap item, variant
 * 1 builds the motion page and variant 2 adds backup and diagnostics items. Each call receives the
 * list scope, the LazyListState and two floats, and passes the state and both floats on to each
 * item it builds. Every item goes through bridge.Compose.item with a string key and a
 * ComposableLambdaImpl. The untyped fields payload, handler and action are cast back per variant,
 * so a constructor and its case must agree on what they hold; the Set argument is cast but never
 * read.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.dranorio.launcher.R;

import java.util.List;
import java.util.Set;

import dalvirix.PreviewCache;
import b1.v0;
import app.icon.ValueMapper;
import app.controlcenter.SettingsItemRenderer;
import app.motion.CubicBezierEasing;
import app.motion.MotionEasing;
import app.motion.MotionKey;
import app.motion.MotionPhase;
import app.motion.MotionPresets;
import app.motion.MotionProfile;
import app.motion.SpringEasing;
import app.pages.SettingsViewModel;
import app.functions.KeyedComparator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContentBlock implements Function5 {
    // Selects which settings page this block fills.
    public final int variant;
    /**
     * Used differently per variant: handed to SettingsItemContent2 in variant 0, holds the
     * MotionProfile in variant 1, and feeds the diagnostic_logging item in variant 2.
     */
    public final MutableState state;
    /**
     * Holds a State in variants 0 and 1 and a PreviewCache in variant 2.
     */
    public final Object payload;
    public final SettingsViewModel viewModel;
    public final Context context;
    /**
     * handler holds a MutableState, the export launcher or a Function1, and action holds a
     * Function0, the import launcher or a CoroutineScope, for variants 0, 1 and 2 respectively.
     */
    public final Object handler;
    public final Object action;

    /** The motion page's first item, the hint on how animations move (it captures nothing). */
    private static final ComposableLambdaImpl motionIntro =
            new ComposableLambdaImpl("SettingsPageContentBlock.motionIntro".hashCode(), false, new app.battery.ContentSlotLambda(26));

    /**
     * The State passed as listState is read in case 1 as the list behind the AppListItemContent
     * items, and the two launchers back the export and import items at the end of the page.
     */
    public SettingsPageContentBlock(MutableState state, State listState, SettingsViewModel viewModel, Context context, androidx.activity.compose.ManagedActivityResultLauncher exportLauncher, androidx.activity.compose.ManagedActivityResultLauncher importLauncher) {
        this.variant = 1;
        this.state = state;
        this.payload = listState;
        this.viewModel = viewModel;
        this.context = context;
        this.handler = exportLauncher;
        this.action = importLauncher;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Receives the phase label inside the motion loop; every ordinal branch either assigns it
        // or throws.
        String dVar;
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.action;
                MutableState mutableState = (MutableState) this.handler;
                State listItems = (State) this.payload;
                androidx.compose.foundation.lazy.LazyListScope scaffoldScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                LazyListState lazyListState0 = (LazyListState) obj2;
                float floatValue0 = (Float) obj3;
                float floatValue1 = (Float) obj4;
                Set set0 = (Set) obj5;
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsPageScaffold");
                Intrinsics.checkNotNullParameter(lazyListState0, "listState");
                // The Function0 from action reaches SettingsItemContent2 as a method reference to
                // its invoke, so calling the t7.a_2 value runs that Function0.
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1064832798, true, new SettingsItemContent2(this.viewModel, this.context, this.state, (t7.a_2) function0::invoke, lazyListState0, floatValue0, floatValue1, mutableState, listItems, 0));
                bridge.Compose.item(scaffoldScope, "double_tap_lock_screen", composableLambda, 2);
                return Unit.INSTANCE;
            case 1:
                State appList = (State) this.payload;
                androidx.activity.compose.ManagedActivityResultLauncher exportLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.handler;
                androidx.activity.compose.ManagedActivityResultLauncher importLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.action;
                androidx.compose.foundation.lazy.LazyListScope scaffoldScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                LazyListState lazyListState = (LazyListState) obj2;
                float floatValue = (Float) obj3;
                float floatValue2 = (Float) obj4;
                Set set = (Set) obj5;
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$SettingsPageScaffold");
                Intrinsics.checkNotNullParameter(lazyListState, "listState");
                MotionProfile defaultProfile = MotionPresets.defaultProfile;
                MutableState mutableState2 = this.state;
                // z is true when the current profile's id fails MotionPresets.isPresetId; it is
                // computed once per call and captured as a plain boolean, so a later profile
                // change reaches the items only when this function runs again.
                boolean z = !MotionPresets.isPresetId(((MotionProfile) mutableState2.getValue()).profileId);
                bridge.Compose.item(scaffoldScope2, "motion_intro", motionIntro, 2);
                List list = (List) appList.getValue();
                SettingsComparator settingsComparator = new SettingsComparator(0);
                // I0 turns the current value of the State into sortedList using KeyedComparator(8)
                // around SettingsComparator(0); the State is read once per call.
                List sortedList = g7.m_2.I0(list, new KeyedComparator(8, settingsComparator));
                // The count is sortedList.size(), and both v0 wrappers, around ValueMapper 27 and
                // 28, hold the same list as AppListItemContent, so all of them read the list the
                // count came from.
                scaffoldScope2.items(sortedList.size(), new v0(20, new ValueMapper(27), sortedList), new v0(21, new ValueMapper(28), sortedList), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new AppListItemContent(sortedList, this.viewModel, lazyListState, floatValue, floatValue2, mutableState2)));
                // The fixed items copy, delete, bounce and edge strength follow in that order; the
                // two MotionSettingsItem instances take the same values in different argument
                // orders.
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(2070082639, true, new SettingsActionItems(this.viewModel, lazyListState, floatValue, floatValue2, 2));
                bridge.Compose.item(scaffoldScope2, "motion_copy", composableLambda2, 2);
                ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(538665616, true, new SettingsItemLambda(this.viewModel, mutableState2, lazyListState, floatValue, floatValue2));
                bridge.Compose.item(scaffoldScope2, "motion_delete", composableLambda3, 2);
                ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-992751407, true, new MotionSettingsItem(z, this.viewModel, lazyListState, floatValue, floatValue2, mutableState2));
                bridge.Compose.item(scaffoldScope2, "motion_bounce", composableLambda4, 2);
                ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(1770798866, true, new MotionSettingsItem(lazyListState, floatValue, floatValue2, this.viewModel, z, mutableState2));
                bridge.Compose.item(scaffoldScope2, "motion_edge_strength", composableLambda5, 2);
                // For each motion key the loop emits five items (section, duration, handoff, cubic
                // easing, spring easing) and then the easing's own parameters: four for a cubic
                // easing and two for a spring, so a cubic phase yields 9 items and a spring phase
                // 7. Every key string embeds the motion key's string form, which keeps the keys of
                // different phases apart.
                for (MotionKey motionKey : (Iterable<MotionKey>) MotionKey.entries) {
                    // Read from the profile in state once per key; its easing decides which
                    // parameter items follow.
                    final MotionPhase phase = ((MotionProfile) mutableState2.getValue()).getPhase(motionKey);
                    // The label is picked by the key's ordinal, so ordinal 3 gives
                    // settings_motion_phase_pull_to_face; any ordinal above 4 throws e8.q_2, so a
                    // MotionKey entry without a branch here stops the page build.
                    switch (motionKey.ordinal()) {
                        case 0:
                            dVar = this.context.getString(R.string.settings_motion_phase_app_list_enter);
                            Intrinsics.checkNotNullExpressionValue(dVar, "getString(...)");
                            break;
                        case 1:
                            dVar = this.context.getString(R.string.settings_motion_phase_app_launch);
                            Intrinsics.checkNotNullExpressionValue(dVar, "getString(...)");
                            break;
                        case 2:
                            dVar = this.context.getString(R.string.settings_motion_phase_app_return);
                            Intrinsics.checkNotNullExpressionValue(dVar, "getString(...)");
                            break;
                        case 3:
                            dVar = this.context.getString(R.string.settings_motion_phase_pull_to_face);
                            Intrinsics.checkNotNullExpressionValue(dVar, "getString(...)");
                            break;
                        case 4:
                            dVar = this.context.getString(R.string.settings_motion_phase_edge_bounce);
                            Intrinsics.checkNotNullExpressionValue(dVar, "getString(...)");
                            break;
                        default:
                            throw new e8.q_2(0);
                    }
                    String str = dVar;
                    String str2 = "motion_section_" + motionKey;
                    ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(-1320991313, true, new SettingsItemComposer(str, phase, this.context, lazyListState, motionKey, floatValue, floatValue2));
                    bridge.Compose.item(scaffoldScope2, str2, composableLambda6, 2);
                    String str3 = "motion_duration_" + motionKey;
                    // Duration and handoff items share every argument except the final 0 or 1.
                    ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(-1144459048, true, new MotionSettingItem2(str, phase, lazyListState, motionKey, floatValue, floatValue2, this.viewModel, z, 0));
                    bridge.Compose.item(scaffoldScope2, str3, composableLambda7, 2);
                    String str4 = "motion_handoff_" + motionKey;
                    ComposableLambdaImpl composableLambda8 = new ComposableLambdaImpl(-831009417, true, new MotionSettingItem2(str, phase, lazyListState, motionKey, floatValue, floatValue2, this.viewModel, z, 1));
                    bridge.Compose.item(scaffoldScope2, str4, composableLambda8, 2);
                    String str5 = "motion_easing_cubic_" + motionKey;
                    // Both easing items are emitted whatever the current easing type is; they
                    // differ only in the final 1 for cubic and 0 for spring.
                    ComposableLambdaImpl composableLambda9 = new ComposableLambdaImpl(-517559786, true, new MotionEasingItem(phase, lazyListState, motionKey, floatValue, floatValue2, this.viewModel, z, 1));
                    bridge.Compose.item(scaffoldScope2, str5, composableLambda9, 2);
                    String str6 = "motion_easing_spring_" + motionKey;
                    ComposableLambdaImpl composableLambda10 = new ComposableLambdaImpl(-204110155, true, new MotionEasingItem(phase, lazyListState, motionKey, floatValue, floatValue2, this.viewModel, z, 0));
                    bridge.Compose.item(scaffoldScope2, str6, composableLambda10, 2);
                    // Any easing that is neither CubicBezierEasing nor SpringEasing throws e8.q_2
                    // and stops the page build.
                    MotionEasing motionEasing = phase.easing;
                    if (motionEasing instanceof CubicBezierEasing) {
                        // The four control-point values are paired with the names x1, y1, x2 and
                        // y2, passed through X and visited in that order; for the pair named y2
                        // the key becomes motion_, the motion key, then _y2.
                        for (Pair pair : (List<Pair>) g7.l_2.X(new Pair[]{new Pair("x1", ((CubicBezierEasing) motionEasing).x1), new Pair("y1", ((CubicBezierEasing) motionEasing).y1), new Pair("x2", ((CubicBezierEasing) motionEasing).x2), new Pair("y2", ((CubicBezierEasing) motionEasing).y2)})) {
                            String str7 = (String) pair.getFirst();
                            float floatValue3 = ((Number) pair.getSecond()).floatValue();
                            // isX is whatever h0 returns for the point's name, "x" and false;
                            // SettingsItemRenderer receives it together with the raw float.
                            boolean isX = c8.r_2.h0(str7, "x", false);
                            StringBuilder sb = new StringBuilder("motion_");
                            sb.append(motionKey);
                            sb.append("_");
                            sb.append(str7);
                            ComposableLambdaImpl composableLambda11 = new ComposableLambdaImpl(1353887328, true, new SettingsItemRenderer(str, str7, floatValue3, isX, lazyListState, motionKey, floatValue, floatValue2, motionEasing, this.viewModel, z));
                            bridge.Compose.item(scaffoldScope2, sb.toString(), composableLambda11, 2);
                        }
                    } else if (motionEasing instanceof SpringEasing) {
                        StringBuilder sb2 = new StringBuilder("motion_");
                        sb2.append(motionKey);
                        sb2.append("_damping");
                        // Damping and stiffness items both receive the SpringEasing itself and
                        // differ only in the final 0 or 1 given to MotionSettingItem.
                        ComposableLambdaImpl composableLambda12 = new ComposableLambdaImpl(-1992380690, true, new MotionSettingItem(str, motionEasing, lazyListState, motionKey, floatValue, floatValue2, this.viewModel, z, 0));
                        bridge.Compose.item(scaffoldScope2, sb2.toString(), composableLambda12, 2);
                        StringBuilder sb3 = new StringBuilder("motion_");
                        sb3.append(motionKey);
                        sb3.append("_stiffness");
                        ComposableLambdaImpl composableLambda13 = new ComposableLambdaImpl(992026199, true, new MotionSettingItem(str, motionEasing, lazyListState, motionKey, floatValue, floatValue2, this.viewModel, z, 1));
                        bridge.Compose.item(scaffoldScope2, sb3.toString(), composableLambda13, 2);
                    } else {
                        throw new e8.q_2(0);
                    }
                }
                // Export and import close the page, taking their launchers from handler and action
                // respectively, with 0 or 1 as the final argument.
                ComposableLambdaImpl composableLambda14 = new ComposableLambdaImpl(239381843, true, new MotionCurvesItem(exportLauncher, lazyListState, floatValue, floatValue2, 0));
                bridge.Compose.item(scaffoldScope2, "motion_export", composableLambda14, 2);
                ComposableLambdaImpl composableLambda15 = new ComposableLambdaImpl(-1292035180, true, new MotionCurvesItem(importLauncher, lazyListState, floatValue, floatValue2, 1));
                bridge.Compose.item(scaffoldScope2, "motion_import", composableLambda15, 2);
                return Unit.INSTANCE;
            default:
                // Variant 2 emits five fixed items in order: backup menu, export log, preview
                // cache, diagnostic logging and reset defaults. The CoroutineScope goes to the
                // export-log and preview-cache items, and the PreviewCache only to the latter.
                Function1 function1 = (Function1) this.handler;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.action;
                PreviewCache previewCache = (PreviewCache) this.payload;
                androidx.compose.foundation.lazy.LazyListScope scaffoldScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                LazyListState lazyListState2 = (LazyListState) obj2;
                float floatValue4 = (Float) obj3;
                float floatValue5 = (Float) obj4;
                Set set2 = (Set) obj5;
                Intrinsics.checkNotNullParameter(scaffoldScope3, "$this$SettingsPageScaffold");
                Intrinsics.checkNotNullParameter(lazyListState2, "listState");
                // SettingsCardItems receives the Function1 stored in handler along with both
                // floats and the value 17.
                ComposableLambdaImpl composableLambda16 = new ComposableLambdaImpl(-167431658, true, new SettingsCardItems(floatValue4, floatValue5, 17, lazyListState2, function1));
                bridge.Compose.item(scaffoldScope3, "backup_menu", composableLambda16, 2);
                ComposableLambdaImpl composableLambda17 = new ComposableLambdaImpl(688274701, true, new app.settings.ui.SettingsItemLambda(scope, this.context, lazyListState2, floatValue4, floatValue5, 8));
                bridge.Compose.item(scaffoldScope3, "export_log", composableLambda17, 2);
                ComposableLambdaImpl composableLambda18 = new ComposableLambdaImpl(-843142322, true, new app.widget2.SettingsItemLambda(scope, previewCache, this.context, lazyListState2, floatValue4, floatValue5));
                bridge.Compose.item(scaffoldScope3, "watch_store_preview_cache", composableLambda18, 2);
                // The two app.settings.ui.SettingsItemLambda items take different arguments and
                // end in 8 or 9; this one is the only item on the page that gets state.
                ComposableLambdaImpl composableLambda19 = new ComposableLambdaImpl(1920407951, true, new app.settings.ui.SettingsItemLambda(this.context, lazyListState2, floatValue4, floatValue5, this.state, 9));
                bridge.Compose.item(scaffoldScope3, "diagnostic_logging", composableLambda19, 2);
                // Uses SettingsActionItems, the class behind motion_copy, with 4 instead of 2 as
                // its last argument.
                ComposableLambdaImpl composableLambda20 = new ComposableLambdaImpl(388990928, true, new SettingsActionItems(this.viewModel, lazyListState2, floatValue4, floatValue5, 4));
                bridge.Compose.item(scaffoldScope3, "reset_defaults", composableLambda20, 2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: action must be a Function0, handler a MutableState and payload a State, matching
     * the casts in case 0.
     */
    public SettingsPageContentBlock(SettingsViewModel viewModel, Context context, MutableState state, Function0 action, MutableState handler, State listState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.action = action;
        this.handler = handler;
        this.payload = listState;
    }

    /**
     * Variant 2: payload holds the PreviewCache and action the CoroutineScope, matching the casts
     * in the default case.
     */
    public SettingsPageContentBlock(Function1 handler, kotlinx.coroutines.CoroutineScope scope, Context context, PreviewCache previewCache, MutableState state, SettingsViewModel viewModel) {
        this.variant = 2;
        this.handler = handler;
        this.action = scope;
        this.context = context;
        this.payload = previewCache;
        this.state = state;
        this.viewModel = viewModel;
    }
}
