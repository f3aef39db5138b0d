/*
 * One Function1 class serves several callbacks that capture nothing; the int kind, fixed at
 * construction, picks the branch in invoke. h forwards to invoke, and a kind without a branch
 * throws an UnsupportedOperationException that names it.
 */
package settings;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free callbacks of the motion-setting slider rows and the hidden apps list; kind picks
 * the body. Kinds 1 and 2 give an app row's key and content type.
 * Kind 4 is the slider's per-step change callback, which does nothing (the row keeps the dragged
 * value itself and the value is stored when the drag ends); kind 7 labels a slider value with two
 * decimals, the same "%.2f" (Locale.US) form as the row's summary. Kind 21 is the editor export's
 * flush callback (WatchExportJob).
 */
public final class IndexLambda implements Function1, t7.c_2 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        // Each branch casts its argument to the type its kind expects, so a wrong argument fails
        // with a ClassCastException rather than falling back to a default.
        switch (kind) {
            case 1:
                // The key of an app row of the hidden apps list (SettingsPageListContent): its
                // component key, which the row also hands to listItemModifier to find itself.
                return ((com.dranorio.launcher.data.model.AppInfo) value).getComponentKey();
            case 2:
                // The content type of those rows: all alike.
                return "app";
            // The value is read as a float and then dropped; a non-number argument still fails at
            // the cast.
            case 4:
                ((Number) value).floatValue();
                return Unit.INSTANCE;
            case 7:
                // Locale.US keeps the decimal point a dot on any device locale: 0.5 gives 0.50,
                // never 0,50.
                return String.format(Locale.US, "%.2f", ((Number) value).floatValue());
            // Example: 12 gives "12.0 dp".
            case 11:
                // The edge-blur radius slider's label: one decimal and the unit, as its summary.
                return String.format(Locale.US, "%.1f dp", ((Number) value).floatValue());
            case 21:
                // The export's flush callback for the flushed editor state (WatchExportJob mode 0):
                // it captures nothing, so there is nothing for it to update; the export reads the
                // session after the flush.
                return Unit.INSTANCE;
            case 27:
                // The store list's keys and content types (WatchBrowseLazyContent, as ItemMapper
                // kinds 2 to 4 give the grid's): a face by its id, one content type for all face
                // cards, a status row by its key.
                return ((dalvirix.DalviRixWatchFace) value).id;
            case 28:
                return "watch_face_list_card";
            case 29:
                return ((f7.h_2) value).d;
            // Kinds without a branch, such as 3 or 5, end here.
            default:
                throw new UnsupportedOperationException("IndexLambda kind " + kind + " is not known");
        }
    }
}
