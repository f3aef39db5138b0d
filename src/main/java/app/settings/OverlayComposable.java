/*
 * Captures a tag, two durations, a content function and flags, and on invoke renders renderOverlay
 * with them through the composer passed in.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OverlayComposable implements Function2 {
    public final long delayMillis;
    public final long durationMillis;
    public final int flags;
    public final Function0 content;
    public final String tag;

    public OverlayComposable(String str, long j, long j2, Function0 function0, int i) {
        this.tag = str;
        this.delayMillis = j;
        this.durationMillis = j2;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).intValue();
        // Changed flags are derived from the stored flags with the low bit set; the incoming
        // Integer is only unboxed, so a null there throws before rendering.
        intValue = ComposeHelper.computeChangedFlags(flags | 1);
        AuthComposablesKt.renderOverlay(tag, delayMillis, durationMillis, content, composer, intValue);
        return Unit.INSTANCE;
    }
}
