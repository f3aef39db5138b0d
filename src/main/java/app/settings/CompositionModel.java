/*
 * Builds a new options value with one category switched and reports it, leaving the stored options
 * untouched. Each case copies all seven fields through the constructor and puts the switch's
 * Boolean at the selector's position.
 */
package app.settings;

import app.backup.FlueBackupOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggle handler of one backup category row (BackupSettingsItems): the Boolean of the switch
 * replaces one field of the options and the new options go to onOptionChange. The selector names
 * the field: 0 side-screen order, 1 photo watch face, 2 app order, 3 settings, 4 watch files,
 * 5 video watch face, 6 widget order.
 */
public final class CompositionModel implements Function1 {
    public final Function1 onOptionChange;
    public final FlueBackupOptions options;
    public final int selector;

    public CompositionModel(Function1 onOptionChange, FlueBackupOptions options, int selector) {
        this.onOptionChange = onOptionChange;
        this.options = options;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a Boolean; null or another type throws before any options are built.
        boolean on = (Boolean) value;
        FlueBackupOptions o = this.options;
        FlueBackupOptions updated;
        // The constructor takes settings, appOrder, widgetOrder, sideScreenOrder, photoWatchFace,
        // videoWatchFace, watchFiles, which is not the selector numbering. For example, selector 6
        // puts on third (widgetOrder) and selector 0 puts it fourth (sideScreenOrder).
        switch (this.selector) {
            case 0:
                updated = new FlueBackupOptions(o.settings, o.appOrder, o.widgetOrder, on, o.photoWatchFace, o.videoWatchFace, o.watchFiles);
                break;
            case 1:
                updated = new FlueBackupOptions(o.settings, o.appOrder, o.widgetOrder, o.sideScreenOrder, on, o.videoWatchFace, o.watchFiles);
                break;
            case 2:
                updated = new FlueBackupOptions(o.settings, on, o.widgetOrder, o.sideScreenOrder, o.photoWatchFace, o.videoWatchFace, o.watchFiles);
                break;
            case 3:
                updated = new FlueBackupOptions(on, o.appOrder, o.widgetOrder, o.sideScreenOrder, o.photoWatchFace, o.videoWatchFace, o.watchFiles);
                break;
            case 4:
                updated = new FlueBackupOptions(o.settings, o.appOrder, o.widgetOrder, o.sideScreenOrder, o.photoWatchFace, o.videoWatchFace, on);
                break;
            case 5:
                updated = new FlueBackupOptions(o.settings, o.appOrder, o.widgetOrder, o.sideScreenOrder, o.photoWatchFace, on, o.watchFiles);
                break;
            case 6:
                updated = new FlueBackupOptions(o.settings, o.appOrder, on, o.sideScreenOrder, o.photoWatchFace, o.videoWatchFace, o.watchFiles);
                break;
            default:
                // An unknown selector throws before onOptionChange runs, so no change is reported.
                throw new UnsupportedOperationException("CompositionModel selector " + this.selector + " is not known");
        }
        // options is never replaced, so the caller must build a new instance from the reported
        // options. A second toggle on this instance would start from the old values.
        this.onOptionChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
