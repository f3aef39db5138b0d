/*
 * Captures the arguments of a WidgetPickerKt.ModalWidgetSheet call and replays that call when
 * invoked with a composer source and an int, then returns Unit.
 */
package app.widget2;

import app.coroutines.Composer;
import app.coroutines.ComposeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ Function0 $action;
    public final /* synthetic */ ComposableLambda $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $$changed;
    /**
     * Passed through unchanged as the last argument of ModalWidgetSheet, unlike $$changed, which
     * is adjusted first.
     */
    public final /* synthetic */ int $$default;

    public ContentLambda(Function0 function0, boolean z, ComposableLambda lambda, int i, int i2) {
        this.$action = function0;
        this.$enabled = z;
        this.$content = lambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before conversion, so a stored 0 becomes
        // updateChangedFlags(1) and a stored 4 becomes updateChangedFlags(5).
        int changedFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
        WidgetPickerKt.ModalWidgetSheet(this.$action, this.$enabled, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
