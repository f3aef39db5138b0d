/*
 * Emits one of two pieces of editor UI, both driven by the checked flag and onCheckedChange
 * callback fixed at construction. Neither branch keeps state. The column branch passes both values
 * on to a DalviRixContent built with variant 0.
 */
package app.settings;

import app.icon.ComponentsKt;
import com.dranorio.launcher.R;

/**
 * Variant 0 renders only the switch; any other variant renders a column with the expression
 * reference text above a box that holds DalviRixContent.
 */
public final class WatchExpressionContent implements t7.e_2 {
    public final int variant;
    public final boolean checked;
    public final t7.c_2 onCheckedChange;

    public WatchExpressionContent(int variant, t7.c_2 onCheckedChange, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                {
                    b1.l0_2 $receiver = app.coroutines.ComposerCore.of(composerObject);
                    int $dirty = (Integer) changedObject;
                    // The body runs only when $receiver.U returns true. Its second argument is
                    // false just for flags whose low two bits equal 2 (such as 2 or 6) and true
                    // for 0, 1 or 3; otherwise only X is called.
                    if ($receiver.U($dirty & 1, ($dirty & 3) != 2)) {
                        ComponentsKt.Switch(checked, onCheckedChange, null, false, 0.0f, 0.0f, app.coroutines.ComposerCore.of($receiver), 0);
                    } else {
                        $receiver.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    b1.l0_2 $receiver2 = app.coroutines.ComposerCore.of(composerObject);
                    int $dirty2 = (Integer) changedObject;
                    if ($receiver2.U($dirty2 & 1, ($dirty2 & 3) != 2)) {
                        androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
                        androidx.compose.ui.Modifier modifierD = b0.a2_2.d(modifier, 1.0f);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicyA = b0.a0_2.a(b0.j_2.c, r1.b_2.p, $receiver2, 0);
                        // Long.hashCode XORs the high and low 32-bit halves of T. For example,
                        // 4294967298 (high half 1, low half 2) gives 3.
                        int compositeKeyHash = Long.hashCode($receiver2.T);
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $receiver2.l();
                        androidx.compose.ui.Modifier modifierC = r1.a_2.c($receiver2, modifierD);
                        r2.h_2.c.getClass();
                        r2.f_2 constructor = r2.g_2.b;
                        // The setup runs in this order: g0, then k with r2.g_2.b when S is true or
                        // q0 otherwise, then the b1.t_2.O and K calls with the policy, locals, key
                        // hash and modifier. The text and the box follow, and p(true) comes last.
                        $receiver2.g0();
                        if ($receiver2.S) {
                            $receiver2.k(constructor);
                        } else {
                            $receiver2.q0();
                        }
                        b1.t_2.O($receiver2, measurePolicyA, r2.g_2.f);
                        b1.t_2.O($receiver2, compositionLocalMap, r2.g_2.e);
                        b1.t_2.O($receiver2, compositeKeyHash, r2.g_2.g);
                        b1.t_2.K($receiver2, r2.g_2.h);
                        b1.t_2.O($receiver2, modifierC, r2.g_2.d);
                        // The label uses semi-bold weight and the bodyMedium style of the
                        // Typography that $receiver2.j returns for y0.y4_2.a, and the same
                        // modifierCompanion is reused for the column, the text and the box.
                        y0.w4.b(s6.a_2.T(R.string.watch_editor_expression_reference, $receiver2), b0.d_2.z(modifier, 12, 8), 0L, 0L, bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $receiver2.j(y0.y4_2.a)).getBodyMedium(), $receiver2, 1572912, 0, 131004);
                        b0.d_2.a(b0.a2_2.d(modifier, 1.0f), null, l1.l_2.d(1631295545, new DalviRixContent(checked, onCheckedChange, 0), $receiver2), $receiver2, 3078, 6);
                        unit = kotlin.Unit.INSTANCE;
                        $receiver2.p(true);
                    } else {
                        $receiver2.X();
                        unit = kotlin.Unit.INSTANCE;
                    }
                    return unit;
                }
        }
    }
}
