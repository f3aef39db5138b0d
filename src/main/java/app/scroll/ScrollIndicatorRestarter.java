// Restart block of StringResources.drawScrollIndicator (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.scroll;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollIndicatorRestarter implements Function2<Object, Object, Object> {
    /**
     * The arguments of the call being restarted, handed back unchanged on every re-run.
     */
    public final app.clipboard.LongProvider longProvider;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;
    /** Variant tag passed by the caller (9); there is only one body. */
    public final int kind;

    public ScrollIndicatorRestarter(app.clipboard.LongProvider longProvider, Alignment alignment, ComposableLambdaImpl content, int changed, int kind) {
        this.longProvider = longProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer passed in drives the re-run, while the incoming changed argument is ignored in
     * favour of the captured flags.
     */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // ORing 1 into the captured flags sets the force bit, so drawScrollIndicator runs its body
        // again instead of skipping when its arguments compare equal.
        app.render.StringResources.drawScrollIndicator(this.longProvider, this.alignment, this.content, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
