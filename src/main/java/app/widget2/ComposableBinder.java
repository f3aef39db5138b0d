/*
 * Holds the captured arguments for one of four composable calls and runs the chosen call when
 * invoked with a composer source and an int, then returns Unit. The $kind field picks the call.
 * The six-argument constructor takes kind from its last argument and is the only way to reach
 * kinds 0 and 1, while the two four-argument constructors fix kind to 2 and 3. $content and
 * $action are stored as Object and cast in each branch, so the caller must supply types that match
 * the chosen kind or the cast fails at invocation.
 */
package app.widget2;

import app.coroutines.Composer;
import app.coroutines.ComposeHelper;

import app.motion.fling.NotificationEntryUi;
import app.ixvovik.IxvoVikLayer;
import app.settings.CropScreenKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.res.StringResources;
import app.icons.IconDragContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import selection.DragGestureScope;

public final class ComposableBinder implements Function2 {
    /**
     * Cast to Function0, Function1 or DragGestureScope depending on $kind.
     */
    public final /* synthetic */ Object $action;
    public final /* synthetic */ Object $content;
    public final /* synthetic */ boolean $enabled;
    /**
     * Kinds 0 and 1 forward this as an ordinary argument, while kinds 2 and 3 combine it with 1 to
     * form the flags argument.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $kind;

    public ComposableBinder(Object obj, int i, boolean z, Function function, int i2, int i3) {
        this.$kind = i3;
        this.$content = obj;
        this.$$changed = i;
        this.$enabled = z;
        this.$action = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Number) obj2).intValue();
                // Kinds 0 and 1 pass flags computed from the constant 1 alone, independent of
                // $$changed.
                int changedFlags = ComposeHelper.updateChangedFlags(1);
                WidgetPickerKt.showPreviewStack((NotificationEntryUi) this.$content, this.$$changed, this.$enabled, (Function0) this.$action, composer, changedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Number) obj2).intValue();
                int changedFlags = ComposeHelper.updateChangedFlags(1);
                CropScreenKt.OutlineEditor((IxvoVikLayer) this.$content, this.$$changed, this.$enabled, (Function1) this.$action, composer, changedFlags);
                break;
            }
            case 2: {
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Number) obj2).intValue();
                // Here $$changed | 1 feeds the flags, so a stored value of 6 gives
                // updateChangedFlags(7).
                int changedFlags2 = ComposeHelper.updateChangedFlags(this.$$changed | 1);
                app.render.StringResources.drawWithBorder((Modifier) this.$content, (Function0) this.$action, this.$enabled, composer2, changedFlags2);
                break;
            }
            // Reached for kind 3 and for any kind value other than 0, 1 or 2.
            default: {
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Number) obj2).intValue();
                int changedFlags3 = ComposeHelper.updateChangedFlags(this.$$changed | 1);
                IconDragContent.DraggableIcon(this.$enabled, (ResolvedTextDirection) this.$content, (DragGestureScope) this.$action, composer3, changedFlags3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableBinder(Modifier modifier, Function0 function0, boolean z, int i) {
        this.$kind = 2;
        this.$content = modifier;
        this.$action = function0;
        this.$enabled = z;
        this.$$changed = i;
    }

    public ComposableBinder(boolean z, ResolvedTextDirection iconSpec, DragGestureScope dragGestureScope, int i) {
        this.$kind = 3;
        this.$enabled = z;
        this.$content = iconSpec;
        this.$action = dragGestureScope;
        this.$$changed = i;
    }
}
