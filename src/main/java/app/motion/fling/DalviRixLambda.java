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
import app.motion.FunctionReference;
import app.pages.SettingsViewModel;
import app.settings.AuthComposablesKt;
import app.settings.LabelContent;
import app.settings.StoreCleanupJob;
import app.settings.WatchInfoLoader;
import app.settings.DalviRixLauncherAction;
import app.settings.DalviRixScreen;
import app.watch2.WeatherRepository;
import dalvirix.PreviewCache;
import app.coroutines.b3_2;
import app.coroutines.g1_2;
import app.coroutines.n1_2;
import com.dranorio.launcher.DalviRixActivity;
import app.battery.FlingAnimator;

/**
 * One class serving several callbacks. kind chooses the branch in d(), and each constructor stores
 * its arguments in the shared untyped fields, so the field names do not match their contents.
 */
public final class DalviRixLambda implements t7.e_2 {
    public final int kind;
    public final Object action;
    public final Object store;
    public final Object context;
    public final Object extra;
    public final Object contextB;
    public final Object stateA;
    public final Object stateB;

    /**
     * Kind 0: pointer drag handler that tracks velocity and routes deltas to overscroll or the
     * drag offset.
     */
    public DalviRixLambda(final t7.c_2 onScrollDelta, final FlingAnimator flingAnimator, final g1_2 lastTimeState, final n1_2 velocityState, final d0.b0_2 listState, final n1_2 overscrollState, final g1_2 profileState) {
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
     * Kind 5 (default branch): renders the grid content.
     */
    public DalviRixLambda(IconSet iconSet, NativeAppListConfig nativeAppListConfig, t7.c_2 onSelect, t7.c_2 onLongSelect, t7.a_2 onDismiss, r1.q_2 modifier, LayoutFactory layoutFactory, int i) {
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
     * Kind 1: search button, enabled only when the text is not blank and the screen is not busy.
     */
    public DalviRixLambda(e8.w_2 scope, WeatherRepository weatherRepository, Context context, final g1_2 textState, final g1_2 busyState, final g1_2 thirdState, final g1_2 fourthState) {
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
     * Kind 2: settings action button, disabled while busy.
     */
    public DalviRixLambda(Context context, Context context2, final g1_2 busyState, final g1_2 otherState, e8.w_2 scope, String str, SettingsViewModel settingsViewModel) {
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
     * Kind 3: browse screen for the watch store.
     */
    public DalviRixLambda(PreviewCache previewCache, z2.j_2 preferencesHolder, DalviRixActivity dalviRixActivity, b3_2 state, d.l_2 activityLauncher, b3_2 state2, g1_2 mutableState) {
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
     * Kind 4: takes a record and a name and launches a cleanup job in the scope.
     */
    public DalviRixLambda(final String str, final e8.w_2 scope, final PreviewCache previewCache, final g1_2 mutableState, final p1.v_2 extraArg, final g1_2 mutableState2, final Context context) {
        this.kind = 4;
        this.action = str;
        this.store = scope;
        this.context = previewCache;
        this.stateA = mutableState;
        this.extra = extraArg;
        this.stateB = mutableState2;
        this.contextB = context;
    }

    @Override // t7.e_2
    public final Object d(Object obj, Object obj2) {
        b1.f_2 empty = b1.n_2.a;
        switch (this.kind) {
            case 0:
                l2.y pointer = (l2.y) obj;
                Float boxedDelta = (Float) obj2;
                float delta = boxedDelta;
                long uptime = pointer.b;
                ThreadLocal threadLocal = NotificationComposables.scratch;
                n1_2 velocityState = (n1_2) this.context;
                g1_2 lastTimeState = (g1_2) this.stateA;
                // A stored time of 0 means there is no earlier sample, so the first event only
                // records its time.
                if (((Number) lastTimeState.getValue()).longValue() != 0) {
                    long elapsed = uptime - ((Number) lastTimeState.getValue()).longValue();
                    // Elapsed time is floored at 1 to avoid dividing by zero on two events with
                    // the same timestamp.
                    if (elapsed < 1) {
                        elapsed = 1;
                    }
                    // Converts delta per elapsed unit into a rate per 1000 units. For example, 12
                    // over 8 gives 1500.
                    float velocity = (delta / elapsed) * 1000.0f;
                    if (velocityState.g() != 0.0f) {
                        // Smooth with the previous sample.
                        velocity = (velocity * 0.65f) + (velocityState.g() * 0.35f);
                    }
                    NotificationComposables.updateVelocity(velocity, velocityState);
                }
                lastTimeState.setValue(Long.valueOf(uptime));
                d0.b0_2 listState = (d0.b0_2) this.contextB;
                n1_2 overscrollState = (n1_2) this.extra;
                FlingAnimator flingAnimator = (FlingAnimator) this.store;
                g1_2 profileState = (g1_2) this.stateB;
                t7.c_2 onScrollDelta = (t7.c_2) this.action;
                // Consumes the event when pulling down at the top, or whenever overscroll is
                // positive.
                if (delta > 0.0f && listState.e.b.g() == 0 && listState.e.c.g() == 0 || overscrollState.g() > 0.0f) {
                    pointer.a();
                    if (overscrollState.g() > 0.0f) {
                        float overscroll = overscrollState.g();
                        onScrollDelta.h(boxedDelta);
                        // When an upward drag goes past the overscroll, the excess moves the drag
                        // offset. For example, overscroll 10 and delta -25 apply -15.
                        if (delta < 0.0f && Math.abs(delta) > overscroll) {
                            NotificationComposables.applyDragDelta(profileState, flingAnimator, delta + overscroll);
                        }
                    } else {
                        NotificationComposables.applyDragDelta(profileState, flingAnimator, delta);
                        onScrollDelta.h(boxedDelta);
                    }
                } else if (delta < 0.0f || flingAnimator.offset.g() != 0.0f) {
                    pointer.a();
                    NotificationComposables.applyDragDelta(profileState, flingAnimator, delta);
                }
                return f7.p_2.a;
            case 1:
                b1.l0_2 composer = (b1.l0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e8.w_2 scope = (e8.w_2) this.action;
                    WeatherRepository weatherRepository = (WeatherRepository) this.store;
                    Context context = (Context) this.context;
                    g1_2 textState = (g1_2) this.stateA;
                    g1_2 busyState = (g1_2) this.stateB;
                    g1_2 thirdState = (g1_2) this.extra;
                    g1_2 fourthState = (g1_2) this.contextB;
                    boolean enabled = !c8.k_2.u0((String) textState.getValue()) && !((Boolean) busyState.getValue()).booleanValue();
                    // The action is rebuilt whenever the scope, the repository or the context
                    // instance changes.
                    boolean changedInstance = composer.h(scope) | composer.h(weatherRepository) | composer.h(context);
                    Object remembered = composer.R();
                    if (changedInstance || remembered == empty) {
                        remembered = new SearchScreenActions(scope, textState, busyState, thirdState, fourthState, context, weatherRepository, 2);
                        composer.n0(remembered);
                    }
                    y0.k_2.i((t7.a_2) remembered, null, enabled, null, null, null, AuthComposablesKt.buttonContent, composer, 805306368, 506);
                } else {
                    composer.X();
                }
                return f7.p_2.a;
            case 2:
                b1.l0_2 composer2 = (b1.l0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    e8.w_2 scope2 = (e8.w_2) this.action;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.store;
                    Context context2 = (Context) this.context;
                    String str = (String) this.extra;
                    Context context3 = (Context) this.contextB;
                    g1_2 busyState2 = (g1_2) this.stateA;
                    g1_2 otherState = (g1_2) this.stateB;
                    boolean enabled2 = !((Boolean) busyState2.getValue()).booleanValue();
                    boolean changedInstance2 = composer2.h(scope2) | composer2.h(settingsViewModel) | composer2.h(context2) | composer2.f(str) | composer2.h(context3);
                    Object remembered2 = composer2.R();
                    if (changedInstance2 || remembered2 == empty) {
                        remembered2 = new SearchScreenActions(context2, context3, busyState2, otherState, scope2, str, settingsViewModel);
                        composer2.n0(remembered2);
                    }
                    y0.k_2.i((t7.a_2) remembered2, null, enabled2, null, null, null, l1.l_2.d(1180269012, new LabelContent(context3, 1), composer2), composer2, 805306368, 506);
                } else {
                    composer2.X();
                }
                return f7.p_2.a;
            case 3:
                b1.l0_2 composer3 = (b1.l0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    PreviewCache previewCache = (PreviewCache) this.action;
                    z2.j_2 preferencesHolder = (z2.j_2) this.store;
                    DalviRixActivity dalviRixActivity = (DalviRixActivity) this.stateB;
                    // Reads the state value on each recomposition, so a change to it triggers
                    // recomposition.
                    int intValue = ((Number) ((b3_2) this.contextB).getValue()).intValue();
                    boolean changedActivity = composer3.h(dalviRixActivity);
                    Object rememberedFinish = composer3.R();
                    if (changedActivity || rememberedFinish == empty) {
                        // Each callback is remembered per activity instance and rebuilt when the
                        // activity changes.
                        rememberedFinish = new FunctionReference(0, dalviRixActivity, DalviRixActivity.class, "finish", "finish()V", 0, 0, 10);
                        composer3.n0(rememberedFinish);
                    }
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
                    b3_2 state = (b3_2) this.context;
                    d.l_2 activityLauncher = (d.l_2) this.extra;
                    // The store action depends on the state, the activity and the launcher, so a
                    // change to any of them rebuilds it.
                    boolean changedInputs = composer3.f(state) | composer3.h(dalviRixActivity) | composer3.h(activityLauncher);
                    Object rememberedStore = composer3.R();
                    if (changedInputs || rememberedStore == empty) {
                        rememberedStore = new StoreActionLambda(dalviRixActivity, activityLauncher, state, (g1_2) this.stateA, 8);
                        composer3.n0(rememberedStore);
                    }
                    t7.c_2 storeAction = (t7.c_2) rememberedStore;
                    SettingsViewModel viewModel = dalviRixActivity.getViewModel();
                    boolean changedViewModel = composer3.h(viewModel);
                    Object rememberedDelete = composer3.R();
                    if (changedViewModel || rememberedDelete == empty) {
                        rememberedDelete = new SuspendFunctionReference(2, viewModel, SettingsViewModel.class, "deleteImportedWatchFaces", "deleteImportedWatchFaces-gIAlu-s(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6);
                        composer3.n0(rememberedDelete);
                    }
                    DalviRixScreen.DalviRixBrowse(previewCache, preferencesHolder, intValue, onFinish, infoLoader, firstAction, secondAction, storeAction, (t7.e_2) ((u7.i_2) rememberedDelete), composer3, 72);
                } else {
                    composer3.X();
                }
                return f7.p_2.a;
            case 4:
                WatchFaceRecord watchFaceRecord = (WatchFaceRecord) obj;
                String name = (String) obj2;
                // Starts the cleanup job on the stored scope; 3 is passed through as given.
                e8.z_2.s((e8.w_2) this.store, null, new StoreCleanupJob((PreviewCache) this.context, watchFaceRecord, name, (String) this.action, (g1_2) this.stateA, (p1.v_2) this.extra, (g1_2) this.stateB, (Context) this.contextB, null), 3);
                return f7.p_2.a;
            default:
                b1.l0_2 composer4 = (b1.l0_2) obj;
                IconSet iconSet = (IconSet) this.store;
                NativeAppListConfig nativeAppListConfig = (NativeAppListConfig) this.stateA;
                t7.c_2 onSelect = (t7.c_2) this.action;
                t7.c_2 onLongSelect = (t7.c_2) this.stateB;
                t7.a_2 onDismiss = (t7.a_2) this.context;
                r1.q_2 modifier = (r1.q_2) this.extra;
                LayoutFactory layoutFactory = (LayoutFactory) this.contextB;
                GridStyles.GridContent(iconSet, nativeAppListConfig, onSelect, onLongSelect, onDismiss, modifier, layoutFactory, composer4, b1.t_2.Q(1));
                return f7.p_2.a;
        }
    }
}
