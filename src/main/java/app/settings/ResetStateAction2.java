/*
 * Builds an action that sets isLoading to false and then asks CropScreenKt.loadWatchMetadata to
 * refill the filter, sort, search, size, color, font and align states using the context. The
 * read-only flag is inverted to form the overwrite-format argument, and the final argument is
 * always true.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the loading flag and reloads the watch metadata.
 */
public final class ResetStateAction2 implements Function0 {
    /**
     * When true, loadWatchMetadata receives false for overwriting the format; when false, it
     * receives true.
     */
    public final boolean isReadOnly;

    public final androidx.compose.runtime.MutableState isLoading;

    public final androidx.compose.runtime.MutableState filterState;

    public final androidx.compose.runtime.MutableState sortState;

    public final Context context;

    public final androidx.compose.runtime.MutableState searchState;

    public final androidx.compose.runtime.MutableState sizeState;

    public final androidx.compose.runtime.MutableState colorState;

    public final androidx.compose.runtime.MutableState fontState;

    public final androidx.compose.runtime.MutableState alignState;

    public ResetStateAction2(Context context, boolean isReadOnly,
                     androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState filterState,
                     androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState searchState,
                     androidx.compose.runtime.MutableState sizeState, androidx.compose.runtime.MutableState colorState,
                     androidx.compose.runtime.MutableState fontState, androidx.compose.runtime.MutableState alignState) {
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
        androidx.compose.runtime.MutableState state = this.isLoading;
        Boolean valueOf = Boolean.FALSE;
        // The loading flag is cleared before the reload is requested.
        state.setValue(valueOf);
        boolean overwriteFormat = !this.isReadOnly;
        // The argument order differs from the field order: context comes third, after filter and
        // sort, and isLoading is not passed.
        CropScreenKt.loadWatchMetadata(this.filterState, this.sortState, this.context, this.searchState, this.sizeState, this.colorState, this.fontState, this.alignState, overwriteFormat, true);
        return Unit.INSTANCE;
    }
}
