/*
 * A re-invokable composable call for one settings row: kinds 0 and 1 draw summaryRow and kind 2
 * draws actionRow. The detail and handler fields hold different types depending on the kind, so
 * the casts in invoke rely on which constructor set them.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class SettingsRowLambda implements Function2 {
    public final int kind;
    public final boolean active;
    public final String title;
    public final Object detail;
    public final Function handler;
    public final int flags;

    /**
     * Must receive kind 0 or 1. A larger value reaches the actionRow branch, which casts the
     * String detail to Function0.
     */
    public SettingsRowLambda(String str, String str2, boolean z7, Function1 function1, int i8, int i9) {
        this.kind = i9;
        this.title = str;
        this.detail = str2;
        this.active = z7;
        this.handler = function1;
        this.flags = i8;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
            case 1:
                // flags | 1 sets bit 0 before the flags are passed on. Kinds 0 and 1 call the same
                // function.
                AuthComposablesKt.summaryRow(this.title, (String) this.detail, this.active, (Function1) this.handler, (Composer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AuthComposablesKt.actionRow(this.title, this.active, (Function0) this.detail, (Function0) this.handler, (Composer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 2, and its last argument becomes flags.
     */
    public SettingsRowLambda(String str, boolean z7, Function0 function0, Function0 function02, int i8, int i9) {
        this.kind = 2;
        this.title = str;
        this.active = z7;
        this.detail = function0;
        this.handler = function02;
        this.flags = i9;
    }
}
