/*
 * Wraps one of two composable calls as a two-argument function that a composer can invoke again
 * with the same captured values. Each constructor fixes index, and invoke uses index to pick the
 * screen function and to decide how payload is cast.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionComposable implements Function2 {
    public final long timeoutMillis;
    public final Function0 content;
    /**
     * Holds a String when index is 0 and a Function1 when index is 1; the casts in invoke depend
     * on this pairing.
     */
    public final Object payload;
    public final int flags;
    public final int index;

    public ActionComposable(long j, Function0 function0, Function1 function1, int i) {
        this.index = 1;

        this.timeoutMillis = j;
        this.content = function0;
        this.payload = function1;
        this.flags = i;
    }

    public ActionComposable(String str, long j, Function0 function0, int i) {
        this.index = 0;

        this.payload = str;
        this.timeoutMillis = j;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                String str = (String) payload;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).getClass();

                // The changed flags come from the stored flags with the low bit set, not from the
                // Integer passed in, which is only cast to check its type.
                int changedFlags = ComposeHelper.computeChangedFlags(flags | 1);
                AboutScreenKt.MessageCard(str, timeoutMillis, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) payload;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).getClass();

                int changedFlags = ComposeHelper.computeChangedFlags(flags | 1);
                CropScreenKt.ColorEditor(timeoutMillis, content, function1, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
