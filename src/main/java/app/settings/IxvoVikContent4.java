/*
 * Renders a header row inside an animated-visibility scope. The row holds a navigation button, a
 * column with a title and a draft status line, then a menu button, two panel buttons and two
 * action buttons. The title, the status and the enabled state of the last two buttons come from
 * the stored IxvoVikSnapshot and pendingOperation. menuState and panelState are wrapped in cached
 * StateAction callbacks. Every input is a final field set at construction, so showing a changed
 * snapshot needs a new instance.
 */
package app.settings;

import com.dranorio.launcher.R;

import app.launcher.ui.SettingsContentLambda;
import app.ixvovik.IxvoVikSnapshot;
import app.text.matches.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import actions.StateAction;

public final class IxvoVikContent4 implements Function3 {
    public final boolean expanded;
    public final Function0 navigationAction;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState panelState;
    public final IxvoVikSnapshot snapshot;
    public final String pendingOperation;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public IxvoVikContent4(boolean expanded, Function0 navigationAction, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState panelState, IxvoVikSnapshot snapshot, String pendingOperation, Function0 primaryAction, Function0 secondaryAction) {
        this.expanded = expanded;
        this.navigationAction = navigationAction;
        this.menuState = menuState;
        this.panelState = panelState;
        this.snapshot = snapshot;
        this.pendingOperation = pendingOperation;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion baseModifier = bridge.Compose.modifierCompanion();
        androidx.compose.ui.Modifier fillWidth = b0.a2_2.d(baseModifier, 1.0F);
        boolean isExpanded = this.expanded;
        // Expanded mode passes 30 and 6 as the two spacing arguments, and collapsed mode passes 4
        // and 2.
        androidx.compose.ui.Modifier padded = b0.d_2.z(fillWidth, isExpanded ? 30 : 4, isExpanded ? 6 : 2);
        androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
        androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = b0.u1_2.a(b0.j_2.a, centerVertically, composer, 48);
        // The row's measure policy, locals, key hash and modifier are each handed to b1.t_2.O with
        // its own r2.g_2 setter, and the nested column below reuses the same setters.
        int rowKeyHash = Long.hashCode(composer.T);
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
        androidx.compose.ui.Modifier rowModifier = r1.a_2.c(composer, padded);
        r2.h_2.c.getClass();
        r2.f_2 nodeFactory = r2.g_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        r2.e_2 setMeasurePolicy = r2.g_2.f;
        b1.t_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
        r2.e_2 setLocals = r2.g_2.e;
        b1.t_2.O(composer, rowLocals, setLocals);
        Integer rowKeyHashValue = rowKeyHash;
        r2.e_2 setKeyHash = r2.g_2.g;
        b1.t_2.O(composer, rowKeyHashValue, setKeyHash);
        r2.d_2 nodeInitializer = r2.g_2.h;
        b1.t_2.K(composer, nodeInitializer);
        r2.e_2 setModifier = r2.g_2.d;
        b1.t_2.O(composer, rowModifier, setModifier);
        // All six icon buttons in the row use this value, so changing it resizes every one of
        // them.
        float buttonSize = 36;
        androidx.compose.ui.Modifier navigationModifier = b0.a2_2.k(baseModifier, buttonSize);
        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = BitmapLoaderKt.navigationIcon;
        y0.k_2.d(this.navigationAction, navigationModifier, false, null, null, navigationIcon, composer, 1572912, 60);
        if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        b0.f1_2 weightModifier = new b0.f1_2(1.0F, true);
        androidx.compose.ui.Alignment.Horizontal startAlignment = r1.b_2.q;
        androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = b0.a0_2.a(b0.j_2.c, startAlignment, composer, 48);
        int columnKeyHash = Long.hashCode(composer.T);
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
        androidx.compose.ui.Modifier columnModifier = r1.a_2.c(composer, weightModifier);
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        b1.t_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
        b1.t_2.O(composer, columnLocals, setLocals);
        b1.j_2.w(columnKeyHash, composer, setKeyHash, composer, nodeInitializer);
        b1.t_2.O(composer, columnModifier, setModifier);
        composer.d0(1652544626);
        IxvoVikSnapshot editorSnapshot = this.snapshot;
        // A missing name attribute becomes the empty string, so the check below never receives
        // null.
        String name = (String) editorSnapshot.rootAttributes.get("name");
        if (name == null) {
            name = "";
        }
        // When c8.k_2.u0 returns true for the name, the localized watch_editor_title is shown in
        // its place; otherwise the stored name is shown unchanged.
        String title = c8.k_2.u0(name) ? StringResources.stringResource(R.string.watch_editor_title, composer) : name;
        composer.p(false);
        y0.w4.b(title, null, 0L, 0L, bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576,
                245694);
        // The status line reads watch_editor_draft_dirty while the snapshot is dirty and
        // watch_editor_draft_synced otherwise.
        String status = StringResources.stringResource(editorSnapshot.dirty ? R.string.watch_editor_draft_dirty : R.string.watch_editor_draft_synced, composer);
        androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.j(y0.y4_2.a)).getLabelSmall();
        y0.w4.b(status, null, bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                0, 0, 131066);
        // Only the two text lines are emitted between the column setup and this p(true); every
        // button below is emitted after it.
        composer.p(true);
        androidx.compose.runtime.MutableState menu = this.menuState;
        boolean menuChanged = composer.f(menu);
        Object menuToggle = composer.R();
        java.lang.Object empty = b1.n_2.a;
        // A new StateAction over menu is built and stored with n0 only when menuChanged is true or
        // R returns the empty marker. Otherwise the instance returned by R is reused, so the click
        // callback stays the same object across recompositions.
        if (menuChanged || menuToggle == empty) {
            menuToggle = new StateAction(menu, 2);
            composer.n0(menuToggle);
        }
        // The icon lambda is given the same menu state object that the toggle above works on.
        y0.k_2.d((Function0) menuToggle, b0.a2_2.k(baseModifier, buttonSize), false, null, null, l1.l_2.d(-862080512, new SettingsContentLambda(menu, 9), composer), composer,
                1572912, 60);
        androidx.compose.runtime.MutableState panel = this.panelState;
        boolean panelChanged = composer.f(panel);
        Object panelShow = composer.R();
        // This uses the same caching pattern as the menu toggle, keyed on panel; variant 3 here
        // and variant 4 below each go through their own R and n0 pair, so the two buttons keep
        // separate callbacks.
        if (panelChanged || panelShow == empty) {
            panelShow = new StateAction(panel, 3);
            composer.n0(panelShow);
        }
        y0.k_2.d((Function0) panelShow, b0.a2_2.k(baseModifier, buttonSize), false, null, null, BitmapLoaderKt.panelIcon, composer, 1572912, 60);
        boolean panelChangedAgain = composer.f(panel);
        Object panelAlternate = composer.R();
        if (panelChangedAgain || panelAlternate == empty) {
            panelAlternate = new StateAction(panel, 4);
            composer.n0(panelAlternate);
        }
        y0.k_2.d((Function0) panelAlternate, b0.a2_2.k(baseModifier, buttonSize), false, null, null, BitmapLoaderKt.panelAlternateIcon, composer, 1572912, 60);
        boolean primaryEnabled = editorSnapshot.canUndo;
        String pending = this.pendingOperation;
        // The primary button is enabled only when the snapshot allows undo and pendingOperation is
        // null; for example, canUndo true with any non-null pendingOperation disables it.
        boolean primaryActive = primaryEnabled && pending == null;
        androidx.compose.ui.Modifier primaryModifier = b0.a2_2.k(baseModifier, buttonSize);
        androidx.compose.runtime.internal.ComposableLambdaImpl primaryIcon = BitmapLoaderKt.primaryActionIcon;
        y0.k_2.d(this.primaryAction, primaryModifier, primaryActive, null, null, primaryIcon, composer, 1572912, 56);
        // The same rule applies to canRedo, so any non-null pendingOperation disables both action
        // buttons together.
        boolean secondaryActive = editorSnapshot.canRedo && pending == null;
        androidx.compose.ui.Modifier secondaryModifier = b0.a2_2.k(baseModifier, buttonSize);
        androidx.compose.runtime.internal.ComposableLambdaImpl secondaryIcon = BitmapLoaderKt.secondaryActionIcon;
        y0.k_2.d(this.secondaryAction, secondaryModifier, secondaryActive, null, null, secondaryIcon, composer, 1572912, 56);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
