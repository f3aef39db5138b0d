/*
 * Supplies two composable bodies chosen by mode. Mode 0 lays out every group in
 * ExpressionGroups.groups as a titled block of entries, one or two per row depending on the
 * available width, and wires each entry to the onClick function held in payload. Any other mode
 * shows a single label whose string resource depends on loggedIn, tinted with the accentColor of
 * the LauncherStyle held in payload. Both bodies decode the same three arguments: a scope
 * receiver, the composer and an integer of change flags. payload is cast without a check, so its
 * type must match mode.
 */
package app.settings;

import com.dranorio.launcher.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.LauncherStyle;
import app.ixvovik.ExpressionEntry;
import app.ixvovik.ExpressionGroup;
import app.ixvovik.ExpressionGroups;

public final class DalviRixContent implements Function3 {
    public final int mode;
    /**
     * Both branches use it. In mode 0 it is passed to v.n_2.l together with each entry's click
     * object. Otherwise it picks between watch_store_back_to_login and watch_store_go_to_register.
     */
    public final boolean loggedIn;
    public final Object payload;

    public DalviRixContent(boolean loggedIn, Object payload, int mode) {
        this.mode = mode;
        this.loggedIn = loggedIn;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object opaqueDelegate, Object opaqueComposer, Object opaqueBits01) {
        switch (this.mode) {
            case 0:
                Function1 onClick = (Function1) this.payload;
                androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) opaqueDelegate;
                b1.l0_2 $composer = app.coroutines.ComposerCore.of(opaqueComposer);
                int $changed2 = ((Number) opaqueBits01).intValue();
                androidx.compose.ui.Alignment.Horizontal Top = r1.b_2.p;
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 1 and 2 (mask 6) are both clear, the receiver's flag is filled in: 4
                // when $composer.f returns true for BoxWithConstraints, and 2 otherwise. Flags
                // that already carry either bit are kept as given.
                if ((6 & $changed2) == 0) {
                    $changed2 |= $composer.f(BoxWithConstraints) ? 4 : 2;
                }
                androidx.compose.runtime.Applier applier = $composer.a_3;
                // U gets the low bit and whether the flags masked with 19 differ from 18. If it
                // returns false, only X() runs. Example: flags 18 give 18 & 19 = 18, so the second
                // argument is false; flags 4 give 4 & 19 = 0, so it is true.
                if ($composer.U($changed2 & 1, ($changed2 & 19) != 18)) {
                    // Two columns of entries once the available width reaches 300
                    boolean expanded = bridge.Compose.dpCompare(bridge.Compose.maxWidth(BoxWithConstraints), 300) >= 0;
                    androidx.compose.ui.Modifier fillWidth = b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f);
                    float outerPadding = (float) 6;
                    // The same outerPadding value feeds this outer padding, each group title's
                    // padding and the padding around each entry, so changing it moves all three
                    // together.
                    androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(fillWidth, outerPadding, outerPadding);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy rememberMeasurePolicy = b0.a0_2.a(b0.j_2.g((float) 2), Top, $composer, 6);
                    int currentCompositeKeyHash = Long.hashCode($composer.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = $composer.l();
                    androidx.compose.ui.Modifier modifier = r1.a_2.c($composer, paddedModifier);
                    r2.f_2 factory = r2.g_2.b;
                    // The outer column, each row and each entry build their node in the same
                    // order. First g0(), then k(factory) when $composer.S is true or q0()
                    // otherwise. Then the measure policy, the composition local map and the key
                    // hash go to b1.t_2.O, followed by a K call and the modifier. Each node is
                    // closed later by a matching p(true).
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.q0();
                    }
                    b1.t_2.O($composer, rememberMeasurePolicy, r2.g_2.f);
                    b1.t_2.O($composer, currentCompositionLocalScope, r2.g_2.e);
                    b1.t_2.O($composer, currentCompositeKeyHash, r2.g_2.g);
                    b1.t_2.K($composer, r2.g_2.h);
                    b1.t_2.O($composer, modifier, r2.g_2.d);
                    // Every d0 opened in this method is paired with a later p(false), nested
                    // inside the g0/p(true) pairs. Any new branch or early exit must keep these
                    // pairs balanced.
                    $composer.d0(-676959990);
                    for (ExpressionGroup group : (List<ExpressionGroup>) ExpressionGroups.groups) {
                        String stringResource = s6.a_2.T(group.titleRes, $composer);
                        androidx.compose.ui.Modifier padding2 = b0.d_2.C(bridge.Compose.modifierCompanion(), outerPadding, outerPadding, 0.0f, (float) 2, 4);
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.j(y0.y4_2.a)).getLabelSmall();
                        y0.w4.b(stringResource, padding2, bridge.Compose.primary(((androidx.compose.material3.ColorScheme) $composer.j(y0.y.a))), 0L, bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572912, 0, 131000);
                        // columns is recomputed per group from expanded. n0 receives it together
                        // with group.entries, and the loop walks what it returns as rows, each a
                        // List of ExpressionEntry.
                        int columns = expanded ? 2 : 1;
                        $composer.d0(-676941633);
                        for (List row : (List<List>) g7.m_2.n0(columns, group.entries)) {
                            androidx.compose.ui.Modifier modifier2 = b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f);
                            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = b0.u1_2.a(b0.j_2.g((float) 4), r1.b_2.m, $composer, 6);
                            int hashCode = Long.hashCode($composer.T);
                            androidx.compose.runtime.CompositionLocalMap composerLocalsScope = $composer.l();
                            androidx.compose.ui.Modifier materialized = r1.a_2.c($composer, modifier2);
                            r2.f_2 factory2 = r2.g_2.b;
                            $composer.g0();
                            if ($composer.S) {
                                $composer.k(factory2);
                            } else {
                                $composer.q0();
                            }
                            b1.t_2.O($composer, rowMeasurePolicy, r2.g_2.f);
                            b1.t_2.O($composer, composerLocalsScope, r2.g_2.e);
                            b1.t_2.O($composer, hashCode, r2.g_2.g);
                            b1.t_2.K($composer, r2.g_2.h);
                            b1.t_2.O($composer, materialized, r2.g_2.d);
                            $composer.d0(476160094);
                            for (ExpressionEntry entry : (List<ExpressionEntry>) row) {
                                androidx.compose.ui.Modifier modifier3 = bridge.Compose.rowWeight();
                                // The non-short-circuit | runs both $composer.f checks every time.
                                // ExpressionClick(6, onClick, entry) is rebuilt and stored through
                                // n0 only when changed2 is true or R() returned b1.n_2.a.
                                // Otherwise the object from R() is reused.
                                boolean changed2 = $composer.f(onClick) | $composer.f(entry);
                                Object rememberedClick = $composer.R();
                                if (changed2 || rememberedClick == b1.n_2.a) {
                                    rememberedClick = new ExpressionClick(6, onClick, entry);
                                    $composer.n0(rememberedClick);
                                }
                                // Each cell is built from rowWeight(), the remembered click object
                                // and loggedIn through v.n_2.l, and outerPadding and 5 are then
                                // applied around it through b0.d_2.z.
                                androidx.compose.ui.Modifier clickableModifier = b0.d_2.z(v.n_2.l(14, null, modifier3, (Function0) rememberedClick, this.loggedIn), outerPadding, 5);
                                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, Top, $composer, 0);
                                int currentCompositeKeyHash2 = Long.hashCode($composer.T);
                                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = $composer.l();
                                androidx.compose.ui.Modifier modifier4 = r1.a_2.c($composer, clickableModifier);
                                r2.f_2 factory3 = r2.g_2.b;
                                $composer.g0();
                                if ($composer.S) {
                                    $composer.k(factory3);
                                } else {
                                    $composer.q0();
                                }
                                b1.t_2.O($composer, columnPolicy, r2.g_2.f);
                                b1.t_2.O($composer, currentCompositionLocalScope2, r2.g_2.e);
                                b1.t_2.O($composer, currentCompositeKeyHash2, r2.g_2.g);
                                b1.t_2.K($composer, r2.g_2.h);
                                b1.t_2.O($composer, modifier4, r2.g_2.d);
                                // Each entry shows its literal tag in bodySmall at medium weight,
                                // then its descriptionRes string in labelSmall tinted
                                // onSurfaceVariant. typographyLocal is read once and reused for
                                // both styles.
                                String str = entry.tag;
                                androidx.compose.runtime.CompositionLocal typographyLocal = y0.y4_2.a;
                                androidx.compose.ui.text.TextStyle tagStyle = ((androidx.compose.material3.Typography) $composer.j(typographyLocal)).getBodySmall();
                                y0.w4.b(str, null, 0L, 0L, bridge.Compose.fontWeightMedium(), g3.e_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, $composer, 1572864, 0, 130878);
                                String stringResource2 = s6.a_2.T(entry.descriptionRes, $composer);
                                androidx.compose.ui.text.TextStyle descriptionStyle = ((androidx.compose.material3.Typography) $composer.j(typographyLocal)).getLabelSmall();
                                y0.w4.b(stringResource2, null, bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) $composer.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 131066);
                                $composer.p(true);
                                // This check runs after each entry, but it only adds spacers when
                                // the row is shorter than columns. Because columns is 1 or 2, a
                                // short row that reaches this point holds exactly one entry, so
                                // the spacers are added once. Example: columns 2 and a one-entry
                                // row give missing = 1, so a single rowWeight() spacer sits beside
                                // the lone entry.
                                if (row.size() < columns) {
                                    $composer.d0(-497566696);
                                    int missing = columns - row.size();
                                    for (int i = 0; i < missing; i++) {
                                        b0.d_2.h($composer, bridge.Compose.rowWeight());
                                    }
                                    $composer.p(false);
                                } else {
                                    // Both branches open d0 with distinct keys and close it with
                                    // p(false), so the pairing stays balanced whichever branch
                                    // runs.
                                    $composer.d0(-497331251);
                                    $composer.p(false);
                                }
                            }
                            // p(false) closes the row's d0 and p(true) closes the row node. The
                            // closings after the group loop and the outer loop do the same for
                            // each group and for the outer column.
                            $composer.p(false);
                            $composer.p(true);
                        }
                        $composer.p(false);
                    }
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    // Reached when U returns false. Only X() runs, and none of the layout code
                    // above executes.
                    $composer.X();
                }
                return Unit.INSTANCE;
            default:
                LauncherStyle style = (LauncherStyle) this.payload;
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) opaqueDelegate;
                b1.l0_2 $composer2 = app.coroutines.ComposerCore.of(opaqueComposer);
                int $changed3 = ((Number) opaqueBits01).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // This branch masks with 17 and compares against 16, and it has no receiver flag
                // to fill in first. Flags 16 make the second argument false; flags 0 make it true.
                if ($composer2.U($changed3 & 1, ($changed3 & 17) != 16)) {
                    // style.accentColor is the only color passed for the label.
                    y0.w4.b(s6.a_2.T(this.loggedIn ? R.string.watch_store_back_to_login : R.string.watch_store_go_to_register, $composer2), null, style.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262138);
                } else {
                    $composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
