/*
 * Renders one composable text line that shows an item's download count. The count is formatted
 * through a string resource and colored with the style's secondary text color. Kotlin code calls
 * it as a two-argument composable lambda, passing the composer and an int of change flags. The
 * variant fixed at construction picks between two nearly identical text calls.
 */
package app.settings;

import app.coroutines.Composer;
import app.strings.StringResources;
import app.theme2.LauncherStyle;
import app.ui.util.ContextHolder;
import app.material.ButtonComposable;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import dalvirix.DalviRixWatchFace;

public final class DownloadCountLabel implements Function2 {
    public final DalviRixWatchFace item;
    public final LauncherStyle model;

    // Selects the label's font size and line settings.
    public final int variant;

    /**
     * The trailing int becomes variant: 0 gives the 10sp branch and any other value gives the 11sp
     * branch.
     */
    public DownloadCountLabel(DalviRixWatchFace dalviRixWatchFace, LauncherStyle launcherStyle, int i) {
        this.variant = i;
        this.item = dalviRixWatchFace;
        this.model = launcherStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                int intValue = (Integer) obj2;
                // When the composer reports that this group need not run, the else branch skips to
                // the group end and nothing is emitted again.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 0 uses 10sp and passes 2 where the other branch passes 0, with
                    // different trailing flag values. In both branches the format string takes
                    // downloadCount as its only argument.
                    ButtonComposable.Text(StringResources.formattedStringResource(R.string.watch_store_download_count_fmt, new Object[]{this.item.downloadCount}, composer), null, this.model.secondaryTextColor,
                            ContextHolder.sp(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576,
                            24960, 241642);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonComposable.Text(StringResources.formattedStringResource(R.string.watch_store_download_count_fmt, new Object[]{this.item.downloadCount}, composer), null, this.model.secondaryTextColor,
                            ContextHolder.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576,
                            24576, 245738);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
