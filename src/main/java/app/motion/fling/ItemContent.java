/*
 * Composable content lambda that takes a composer and changed flags, with kind selecting what it
 * draws. Kinds 0 to 2 draw NotificationItem from width, a NotificationEntryUi, enabled, the body
 * lambda and onChange. Kind 3 and above draw AboutScreenKt.SummaryCard from two strings. Kinds 0
 * and 1 may skip recomposition, while kinds 2 and 3 always recompose with forced flags.
 */
package app.motion.fling;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.settings.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final int kind;
    public final float width;
    /**
     * target and body change type with kind: an entry and a Function2 for kinds 0 to 2, two
     * Strings for kind 3. The casts in invoke fail if kind and the stored types disagree.
     */
    public final Object target;
    public final boolean enabled;
    public final Object body;
    public final Function1 onChange;

    public ItemContent(float f, NotificationEntryUi notificationEntryUi, boolean z, Function2 function2, Function1 function1, int i) {
        this.kind = 2;
        this.width = f;
        this.target = notificationEntryUi;
        this.enabled = z;
        this.body = function2;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer0 = (Composer) app.coroutines.ComposerCore.of(obj);
                int iIntValue0 = (Integer) obj2;
                // When the low two changed bits equal 2, the composer may skip the body;
                // skipToGroupEnd then keeps the previous output.
                if (composer0.shouldExecute(iIntValue0 & 1, (iIntValue0 & 3) != 2)) {
                    NotificationComposables.NotificationItem(this.width, (NotificationEntryUi) this.target, this.enabled, (Function2) this.body, this.onChange, composer0, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    NotificationComposables.NotificationItem(this.width, (NotificationEntryUi) this.target, this.enabled, (Function2) this.body, this.onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) makes the callee treat its parameters as changed, so
                // NotificationItem recomposes on every call from here.
                int iQ = ComposeHelper.updateChangedFlags(1);
                NotificationComposables.NotificationItem(this.width, (NotificationEntryUi) this.target, this.enabled, (Function2) this.body, this.onChange, composer2, iQ);
                break;
            default:
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).getClass();
                int iQ2 = ComposeHelper.updateChangedFlags(1);
                AboutScreenKt.SummaryCard((String) this.target, (String) this.body, this.enabled, this.onChange, this.width, composer3, iQ2);
                break;
        }
        return unit;
    }

    public ItemContent(float f, NotificationEntryUi notificationEntryUi, boolean z, Function2 function2, Function1 function1, int i, byte b) {
        this.kind = i;
        this.width = f;
        this.target = notificationEntryUi;
        this.enabled = z;
        this.body = function2;
        this.onChange = function1;
    }

    /**
     * Builds a kind-3 instance for SummaryCard, which receives the two strings, enabled, onChange
     * and then width.
     */
    public ItemContent(String str, String str2, boolean z, Function1 function1, float f, int i) {
        this.kind = 3;
        this.target = str;
        this.body = str2;
        this.enabled = z;
        this.onChange = function1;
        this.width = f;
    }
}
