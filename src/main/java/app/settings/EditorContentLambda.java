/*
 * Forwards its captured row arguments to AboutScreenKt.ChoiceRowItem when invoked with a composer
 * in p1, and p2 is not read. The mode field does not change the outcome, because both switch
 * branches make the same call with the same fields.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorContentLambda implements Function2 {
    public final int mode;
    public final String packageName;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final float scale;
    public final boolean visible;
    public final int changedFlags;
    public final int flags;

    public EditorContentLambda(String packageName, String label, boolean enabled, Function0 onClick, float scale, boolean visible, int changedFlags, int flags, int mode) {
        this.mode = mode;
        this.packageName = packageName;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.scale = scale;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b1.l0_2 $composer;

        switch (mode) {

            case 0:
                {
                    $composer = (b1.l0_2) app.coroutines.ComposerCore.of(p1);

                    // changedFlags gets its low bit set before it goes to b1.t_2.Q, so 4 becomes 5
                    // and 5 stays 5.
                    int $changed = b1.t_2.Q(changedFlags | 1);

                    AboutScreenKt.ChoiceRowItem(packageName, label, enabled, onClick, scale,visible , $composer, $changed, flags);
                }

                break;

            // This branch matches case 0, so any mode other than 0 behaves the same.
            default:
                 $composer = (b1.l0_2) app.coroutines.ComposerCore.of(p1);

                int $changed = b1.t_2.Q(changedFlags | 1);

                app.settings.AboutScreenKt.ChoiceRowItem(packageName , label, enabled, onClick, scale, visible, $composer, $changed, flags);

                break;
        }

        return Unit.INSTANCE;
    }
}
