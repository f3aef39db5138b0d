/*
 * Replays CropScreenKt.OffsetPicker with a captured SelectionBox, Modifier, width and height when
 * invoked with a composer and an Integer.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.ixvovik.SelectionBox;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class SourceStyleLambda implements Function2 {
    public final SelectionBox source;
    public final Modifier style;
    public final float width;
    public final float height;
    public final int flags;

    public SourceStyleLambda(final SelectionBox source, final Modifier style, final float width, final float height, final int flags) {
        this.source = source;
        this.style = style;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composable, final Object lambda) {
        final Composer composable2 = (Composer) app.coroutines.ComposerCore.of(composable);
        ((Integer) lambda).getClass();
        // The Integer argument is only checked for type. The flags passed on are the captured
        // flags with bit 0 set, so flags of 4 become 5.
        final int changed = ComposeHelper.updateChangedFlags(flags | 0x1);
        CropScreenKt.OffsetPicker(this.source, this.style, this.width, this.height, composable2, changed);
        return Unit.INSTANCE;
    }
}
