/*
 * Zero-argument callback that calls CropScreenKt.loadWatchMetadata with the stored states and
 * context; variant only decides the first of the two trailing booleans.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState metadataState;
    public final androidx.compose.runtime.MutableState errorState;
    public final Context appContext;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState dismissDialog;
    public final androidx.compose.runtime.MutableState previewState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState detailsState;

    /**
     * variant is the last parameter, and only 0 selects the call that passes true as the first
     * flag.
     */
    public ToggleAction(androidx.compose.runtime.MutableState metadataState, androidx.compose.runtime.MutableState errorState, Context context, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState dismissDialog, androidx.compose.runtime.MutableState previewState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState detailsState, int variant) {
        this.variant = variant;
        this.metadataState = metadataState;
        this.errorState = errorState;
        this.appContext = context;
        this.loadingState = loadingState;
        this.dismissDialog = dismissDialog;
        this.previewState = previewState;
        this.progressState = progressState;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes true then false, while variant 1 and any other value both pass false
        // and false, so those two cases call loadWatchMetadata identically.
        switch (this.variant) {
            case 0:
                // The eight stored values are forwarded in constructor order with the two booleans
                // last, so reordering the parameters here shifts every state into a different role
                // in loadWatchMetadata.
                CropScreenKt.loadWatchMetadata(this.metadataState, this.errorState, this.appContext, this.loadingState, this.dismissDialog, this.previewState, this.progressState, this.detailsState, true, false);
                break;
            case 1:
                CropScreenKt.loadWatchMetadata(this.metadataState, this.errorState, this.appContext, this.loadingState, this.dismissDialog, this.previewState, this.progressState, this.detailsState, false, false);
                break;
            default:
                CropScreenKt.loadWatchMetadata(this.metadataState, this.errorState, this.appContext, this.loadingState, this.dismissDialog, this.previewState, this.progressState, this.detailsState, false, false);
                break;
        }
        // Returns Unit whichever variant ran.
        return Unit.INSTANCE;
    }
}
