/*
 * Bundles six separate callbacks into one t7.e_2 implementation: the constructor that is called
 * fixes kind (0 to 5), and d switches on it. Kind 0 turns pointer drags into a velocity estimate
 * and splits each drag delta between a scroll callback and a FlingAnimator. Kinds 1, 2, 3 and 5
 * take a composer and an int of flags and emit a button, a browse screen or a grid. Kind 4 takes a
 * WatchFaceRecord and a name and hands a StoreCleanupJob to e8.z_2.s. The seven Object fields are
 * shared slots whose contents differ per kind, so each branch must cast them exactly as its
 * constructor stored them.
 */
package app.motion.fling;

import android.content.Context;

import app.compose.SuspendFunctionReference;
import app.controlcenter.SearchScreenActions;
import app.functions.StoreActionLambda;
import app.functions.WatchFaceRecord;
import app.grid.GridStyles;
import app.grid.IconSet;
import app.grid.LayoutFactory;
import app.grid.NativeAppListConfig;
import app.reflect.MethodReference;
import app.pages.SettingsViewModel;
import app.settings.AuthComposablesKt;
import app.settings.LabelContent;
import app.settings.StoreCleanupJob;
import app.settings.WatchInfoLoader;
import app.settings.DalviRixLauncherAction;
import app.settings.DalviRixScreen;
import app.watch2.WeatherRepository;
import dalvirix.PreviewCache;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import com.dranorio.launcher.DalviRixActivity;
import app.battery.FlingAnimator;

public final class DalviRixLambda implements t7.e_2 {
    /**
     * Set by the constructor overload and final afterwards; d uses it as its only selector. Any
     * value other than 0 to 4 falls to the default branch, and only the kind 5 constructor
     * produces such a value.
     */
    public final int kind;
    /**
     * What each slot holds depends on the kind, not on its name: this one holds the drag callback
     * for 0, the coroutine scope for 1 and 2, the PreviewCache for 3, the String for 4 and the
     * select callback for 5. The other six slots are reused in the same way, so read the
     * constructors before changing a cast in d.
     */
    public final Object action;
    public final Object store;
    public final Object context;
    public final Object extra;
    public final Object contextB;
    public final Object stateA;
    public final Object stateB;

    /**
     * Kind 0 drag handler: velocityState lands in context, listState in contextB and
     * overscrollState in extra, which is where case 0 reads them back.
     */
    public DalviRixLambda(final t7.c_2 onScrollDelta, final FlingAnimator flingAnimator, final MutableState lastTimeState, final MutableFloatState velocityState, final androidx.compose.foundation.lazy.LazyListState listState, final MutableFloatState overscrollState, final MutableState profileState) {
        this.kind = 0;
        this.action = onScrollDelta;
        this.store = flingAnimator;
        this.stateA = lastTimeState;
        this.context = velocityState;
        this.contextB = listState;
        this.extra = overscrollState;
        this.stateB = profileState;
    }

    /**
     * Kind 5: the seven stored values map one to one onto the parameters of GridStyles.GridContent
     * in the default branch; the trailing int is not stored.
     */
    public DalviRixLambda(IconSet iconSet, NativeAppListConfig nativeAppListConfig, t7.c_2 onSelect, t7.c_2 onLongSelect, t7.a_2 onDismiss, androidx.compose.ui.Modifier modifier, LayoutFactory layoutFactory, int i) {
        this.kind = 5;
        this.store = iconSet;
        this.stateA = nativeAppListConfig;
        this.action = onSelect;
        this.stateB = onLongSelect;
        this.context = onDismiss;
        this.extra = modifier;
        this.contextB = layoutFactory;
    }

    /**
     * Kind 1: a button whose action is a SearchScreenActions built from the scope, the
     * WeatherRepository, the context and all four states. Only textState and busyState decide
     * whether the button is enabled.
     */
    public DalviRixLambda(kotlinx.coroutines.CoroutineScope scope, WeatherRepository weatherRepository, Context context, final MutableState textState, final MutableState busyState, final MutableState thirdState, final MutableState fourthState) {
        this.kind = 1;
        this.action = scope;
        this.store = weatherRepository;
        this.context = context;
        this.stateA = textState;
        this.stateB = busyState;
        this.extra = thirdState;
        this.contextB = fourthState;
    }

    /**
     * Kind 2: the first Context goes into context and the second into contextB. Case 2 passes both
     * to SearchScreenActions in that order, but only the second reaches the label.
     */
    public DalviRixLambda(Context context, Context context2, final MutableState busyState, final MutableState otherState, kotlinx.coroutines.CoroutineScope scope, String str, SettingsViewModel settingsViewModel) {
        this.kind = 2;
        this.action = scope;
        this.store = settingsViewModel;
        this.context = context;
        this.extra = str;
        this.contextB = context2;
        this.stateA = busyState;
        this.stateB = otherState;
    }

    /**
     * Kind 3: the activity goes into stateB. Its view model is not stored; it is fetched from the
     * activity on each pass, so the delete reference follows whatever getViewModel returns.
     */
    public DalviRixLambda(PreviewCache previewCache, z2.PreferencesHolder preferencesHolder, DalviRixActivity dalviRixActivity, State state, androidx.activity.compose.ManagedActivityResultLauncher activityLauncher, State state2, MutableState mutableState) {
        this.kind = 3;
        this.action = previewCache;
        this.store = preferencesHolder;
        this.stateB = dalviRixActivity;
        this.context = state;
        this.extra = activityLauncher;
        this.contextB = state2;
        this.stateA = mutableState;
    }

    /**
     * Kind 4: every argument is passed on unchanged to the StoreCleanupJob built in case 4,
     * together with the record and the name supplied to d.
     */
    public DalviRixLambda(final String str, final kotlinx.coroutines.CoroutineScope scope, final PreviewCache previewCache, final MutableState mutableState, final androidx.compose.runtime.snapshots.SnapshotStateMap extraArg, final MutableState mutableState2, final Context context) {
        this.kind = 4;
        this.action = str;
        this.store = scope;
        this.context = previewCache;
        this.stateA = mutableState;
        this.extra = extraArg;
        this.stateB = mutableState2;
        this.contextB = context;
    }

    /** One drag event for the kind 0 handler: the vertical delta goes through d(). */
    public final void onDrag(androidx.compose.ui.input.pointer.PointerInputChange pointer, float delta) {
        d(pointer, Float.valueOf(delta));
    }

    @Override // t7.e_2
    public final Object d(Object obj, Object obj2) {
        // Every remember block below builds a new object only when composer.R() returns this value
        // or when a composer.h or composer.f check on its inputs is true. The new object is then
        // passed to composer.n0.
        java.lang.Object empty = b1.n_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputChange pointer = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // The boxed Float is kept so that onScrollDelta receives the same object that was
                // passed in.
                Float boxedDelta = (Float) obj2;
                float delta = boxedDelta;
                // lastTimeState holds the uptime of the previous event, and 0 means there was
                // none. So the first drag only records its time and computes no velocity.
                long uptime = pointer.getUptimeMillis();
                MutableFloatState velocityState = (MutableFloatState) this.context;
                MutableState lastTimeState = (MutableState) this.stateA;
                if (((Number) lastTimeState.getValue()).longValue() != 0) {
                    long elapsed = uptime - ((Number) lastTimeState.getValue()).longValue();
                    // An event with the same or an earlier uptime would divide by zero or by a
                    // negative span, so elapsed is floored at 1 ms.
                    if (elapsed < 1) {
                        elapsed = 1;
                    }
                    // Pixels per millisecond scaled to pixels per second: a delta of 12 over 8 ms
                    // gives 1500. With a previous velocity of 1000, the blend below gives
                    // 1500*0.65 + 1000*0.35 = 1325. A previous value of exactly 0 skips the blend.
                    float velocity = (delta / elapsed) * 1000.0f;
                    if (velocityState.getFloatValue() != 0.0f) {
                        // Smooth with the previous sample.
                        velocity = (velocity * 0.65f) + (velocityState.getFloatValue() * 0.35f);
                    }
                    NotificationComposables.updateVelocity(velocity, velocityState);
                }
                // The time is stored after the velocity step, so the next event measures its span
                // from this one.
                lastTimeState.setValue(Long.valueOf(uptime));
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.contextB;
                MutableFloatState overscrollState = (MutableFloatState) this.extra;
                FlingAnimator flingAnimator = (FlingAnimator) this.store;
                MutableState profileState = (MutableState) this.stateB;
                t7.c_2 onScrollDelta = (t7.c_2) this.action;
                // Because && binds tighter than ||, this reads as (delta > 0 while both
                // scroll-position values b and c are 0) or (overscroll already positive). In
                // either case the pointer event is consumed.
                if (delta > 0.0f && bridge.Compose.scrollPosition(listState).b.getIntValue() == 0 && bridge.Compose.scrollPosition(listState).c.getIntValue() == 0 || overscrollState.getFloatValue() > 0.0f) {
                    pointer.consume();
                    if (overscrollState.getFloatValue() > 0.0f) {
                        float overscroll = overscrollState.getFloatValue();
                        // While overscroll is positive, the whole delta goes to onScrollDelta.
                        // Only an upward drag larger than the current overscroll passes its
                        // remainder to the animator: overscroll 30 and delta -50 apply -20.
                        onScrollDelta.h(boxedDelta);
                        if (delta < 0.0f && Math.abs(delta) > overscroll) {
                            NotificationComposables.applyDragDelta(profileState, flingAnimator, delta + overscroll);
                        }
                    } else {
                        // Starting a downward pull with no overscroll yet: the animator and the
                        // scroll callback both receive the full delta.
                        NotificationComposables.applyDragDelta(profileState, flingAnimator, delta);
                        onScrollDelta.h(boxedDelta);
                    }
                } else if (delta < 0.0f || flingAnimator.offset.getFloatValue() != 0.0f) {
                    pointer.consume();
                    NotificationComposables.applyDragDelta(profileState, flingAnimator, delta);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int changed = (Integer) obj2;
                // Flag test: changed = 2 gives composer.U(0, false), and changed = 3 gives
                // composer.U(1, true). A false result skips to composer.X() and emits nothing.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.action;
                    WeatherRepository weatherRepository = (WeatherRepository) this.store;
                    Context context = (Context) this.context;
                    MutableState textState = (MutableState) this.stateA;
                    MutableState busyState = (MutableState) this.stateB;
                    MutableState thirdState = (MutableState) this.extra;
                    MutableState fourthState = (MutableState) this.contextB;
                    // The button is enabled only when c8.k_2.u0 returns false for the text and
                    // busyState holds false.
                    boolean enabled = !c8.k_2.u0((String) textState.getValue()) && !((Boolean) busyState.getValue()).booleanValue();
                    // The single | rather than || makes all three composer.h calls run on every
                    // pass, instead of stopping at the first true.
                    boolean changedInstance = composer.h(scope) | composer.h(weatherRepository) | composer.h(context);
                    Object remembered = composer.R();
                    // Only a change in scope, repository or context, or an `empty` result, builds
                    // a new SearchScreenActions. A change in the state values alone reuses the
                    // existing object.
                    if (changedInstance || remembered == empty) {
                        remembered = new SearchScreenActions(scope, textState, busyState, thirdState, fourthState, context, weatherRepository, 2);
                        composer.n0(remembered);
                    }
                    y0.k_2.i((t7.a_2) remembered, null, enabled, null, null, null, AuthComposablesKt.buttonContent, composer, 805306368, 506);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                int changed2 = (Integer) obj2;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.action;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.store;
                    Context context2 = (Context) this.context;
                    String str = (String) this.extra;
                    Context context3 = (Context) this.contextB;
                    MutableState busyState2 = (MutableState) this.stateA;
                    MutableState otherState = (MutableState) this.stateB;
                    // Case 2 is enabled whenever busyState is false; unlike case 1, it has no text
                    // check.
                    boolean enabled2 = !((Boolean) busyState2.getValue()).booleanValue();
                    // The string is checked with composer.f while the objects use composer.h.
                    // Because str is part of this key, a different string builds a new
                    // SearchScreenActions.
                    boolean changedInstance2 = composer2.h(scope2) | composer2.h(settingsViewModel) | composer2.h(context2) | composer2.f(str) | composer2.h(context3);
                    Object remembered2 = composer2.R();
                    if (changedInstance2 || remembered2 == empty) {
                        remembered2 = new SearchScreenActions(context2, context3, busyState2, otherState, scope2, str, settingsViewModel);
                        composer2.n0(remembered2);
                    }
                    // The label is a LabelContent for the second context only, wrapped by l1.l_2.d
                    // with the fixed integer 1180269012.
                    y0.k_2.i((t7.a_2) remembered2, null, enabled2, null, null, null, l1.l_2.d(1180269012, new LabelContent(context3, 1), composer2), composer2, 805306368, 506);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                b1.l0_2 composer3 = app.coroutines.ComposerCore.of(obj);
                int changed3 = (Integer) obj2;
                if (composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    PreviewCache previewCache = (PreviewCache) this.action;
                    z2.PreferencesHolder preferencesHolder = (z2.PreferencesHolder) this.store;
                    DalviRixActivity dalviRixActivity = (DalviRixActivity) this.stateB;
                    // The int passed to DalviRixBrowse is read from the State in contextB on every
                    // pass, not cached.
                    int intValue = ((Number) ((State) this.contextB).getValue()).intValue();
                    boolean changedActivity = composer3.h(dalviRixActivity);
                    Object rememberedFinish = composer3.R();
                    if (changedActivity || rememberedFinish == empty) {
                        // A MethodReference to the activity's finish(). Like the loader and the
                        // two launcher actions below, it is rebuilt only when composer.h reports a
                        // different activity.
                        rememberedFinish = new MethodReference(0, dalviRixActivity, DalviRixActivity.class, "finish", "finish()V", 0, 0, 10);
                        composer3.n0(rememberedFinish);
                    }
                    // The remembered reference is cast through u7.i_2 to the t7.a_2 that
                    // DalviRixBrowse takes as its fourth argument.
                    t7.a_2 onFinish = (t7.a_2) ((u7.i_2) rememberedFinish);
                    boolean changedActivity2 = composer3.h(dalviRixActivity);
                    Object rememberedLoader = composer3.R();
                    if (changedActivity2 || rememberedLoader == empty) {
                        rememberedLoader = new WatchInfoLoader(dalviRixActivity, null);
                        composer3.n0(rememberedLoader);
                    }
                    t7.f_2 infoLoader = (t7.f_2) rememberedLoader;
                    boolean changedActivity3 = composer3.h(dalviRixActivity);
                    Object rememberedFirst = composer3.R();
                    if (changedActivity3 || rememberedFirst == empty) {
                        // DalviRixLauncherAction with 0 and with 1 gives the two distinct
                        // callbacks passed as the sixth and seventh arguments of DalviRixBrowse.
                        rememberedFirst = new DalviRixLauncherAction(dalviRixActivity, 0);
                        composer3.n0(rememberedFirst);
                    }
                    t7.c_2 firstAction = (t7.c_2) rememberedFirst;
                    boolean changedActivity4 = composer3.h(dalviRixActivity);
                    Object rememberedSecond = composer3.R();
                    if (changedActivity4 || rememberedSecond == empty) {
                        rememberedSecond = new DalviRixLauncherAction(dalviRixActivity, 1);
                        composer3.n0(rememberedSecond);
                    }
                    t7.c_2 secondAction = (t7.c_2) rememberedSecond;
                    State state = (State) this.context;
                    androidx.activity.compose.ManagedActivityResultLauncher activityLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.extra;
                    // The store action is keyed on the State in context, the activity and the
                    // launcher. The MutableState in stateA is passed in but does not trigger a
                    // rebuild.
                    boolean changedInputs = composer3.f(state) | composer3.h(dalviRixActivity) | composer3.h(activityLauncher);
                    Object rememberedStore = composer3.R();
                    if (changedInputs || rememberedStore == empty) {
                        rememberedStore = new StoreActionLambda(dalviRixActivity, activityLauncher, state, (MutableState) this.stateA, 8);
                        composer3.n0(rememberedStore);
                    }
                    t7.c_2 storeAction = (t7.c_2) rememberedStore;
                    // The delete reference is keyed on the view model, not on the activity, so a
                    // new view model rebuilds it even when the activity is the same.
                    SettingsViewModel viewModel = dalviRixActivity.getViewModel();
                    boolean changedViewModel = composer3.h(viewModel);
                    Object rememberedDelete = composer3.R();
                    if (changedViewModel || rememberedDelete == empty) {
                        rememberedDelete = new SuspendFunctionReference(2, viewModel, SettingsViewModel.class, "deleteImportedWatchFaces", "deleteImportedWatchFaces-gIAlu-s(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6);
                        composer3.n0(rememberedDelete);
                    }
                    DalviRixScreen.DalviRixBrowse(previewCache, preferencesHolder, intValue, onFinish, infoLoader, firstAction, secondAction, storeAction, (t7.e_2) rememberedDelete, composer3, 72);
                } else {
                    composer3.X();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                WatchFaceRecord watchFaceRecord = (WatchFaceRecord) obj;
                String name = (String) obj2;
                // Case 4 is the only branch whose arguments are not a composer and flags: obj is
                // the record and obj2 the name. Both are forwarded, with every stored value, into
                // the StoreCleanupJob, which goes to e8.z_2.s together with the scope from store.
                e8.z_2.s((kotlinx.coroutines.CoroutineScope) this.store, null, new StoreCleanupJob((PreviewCache) this.context, watchFaceRecord, name, (String) this.action, (MutableState) this.stateA, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.extra, (MutableState) this.stateB, (Context) this.contextB, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch has no composer.U check of its own. It ignores obj2 and
                // forwards the composer and b1.t_2.Q(1) to GridStyles.GridContent.
                b1.l0_2 composer4 = app.coroutines.ComposerCore.of(obj);
                IconSet iconSet = (IconSet) this.store;
                NativeAppListConfig nativeAppListConfig = (NativeAppListConfig) this.stateA;
                t7.c_2 onSelect = (t7.c_2) this.action;
                t7.c_2 onLongSelect = (t7.c_2) this.stateB;
                t7.a_2 onDismiss = (t7.a_2) this.context;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                LayoutFactory layoutFactory = (LayoutFactory) this.contextB;
                GridStyles.GridContent(iconSet, nativeAppListConfig, onSelect, onLongSelect, onDismiss, modifier, layoutFactory, composer4, b1.t_2.Q(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
