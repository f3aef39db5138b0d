/*
 * One composable body with five renderings, selected by variant. Variant 0 builds a header node
 * whose modifier comes from spacing. Variant 1 is a widget tile, 2 a two-action row and 3 a
 * setting row. Any other value lays out slot content using two spacings. value and content are
 * untyped and cast per variant, so they must match: the NotificationGroupUi constructor fixes
 * variant 0, the LayoutDirection one fixes 4, and the general constructor takes the variant as
 * given. Only variant 0 and the default branch read the changed mask.
 */
package app.motion.fling;

import app.content.SlotContent;
import app.settings.CropScreenKt;
import app.settings.DualActionKt;
import app.settings.SettingEntry;
import app.widget2.WidgetPickerKt;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupSectionContent implements Function2 {
    public final int variant;
    public final float spacing;
    public final Object value;
    /**
     * Typed as Function so both Function0 and Function1 fit; each branch casts it to the type it
     * needs.
     */
    public final Function content;

    /**
     * flags is not stored; if variant does not fit the runtime types of value and content, invoke
     * throws ClassCastException.
     */
    public GroupSectionContent(float spacing, Object value, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.spacing = spacing;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                NotificationGroupUi group = (NotificationGroupUi) this.value;
                Function1 onClick = (Function1) this.content;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                } else {
                    androidx.compose.ui.Modifier modifier = b0.a2_2.o(bridge.Compose.modifierCompanion(), this.spacing);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.d, false);
                    int compoundHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    androidx.compose.ui.Modifier materializedModifier = r1.a_2.c(composer, modifier);
                    r2.f_2 nodeConstructor = r2.g_2.b;
                    // composer.S chooses between composer.k with the node constructor and
                    // composer.q0. Either way, the b1.t_2 calls that follow pass the measure
                    // policy, local map, hash and modifier with their r2.g_2 keys.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    b1.t_2.O(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.O(composer, localMap, r2.g_2.e);
                    b1.t_2.O(composer, compoundHash, r2.g_2.g);
                    b1.t_2.K(composer, r2.g_2.h);
                    b1.t_2.O(composer, materializedModifier, r2.g_2.d);
                    String title = group.headerTitle;
                    ArrayList entries = group.entries;
                    // With one entry, size is 1 and hasMultiple false; with three entries, size is
                    // 3 and hasMultiple true.
                    int size = entries.size();
                    boolean hasMultiple = entries.size() > 1;
                    boolean expanded = group.expanded;
                    // The non-short-circuit | runs both checks; GroupItemRow is rebuilt when
                    // either returns true or when the slot holds b1.n_2.a.
                    boolean invalid = composer.f(onClick) | composer.h(group);
                    Object remembered = composer.R();
                    if (invalid || remembered == b1.n_2.a) {
                        remembered = new GroupItemRow(onClick, group, 0);
                        composer.n0(remembered);
                    }
                    // The remembered GroupItemRow is passed as the header's Function0, so it is
                    // built with onClick and the group.
                    DalviRixCache.groupHeader(title, size, hasMultiple, expanded, (Function0) remembered, composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.value;
                Function0 action = (Function0) this.content;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                // Variants 1 to 3 ignore obj2 and pass a fixed value through b1.t_2.Q as flags.
                int updatedFlags = b1.t_2.Q(49);
                WidgetPickerKt.widgetTile(this.spacing, shape, action, composer, updatedFlags);
                break;
            }
            case 2: {
                Function0 firstAction = (Function0) this.value;
                Function0 secondAction = (Function0) this.content;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int updatedFlags = b1.t_2.Q(385);
                DualActionKt.dualActionRow(this.spacing, firstAction, secondAction, composer, updatedFlags);
                break;
            }
            case 3: {
                SettingEntry entry = (SettingEntry) this.value;
                Function0 action = (Function0) this.content;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int updatedFlags = b1.t_2.Q(385);
                CropScreenKt.settingEntryRow(this.spacing, entry, action, composer, updatedFlags);
                break;
            }
            default: {
                float defaultSpacing = y0.g_2.c;
                androidx.compose.ui.unit.LayoutDirection slotValue = (androidx.compose.ui.unit.LayoutDirection) this.value;
                androidx.compose.runtime.internal.ComposableLambdaImpl slotContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The slot layout gets y0.g_2.c first and this.spacing second, each through
                    // b0.j_2.g. Its content is a SlotContent of kind 9 that wraps the layout
                    // direction and the captured lambda.
                    b0.d_2.c(null, b0.j_2.g(defaultSpacing), b0.j_2.g(this.spacing), null, 0, 0, l1.l_2.d(879927511, new SlotContent(9, slotValue, slotContent), composer), composer, 1572864);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
        // Variants 1 to 3 break out of the switch to reach this return.
        return Unit.INSTANCE;
    }

    public GroupSectionContent(float spacing, NotificationGroupUi value, Function1 content) {
        this.variant = 0;
        this.spacing = spacing;
        this.value = value;
        this.content = content;
    }

    /**
     * Fixes variant 4, which invoke handles in its default branch.
     */
    public GroupSectionContent(float spacing, androidx.compose.ui.unit.LayoutDirection value, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.variant = 4;
        float initialSpacing = y0.g_2.a;
        this.spacing = spacing;
        this.value = value;
        this.content = content;
    }
}
