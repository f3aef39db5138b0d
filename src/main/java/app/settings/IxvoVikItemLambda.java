/*
 * Holds a scope, fade bounds, a visibility flag, an action and eleven captured values, and on each
 * call of c emits one lazy-list or lazy-grid item through the composer. Variants 0 and 1 read
 * search, sort, screen-type, category, item, selection, toggle and view-mode states, build or
 * reuse callbacks kept by the composer, and pass everything to DalviRixScreen.StoreLayout. Any
 * other variant lays out a column of seven action controls that share a flag depending on whether
 * a status string is null. The constructor used decides what scope and the captures hold, so the
 * variant must agree with it.
 */
package app.settings;

import app.battery.LazyListFade;
import dalvirix.ScreenType;
import dalvirix.StoreSortOrder;
import dalvirix.ViewMode;
import dalvirix.DalviRixCategory;
import com.dranorio.launcher.R;

import java.util.List;

// Item content of the watch editor list: variants 0 and 1 render the store layout, variant 2 the row of watch actions.
public final class IxvoVikItemLambda implements t7.f_2 {
    /**
     * Chooses the branch of c: 0 and 1 give the store layout and any other value gives the watch
     * actions; the first constructor always stores 2.
     */
    public final int variant;
    /**
     * Holds either a z2.PreferencesHolder (store variants) or a LazyListState (watch actions),
     * depending on the constructor; c casts it to the type its branch expects.
     */
    public final Object scope;
    public final float fadeStart;
    public final float fadeEnd;
    public final boolean visible;
    public final t7.a_2 action;
    /**
     * The eleven captures are typed Object because their meaning depends on the constructor. For
     * the store variants they are MutableStates; for the watch actions they are a status String
     * followed by ten t7.a_2 actions.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;
    public final Object tenthCapture;
    public final Object eleventhCapture;

    /**
     * Builds the watch-actions item: listState becomes scope, and the status string and ten
     * actions fill the captures in parameter order.
     */
    public IxvoVikItemLambda(androidx.compose.foundation.lazy.LazyListState listState, float fadeStart, float fadeEnd, boolean visible, t7.a_2 action,
            String status, t7.a_2 firstButtonAction, t7.a_2 secondButtonAction, t7.a_2 thirdButtonAction,
            t7.a_2 importWatchAction, t7.a_2 importWatchSecondaryAction, t7.a_2 importWffAction,
            t7.a_2 importWffSecondaryAction, t7.a_2 exportWatchAction, t7.a_2 exportWatchSecondaryAction,
            t7.a_2 lastButtonAction) {
        // Fixed at 2 so that c takes its default branch, the only one that casts scope to
        // LazyListState and the captures to a String and actions.
        this.variant = 2;
        this.scope = listState;
        this.fadeStart = fadeStart;
        this.fadeEnd = fadeEnd;
        this.visible = visible;
        this.action = action;
        this.firstCapture = status;
        this.secondCapture = firstButtonAction;
        this.thirdCapture = secondButtonAction;
        this.fourthCapture = thirdButtonAction;
        this.fifthCapture = importWatchAction;
        this.sixthCapture = importWatchSecondaryAction;
        this.seventhCapture = importWffAction;
        this.eighthCapture = importWffSecondaryAction;
        this.ninthCapture = exportWatchAction;
        this.tenthCapture = exportWatchSecondaryAction;
        this.eleventhCapture = lastButtonAction;
    }

    /**
     * Called with the item scope, the composer object and a boxed int of change flags. Each branch
     * unwraps the composer with app.coroutines.ComposerCore.of and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                {
                    z2.PreferencesHolder scope = (z2.PreferencesHolder) this.scope;
                    androidx.compose.runtime.MutableFloatState intState = (androidx.compose.runtime.MutableFloatState) firstCapture;
                    androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) secondCapture;
                    androidx.compose.runtime.MutableState sortOrderState = (androidx.compose.runtime.MutableState) thirdCapture;
                    androidx.compose.runtime.MutableState screenTypeState = (androidx.compose.runtime.MutableState) fourthCapture;
                    androidx.compose.runtime.MutableState categoryState = (androidx.compose.runtime.MutableState) fifthCapture;
                    // itemsState and selectionState are cast to MutableState but only read;
                    // neither gets a setter callback in either store branch.
                    androidx.compose.runtime.State itemsState = (androidx.compose.runtime.MutableState) sixthCapture;
                    androidx.compose.runtime.State selectionState = (androidx.compose.runtime.MutableState) seventhCapture;
                    androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) eighthCapture;
                    androidx.compose.runtime.MutableState viewModeState = (androidx.compose.runtime.MutableState) ninthCapture;
                    androidx.compose.runtime.MutableState firstResetState = (androidx.compose.runtime.MutableState) tenthCapture;
                    androidx.compose.runtime.MutableState secondResetState = (androidx.compose.runtime.MutableState) eleventhCapture;
                    // The item scope is only passed to u7.k_2.f together with the string
                    // "$this$item"; the rest of the branch does not use it.
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    b1.l0_2 $receiver = app.coroutines.ComposerCore.of(composerObject);
                    b1.l0_2 $composer = $receiver;
                    int $dirty = (Integer) changedObject;
                    u7.k_2.f(item, "$this$item");
                    // When $receiver.U returns false, nothing is emitted and only X is called. The
                    // second argument is false only when bit value 16 is set and bit value 1 is
                    // clear: $dirty 16 gives false, while 0 or 17 give true.
                    if ($receiver.U($dirty & 1, ($dirty & 17) != 16)) {
                        // Every callback follows one pattern. R returns the stored object, and
                        // only when that equals the marker b1.n_2.a is a new object built and
                        // stored with n0. Otherwise the returned object is cast and used, so
                        // callbacks are not rebuilt on every pass.
                        Object remembered = $composer.R();
                        java.lang.Object emptyMarker = b1.n_2.a;
                        if (remembered == emptyMarker) {
                            remembered = new LambdaContinuation(intState, 3);
                            $receiver.n0(remembered);
                        }
                        t7.a_2 function0 = (t7.a_2) remembered;
                        // State values are read with getValue and cast, so the states must hold
                        // the right types or the cast throws: query and selection a String, sort
                        // order a StoreSortOrder, screen type a ScreenType, category a
                        // DalviRixCategory and items a List.
                        String str = (String) queryState.getValue();
                        Object remembered2 = $composer.R();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new StateSetterAction2(queryState, 17);
                            $receiver.n0(remembered2);
                        }
                        t7.c_2 function1 = (t7.c_2) remembered2;
                        StoreSortOrder storeSortOrder = (StoreSortOrder) sortOrderState.getValue();
                        Object remembered3 = $composer.R();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new StateSetterAction2(sortOrderState, 18);
                            $receiver.n0(remembered3);
                        }
                        t7.c_2 function12 = (t7.c_2) remembered3;
                        ScreenType screenType = (ScreenType) screenTypeState.getValue();
                        Object remembered4 = $composer.R();
                        if (remembered4 == emptyMarker) {
                            remembered4 = new StateSetterAction2(screenTypeState, 19);
                            $receiver.n0(remembered4);
                        }
                        t7.c_2 function13 = (t7.c_2) remembered4;
                        DalviRixCategory dalviRixCategory = (DalviRixCategory) categoryState.getValue();
                        List list = (List) itemsState.getValue();
                        String str2 = (String) selectionState.getValue();
                        // Unboxing the toggle value throws NullPointerException if the state holds
                        // null.
                        boolean booleanValue = (Boolean) toggleState.getValue();
                        Object remembered5 = $composer.R();
                        if (remembered5 == emptyMarker) {
                            remembered5 = new StateSetterAction2(toggleState, 20);
                            $receiver.n0(remembered5);
                        }
                        t7.c_2 function14 = (t7.c_2) remembered5;
                        Object remembered6 = $composer.R();
                        if (remembered6 == emptyMarker) {
                            // Unlike the single-state setters, this updater captures both the
                            // category state and the toggle state.
                            remembered6 = new SettingsStateUpdater(categoryState, toggleState, 9);
                            $receiver.n0(remembered6);
                        }
                        t7.c_2 function15 = (t7.c_2) remembered6;
                        ViewMode viewMode = (ViewMode) viewModeState.getValue();
                        // $receiver.h(scope) is evaluated before R on each pass that reaches it,
                        // and a true result also forces a new ViewModeToggle. This is the only
                        // callback that captures scope, so it alone can be rebuilt even when R
                        // returns a stored object.
                        boolean scopeChanged = $receiver.h(scope);
                        Object remembered7 = $composer.R();
                        if (scopeChanged || remembered7 == emptyMarker) {
                            remembered7 = new ViewModeToggle(scope, viewModeState, 0);
                            $receiver.n0(remembered7);
                        }
                        t7.a_2 function02 = (t7.a_2) remembered7;
                        Object remembered8 = $composer.R();
                        if (remembered8 == emptyMarker) {
                            remembered8 = new StateResetAction(firstResetState, 14);
                            $receiver.n0(remembered8);
                        }
                        t7.a_2 function03 = (t7.a_2) remembered8;
                        Object remembered9 = $composer.R();
                        if (remembered9 == emptyMarker) {
                            remembered9 = new StateResetAction(secondResetState, 15);
                            $receiver.n0(remembered9);
                        }
                        // The arguments pair each value with its callback: query, sort order and
                        // screen type each followed by their setter, then category, items,
                        // selection, the toggle with its setter, the category-and-toggle updater,
                        // view mode with its toggle callback, both resets, action and the
                        // composer.
                        DalviRixScreen.StoreLayout(visible, function0, fadeStart, fadeEnd, str, function1, storeSortOrder, function12, screenType, function13, dalviRixCategory, list, str2, booleanValue, function14, function15, viewMode, function02, function03, (t7.a_2) remembered9, action, $receiver, 818085936);
                        unit = kotlin.Unit.INSTANCE;
                    } else {
                        $receiver.X();
                        unit = kotlin.Unit.INSTANCE;
                    }
                    return unit;
                }
            case 1:
                {
                    // Same as variant 0 except that the item scope is androidx.compose.foundation.lazy.grid.LazyGridItemScope rather than androidx.compose.foundation.lazy.LazyItemScope
                    // and the callbacks are built with different ids.
                    z2.PreferencesHolder scope = (z2.PreferencesHolder) this.scope;
                    // Same casts as variant 0, so this branch likewise needs the store
                    // constructor's states in the same capture order.
                    androidx.compose.runtime.MutableFloatState intState = (androidx.compose.runtime.MutableFloatState) firstCapture;
                    androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) secondCapture;
                    androidx.compose.runtime.MutableState sortOrderState = (androidx.compose.runtime.MutableState) thirdCapture;
                    androidx.compose.runtime.MutableState screenTypeState = (androidx.compose.runtime.MutableState) fourthCapture;
                    androidx.compose.runtime.MutableState categoryState = (androidx.compose.runtime.MutableState) fifthCapture;
                    androidx.compose.runtime.State itemsState = (androidx.compose.runtime.MutableState) sixthCapture;
                    androidx.compose.runtime.State selectionState = (androidx.compose.runtime.MutableState) seventhCapture;
                    androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) eighthCapture;
                    androidx.compose.runtime.MutableState viewModeState = (androidx.compose.runtime.MutableState) ninthCapture;
                    androidx.compose.runtime.MutableState firstResetState = (androidx.compose.runtime.MutableState) tenthCapture;
                    androidx.compose.runtime.MutableState secondResetState = (androidx.compose.runtime.MutableState) eleventhCapture;
                    // The grid item scope is only passed to u7.k_2.f, so the rest of this branch
                    // matches variant 0 apart from the callback ids.
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeObject;
                    b1.l0_2 $receiver = app.coroutines.ComposerCore.of(composerObject);
                    b1.l0_2 $composer = $receiver;
                    int $dirty = (Integer) changedObject;
                    u7.k_2.f(item, "$this$item");
                    // Same skip test as variant 0: bit value 16 set with bit value 1 clear makes
                    // the second argument false.
                    if ($receiver.U($dirty & 1, ($dirty & 17) != 16)) {
                        Object remembered = $composer.R();
                        java.lang.Object emptyMarker = b1.n_2.a;
                        if (remembered == emptyMarker) {
                            // Compared with variant 0, the ids shift: LambdaContinuation gets 4
                            // instead of 3, StateSetterAction2 gets 25 to 28 instead of 17 to 20,
                            // SettingsStateUpdater gets 12 instead of 9, ViewModeToggle gets 1
                            // instead of 0, and StateResetAction gets 16 and 17 instead of 14 and
                            // 15.
                            remembered = new LambdaContinuation(intState, 4);
                            $receiver.n0(remembered);
                        }
                        t7.a_2 function0 = (t7.a_2) remembered;
                        String str = (String) queryState.getValue();
                        Object remembered2 = $composer.R();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new StateSetterAction2(queryState, 25);
                            $receiver.n0(remembered2);
                        }
                        t7.c_2 function1 = (t7.c_2) remembered2;
                        StoreSortOrder storeSortOrder = (StoreSortOrder) sortOrderState.getValue();
                        Object remembered3 = $composer.R();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new StateSetterAction2(sortOrderState, 26);
                            $receiver.n0(remembered3);
                        }
                        t7.c_2 function12 = (t7.c_2) remembered3;
                        ScreenType screenType = (ScreenType) screenTypeState.getValue();
                        Object remembered4 = $composer.R();
                        if (remembered4 == emptyMarker) {
                            remembered4 = new StateSetterAction2(screenTypeState, 27);
                            $receiver.n0(remembered4);
                        }
                        t7.c_2 function13 = (t7.c_2) remembered4;
                        DalviRixCategory dalviRixCategory = (DalviRixCategory) categoryState.getValue();
                        List list = (List) itemsState.getValue();
                        String str2 = (String) selectionState.getValue();
                        boolean booleanValue = (Boolean) toggleState.getValue();
                        Object remembered5 = $composer.R();
                        if (remembered5 == emptyMarker) {
                            remembered5 = new StateSetterAction2(toggleState, 28);
                            $receiver.n0(remembered5);
                        }
                        t7.c_2 function14 = (t7.c_2) remembered5;
                        Object remembered6 = $composer.R();
                        if (remembered6 == emptyMarker) {
                            remembered6 = new SettingsStateUpdater(categoryState, toggleState, 12);
                            $receiver.n0(remembered6);
                        }
                        t7.c_2 function15 = (t7.c_2) remembered6;
                        ViewMode viewMode = (ViewMode) viewModeState.getValue();
                        boolean scopeChanged = $receiver.h(scope);
                        Object remembered7 = $composer.R();
                        if (scopeChanged || remembered7 == emptyMarker) {
                            remembered7 = new ViewModeToggle(scope, viewModeState, 1);
                            $receiver.n0(remembered7);
                        }
                        t7.a_2 function02 = (t7.a_2) remembered7;
                        Object remembered8 = $composer.R();
                        if (remembered8 == emptyMarker) {
                            remembered8 = new StateResetAction(firstResetState, 16);
                            $receiver.n0(remembered8);
                        }
                        t7.a_2 function03 = (t7.a_2) remembered8;
                        Object remembered9 = $composer.R();
                        if (remembered9 == emptyMarker) {
                            remembered9 = new StateResetAction(secondResetState, 17);
                            $receiver.n0(remembered9);
                        }
                        // Same StoreLayout call and argument order as variant 0.
                        DalviRixScreen.StoreLayout(visible, function0, fadeStart, fadeEnd, str, function1, storeSortOrder, function12, screenType, function13, dalviRixCategory, list, str2, booleanValue, function14, function15, viewMode, function02, function03, (t7.a_2) remembered9, action, $receiver, 818085936);
                        unit = kotlin.Unit.INSTANCE;
                    } else {
                        $receiver.X();
                        unit = kotlin.Unit.INSTANCE;
                    }
                    return unit;
                }
            default:
                {
                    // This branch assumes the first constructor: scope must be a LazyListState and
                    // the captures a String and t7.a_2 actions, otherwise a cast throws
                    // ClassCastException.
                    androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.scope;
                    // str3 is the status string. Every control below receives str3 == null, so a
                    // non-null status turns that flag false for all seven controls at once.
                    String str3 = (String) firstCapture;
                    t7.a_2 firstButtonAction = (t7.a_2) secondCapture;
                    t7.a_2 secondButtonAction = (t7.a_2) thirdCapture;
                    t7.a_2 thirdButtonAction = (t7.a_2) fourthCapture;
                    t7.a_2 importWatchAction = (t7.a_2) fifthCapture;
                    t7.a_2 importWatchSecondaryAction = (t7.a_2) sixthCapture;
                    t7.a_2 importWffAction = (t7.a_2) seventhCapture;
                    t7.a_2 importWffSecondaryAction = (t7.a_2) eighthCapture;
                    t7.a_2 exportWatchAction = (t7.a_2) ninthCapture;
                    t7.a_2 exportWatchSecondaryAction = (t7.a_2) tenthCapture;
                    t7.a_2 lastButtonAction = (t7.a_2) eleventhCapture;
                    // The item scope goes only to u7.k_2.f; the column instead uses the list state
                    // held in scope.
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    b1.l0_2 $receiver3 = app.coroutines.ComposerCore.of(composerObject);
                    int $dirty2 = (Integer) changedObject;
                    u7.k_2.f(lazyItemScope2, "$this$item");
                    if ($receiver3.U($dirty2 & 1, ($dirty2 & 17) != 16)) {
                        // The column's modifier starts from a fresh modifierCompanion and passes
                        // through LazyListFade.fadeListItem with the list state, the key
                        // "watch_actions", both fade bounds, visible, action and false.
                        androidx.compose.ui.Modifier modifierA = LazyListFade.fadeListItem(bridge.Compose.modifierCompanion(), lazyListState, "watch_actions", fadeStart, fadeEnd, visible, action, false);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicyA = b0.a0_2.a(b0.j_2.g(8), r1.b_2.p, $receiver3, 6);
                        // Long.hashCode XORs the high and low 32-bit halves of T. For example,
                        // 4294967298 (high half 1, low half 2) becomes 3.
                        int compositeKeyHash = Long.hashCode($receiver3.T);
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $receiver3.l();
                        androidx.compose.ui.Modifier modifierC = r1.a_2.c($receiver3, modifierA);
                        // Calling getClass on r2.h_2.c throws NullPointerException if that field
                        // is null, and reading it initialises r2.h_2 before the constructor
                        // r2.g_2.b is read.
                        r2.h_2.c.getClass();
                        r2.f_2 constructor = r2.g_2.b;
                        // The setup runs in this order: g0, then k with r2.g_2.b when S is true or
                        // q0 otherwise, then the b1.t_2.O and K calls with the policy, locals, key
                        // hash and modifier. The seven children follow, and p(true) comes after
                        // the last one.
                        $receiver3.g0();
                        if ($receiver3.S) {
                            $receiver3.k(constructor);
                        } else {
                            $receiver3.q0();
                        }
                        b1.t_2.O($receiver3, measurePolicyA, r2.g_2.f);
                        b1.t_2.O($receiver3, compositionLocalMap, r2.g_2.e);
                        b1.t_2.O($receiver3, compositeKeyHash, r2.g_2.g);
                        b1.t_2.K($receiver3, r2.g_2.h);
                        b1.t_2.O($receiver3, modifierC, r2.g_2.d);
                        boolean z2 = str3 == null;
                        androidx.compose.ui.Modifier modifierD = b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f);
                        // The first action goes through y0.k_2.b, while the second, third and last
                        // go through y0.k_2.f. All four pass the trailing ints 805306416 and 504
                        // and take a CoroutineContextKey field as content.
                        y0.k_2.b(firstButtonAction, modifierD, z2, null, null, null, null, null, CoroutineContextKey.firstActionContent, $receiver3, 805306416, 504);
                        boolean z3 = str3 == null;
                        androidx.compose.ui.Modifier modifierD2 = b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f);
                        y0.k_2.f(secondButtonAction, modifierD2, z3, null, null, null, null, CoroutineContextKey.secondActionContent, $receiver3, 805306416, 504);
                        boolean z4 = str3 == null;
                        androidx.compose.ui.Modifier modifierD3 = b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f);
                        y0.k_2.f(thirdButtonAction, modifierD3, z4, null, null, null, null, CoroutineContextKey.thirdActionContent, $receiver3, 805306416, 504);
                        // Each SplitActionButton takes a label from a string resource via
                        // s6.a_2.T, the shared flag, a primary and a secondary action, and its own
                        // b0.a2_2.d modifier. Both imports pass true and the ints 221184 and 0.
                        CropScreenKt.SplitActionButton(s6.a_2.T(R.string.watch_editor_import_watch, $receiver3), str3 == null, importWatchAction, importWatchSecondaryAction, b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f), true, $receiver3, 221184, 0);
                        CropScreenKt.SplitActionButton(s6.a_2.T(R.string.watch_editor_import_wff, $receiver3), str3 == null, importWffAction, importWffSecondaryAction, b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f), true, $receiver3, 221184, 0);
                        // The export button passes false where the imports pass true, and uses
                        // 24576 and 32 as its trailing ints.
                        CropScreenKt.SplitActionButton(s6.a_2.T(R.string.watch_editor_export_watch, $receiver3), str3 == null, exportWatchAction, exportWatchSecondaryAction, b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f), false, $receiver3, 24576, 32);
                        boolean z5 = str3 == null;
                        androidx.compose.ui.Modifier modifierD4 = b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f);
                        y0.k_2.f(lastButtonAction, modifierD4, z5, null, null, null, null, CoroutineContextKey.lastActionContent, $receiver3, 805306416, 504);
                        $receiver3.p(true);
                        return kotlin.Unit.INSTANCE;
                    }
                    // Skip path: no part of the column is emitted, and only X is called.
                    $receiver3.X();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Store constructor: the PreferencesHolder becomes scope and the eleven states fill the
     * captures in parameter order.
     */
    public IxvoVikItemLambda(boolean visible, float fadeStart, float fadeEnd, z2.PreferencesHolder scope, t7.a_2 action,
            androidx.compose.runtime.MutableFloatState intState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState sortOrderState, androidx.compose.runtime.MutableState screenTypeState,
            androidx.compose.runtime.MutableState categoryState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState toggleState,
            androidx.compose.runtime.MutableState viewModeState, androidx.compose.runtime.MutableState firstResetState, androidx.compose.runtime.MutableState secondResetState, int variant) {
        // The variant is stored unchanged, so only 0 or 1 suit this constructor. Any other value
        // sends c to the branch that casts the PreferencesHolder in scope to LazyListState, which
        // throws ClassCastException.
        this.variant = variant;
        this.visible = visible;
        this.fadeStart = fadeStart;
        this.fadeEnd = fadeEnd;
        this.scope = scope;
        this.action = action;
        this.firstCapture = intState;
        this.secondCapture = queryState;
        this.thirdCapture = sortOrderState;
        this.fourthCapture = screenTypeState;
        this.fifthCapture = categoryState;
        this.sixthCapture = itemsState;
        this.seventhCapture = selectionState;
        this.eighthCapture = toggleState;
        this.ninthCapture = viewModeState;
        this.tenthCapture = firstResetState;
        this.eleventhCapture = secondResetState;
    }
    /** The store's browse controls (variants 0 and 1) as WatchBrowseLazyContent builds them, its action a plain Function0. */
    public IxvoVikItemLambda(boolean visible, float fadeStart, float fadeEnd, z2.PreferencesHolder scope, kotlin.jvm.functions.Function0 action,
            androidx.compose.runtime.MutableFloatState intState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState sortOrderState, androidx.compose.runtime.MutableState screenTypeState,
            androidx.compose.runtime.MutableState categoryState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState toggleState,
            androidx.compose.runtime.MutableState viewModeState, androidx.compose.runtime.MutableState firstResetState, androidx.compose.runtime.MutableState secondResetState, int variant) {
        // Only the action differs: t7.a_2.of converts the Function0, and every other argument,
        // including the variant, passes straight through.
        this(visible, fadeStart, fadeEnd, scope, t7.a_2.of(action), intState, queryState, sortOrderState, screenTypeState, categoryState,
                itemsState, selectionState, toggleState, viewModeState, firstResetState, secondResetState, variant);
    }
}
