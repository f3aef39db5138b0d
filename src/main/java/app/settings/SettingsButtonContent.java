/*
 * Supplies small composable bodies for the settings screens: the class id picks the body that
 * invoke draws, and the one int field is read differently in each mode. Ids 0 to 7 take a receiver
 * scope, a composer and boxed changed flags, check that the receiver is non-null, and then either
 * draw or skip the group according to those flags. Id 0 puts a hidden-apps count into a message
 * card whose click handler is remembered once. Ids 1 to 7 show a text label from a string
 * resource, and id 3 adds a small icon before it. Any other id draws a tab indicator from a list
 * of tab positions.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import app.launcher.widget.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.IconKt;
import androidx.compose.material3.TabPosition;
import app.material.TabRowDefaults;
import y0.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.res.StringResources_androidKt;

import com.dranorio.launcher.R;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ModifierLambdas;

import app.theme2.ThemeColors;

import java.util.List;

/**
 * One class serves several small composable bodies, chosen by the class id: 0 is the hidden apps
 * message card, 1 to 7 are button labels, and any other value draws a tab indicator.
 */
public final class SettingsButtonContent implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke, so one instance always draws
     * the same body; for example, an instance built with classId 3 always draws the
     * icon-plus-label content.
     */
    public final int $r8$classId;
    /**
     * The constructor takes this value before the class id, so its argument order is (value,
     * mode), the reverse of the field order.
     */
    public final int $labelRes;

    public SettingsButtonContent(int labelRes, int classId) {
        this.$r8$classId = classId;
        this.$labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts the arguments to the types its mode expects: a LazyItemScope for id 0,
        // a RowScope for ids 1 to 7 and a List for the default branch. A caller passing any other
        // type gets a ClassCastException.
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The gate receives bit 0 of changed and whether the bits under mask 0x11 differ
                // from 16. For example, changed 16 gives 0 and false, changed 17 gives 1 and true,
                // and changed 0 gives 0 and true.
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    // The count format argument is the stored integer itself, so in this mode the
                    // labelRes field holds a count rather than a string resource.
                    String message = StringResources_androidKt.U(R.string.settings_hidden_apps_count_fmt, new Object[]{this.$labelRes}, composer);
                    long outlineColor = ThemeColors.getOutlineColor();
                    // The handler is built only while the slot still holds b1.n_2.a, and no input
                    // is checked for change. Once stored, the same SettingsActions instance is
                    // reused by every later recomposition of this card.
                    Object onClick = composer.rememberedValue();
                    if (onClick == b1.n_2.a) {
                        onClick = new SettingsActions(6);
                        composer.updateRememberedValue(onClick);
                    }
                    AboutScreenKt.MessageCard(message, outlineColor, (Function0) onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    // Ids 1, 2, 4, 5, 6 and 7 draw the same plain label and differ only in the
                    // receiver name checked above (Button or OutlinedButton). The text comes from
                    // StringResources_androidKt.T with labelRes, so labelRes must be a string
                    // resource id in these modes.
                    TextKt.b(StringResources_androidKt.T(this.$labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(StringResources_androidKt.T(this.$labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    // Icon of 16 then a 4-wide spacer before the label, so the text sits just
                    // right of the add icon.
                    ImageVector icon = ComposeHelpers.addIcon();
                    Modifier.Companion modifier = bridge.Compose.modifierCompanion();
                    // The null second argument leaves the icon without a content description. Both
                    // the 16 size and the spacer's 4 width are applied to the same companion
                    // modifier from bridge.Compose.
                    IconKt.b(icon, null, SizeKt.k(modifier, 16), 0L, composer, 432, 8);
                    b0.d_2.h(composer, SizeKt.o(modifier, 4));
                    TextKt.b(StringResources_androidKt.T(this.$labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(StringResources_androidKt.T(this.$labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(StringResources_androidKt.T(this.$labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(StringResources_androidKt.T(this.$labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (bridge.Compose.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(StringResources_androidKt.T(this.$labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In indicator mode the first argument is the list of tab positions and the
                // labelRes field holds the selected tab index.
                List list = (List) scopeArg;
                Composer composer = (Composer) composerArg;
                // Size is read before the index check, so an empty list (size 0) always takes the
                // empty branch, whatever the index.
                int size = list.size();
                int index = this.$labelRes;
                // Draws the indicator only when the selected tab exists in the list.
                if (index < size) {
                    // Each branch opens and closes its own replaceable group with distinct keys so
                    // Compose can tell the two shapes of output apart.
                    composer.startReplaceGroup(436390614);
                    TabPosition tabPosition = (TabPosition) list.get(index);
                    // The selected TabPosition is captured in a ModifierLambdas built with mode
                    // 12, wrapped, and passed to TabRowDefaults.INSTANCE.a as its first argument.
                    // With three tabs and index 1, the second tab's position is the one captured.
                    ModifierLambdas offsetLambda = new ModifierLambdas(12, tabPosition);
                    r1.l_2 indicatorModifier = new r1.l_2(offsetLambda);
                    TabRowDefaults.INSTANCE.a(indicatorModifier, 0.0F, 0L, composer, 3072);
                    // Ends the group opened at the top of this branch so that start and end calls
                    // stay paired; an unmatched start would leave the composer's group structure
                    // unbalanced for whatever is composed after this lambda.
                    bridge.Compose.endGroup(composer, false);
                } else {
                    composer.startReplaceGroup(436548218);
                    // Opens and closes an empty group so that both outcomes leave exactly one
                    // group behind; for example, index 3 with three tabs lands here and draws
                    // nothing.
                    bridge.Compose.endGroup(composer, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
