package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the loading flag and reloads the watch metadata.
 */
public final class ResetStateAction2 implements Function0 {
    public final boolean isReadOnly;

    public final b1.g1_2 isLoading;

    public final b1.g1_2 filterState;

    public final b1.g1_2 sortState;

    public final Context context;

    public final b1.g1_2 searchState;

    public final b1.g1_2 sizeState;

    public final b1.g1_2 colorState;

    public final b1.g1_2 fontState;

    public final b1.g1_2 alignState;

    public ResetStateAction2(Context context, boolean isReadOnly,
                     b1.g1_2 isLoading, b1.g1_2 filterState,
                     b1.g1_2 sortState, b1.g1_2 searchState,
                     b1.g1_2 sizeState, b1.g1_2 colorState,
                     b1.g1_2 fontState, b1.g1_2 alignState) {
        this.isReadOnly = isReadOnly;
        this.isLoading = isLoading;
        this.filterState = filterState;
        this.sortState = sortState;
        this.context = context;
        this.searchState = searchState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.alignState = alignState;
    }

    @Override
    public final Object invoke() {
        b1.g1_2 state = this.isLoading;
        Boolean valueOf = Boolean.FALSE;
        state.setValue(valueOf);
        // In read-only mode the stored format is not overwritten; the final true is passed
        // unchanged on every call.
        boolean overwriteFormat = !this.isReadOnly;
        CropScreenKt.loadWatchMetadata(this.filterState, this.sortState, this.context, this.searchState, this.sizeState, this.colorState, this.fontState, this.alignState, overwriteFormat, true);
        return Unit.INSTANCE;
    }
}
