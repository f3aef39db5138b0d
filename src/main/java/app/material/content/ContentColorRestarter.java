// Restart block of StringResources.provideContentColor (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.material.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorRestarter implements Function2<Object, Object, Object> {
    /**
     * The Compose Color, carried as its raw long value.
     */
    public final long color;
    public final androidx.compose.ui.text.TextStyle editorColor;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * The change bits of the original call. invoke sets bit 0 on them before passing them on.
     */
    public final int changed;
    /** The caller's branch number; every branch restarts the same composable. */
    public final int kind;

    public ContentColorRestarter(long color, androidx.compose.ui.text.TextStyle editorColor, kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.color = color;
        this.editorColor = editorColor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The change bits Compose passes in are ignored. The composer is unwrapped through
        // ComposerCore.of, so a restart replays the original arguments, with only bit 0 added.
        app.render.StringResources.provideContentColor(this.color, this.editorColor, this.content, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
