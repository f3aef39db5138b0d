/*
 * Renders one text row in a lazy list showing the current watch's size. The byte count in
 * sizeState becomes a B, KB or MB string, which is inserted into a localized format string and
 * drawn with the body-small style and the onSurfaceVariant color. The row's modifier comes from
 * LazyListFade.fadeListItem under the fixed key current_watch_size, with the captured paddings,
 * highlight flag and click callback.
 */
package app.settings;

import app.battery.LazyListFade;
import app.settings.strings.StringResources;
import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class WatchSizeItem implements Function3 {
    public final boolean showSize;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean highlighted;
    public final Function0 onClick;
    public final androidx.compose.runtime.State sizeState;

    public WatchSizeItem(boolean showSize, androidx.compose.foundation.lazy.LazyListState listState, float paddingStart, float paddingEnd,
                         boolean highlighted, Function0 onClick, androidx.compose.runtime.State sizeState) {
        this.showSize = showSize;
        this.listState = listState;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) item, "$this$item");
        // The row is drawn only when composer.U returns true; otherwise composer.X runs and
        // nothing is emitted.
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
        } else {
            // sizeState must hold a Number, which is read as a long.
            long size = ((Number) this.sizeState.getValue()).longValue();
            String sizeText;
            // The thresholds are binary, and Locale.US always keeps a dot as the decimal
            // separator. For example, 1048576 bytes shows as 1.0 MB, 1536 as 1.5 KB, and 1023 as
            // 1023 B.
            if (size >= 1048576L) {
                sizeText = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{size / 1048576.0}, 1));
            } else if (size >= 1024L) {
                sizeText = String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{size / 1024.0}, 1));
            } else {
                sizeText = size + " B";
            }
            String label = StringResources.stringResourceFormat(
                    R.string.watch_editor_current_watch_size_fmt,
                    new Object[]{sizeText}, composer);
            // The typography and color scheme are read from the composer through y0.y4_2.a and
            // y0.y.a, each cast to the Material 3 type it is used as.
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.j(y0.y4_2.a)).getBodySmall();
            long color = bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.j(y0.y.a)));
            // showSize only chooses the alignment: true uses textAlignBox(3), and false passes
            // null.
            androidx.compose.ui.text.style.TextAlign textAlign = this.showSize ? bridge.Compose.textAlignBox(3) : null;
            y0.w4.b(label,
                    LazyListFade.fadeListItem(b0.d_2.A(b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f), 0.0f, 6, 1),
                            this.listState, "current_watch_size", this.paddingStart, this.paddingEnd,
                            this.highlighted, this.onClick, false),
                    color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 130040);
        }
        return Unit.INSTANCE;
    }
}
