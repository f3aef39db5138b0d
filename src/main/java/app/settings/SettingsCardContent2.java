/*
 * Composes a settings row as a CheckPreference with a title, an optional subtitle, an enabled flag
 * and the stored Function0. Its trailing content is built from the expanded flag and the style
 * through ContentLambda.
 */
package app.settings;

import app.icon.ComponentsKt;
import editor.ContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.coroutines.Composer;
import text.StringsKt;
import app.theme2.LauncherStyle;

public final class SettingsCardContent2 implements Function3 {
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final Function0 $content;
    public final boolean $expanded;
    public final LauncherStyle $colors;

    public SettingsCardContent2(String str, String str2, boolean z, Function0 function0, boolean z2, LauncherStyle launcherStyle) {
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$content = function0;
        this.$expanded = z2;
        this.$colors = launcherStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        int intValue = ((Integer) obj3).intValue();
        // The body runs only when the flags in obj3 call for it; otherwise the composer skips to
        // the end of the group and the earlier output stays.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            String str = this.$subtitle;
            // A blank subtitle, such as "" or "  ", becomes null, so no subtitle text is passed
            // on.
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            ComponentsKt.CheckPreference(this.$title, null, str, this.$enabled, this.$content, l1.l_2.d(-641193103, new ContentLambda(this.$expanded, this.$colors, 4), composer), composer, 1572864, 34);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
