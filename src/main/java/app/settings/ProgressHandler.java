/*
 * Draws a section title from a stored string and float, whichever kind it was built with; both
 * branches make the same SectionTitle call, with the composer taken from the first argument and
 * b1.t_2.Q(1) as the last argument.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutines.Composer;

public final class ProgressHandler implements Function2 {
    public final int kind;
    public final String $title;
    public final float $$changed;

    public ProgressHandler(String str, float f, int i, int i2) {
        this.kind = i2;
        this.$title = str;
        this.$$changed = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument obj2 is not read.
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        switch (i) {
            case 0:
                AboutScreenKt.SectionTitle(this.$title, this.$$changed, composer, b1.t_2.Q(1));
                return Unit.INSTANCE;
            default:
                AboutScreenKt.SectionTitle(this.$title, this.$$changed, composer, b1.t_2.Q(1));
                return Unit.INSTANCE;
        }
    }
}
