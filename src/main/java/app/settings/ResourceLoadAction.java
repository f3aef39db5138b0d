/*
 * Zero-argument action that opens the CropScreenKt file browser with one SortOrder fixed by mode.
 * Mode 0 is VIDEO, 1 is FONT, 2 is BITMAP_FONT, 3 is EXPORT_DIRECTORY, 4 is WATCH, 5 is CONVERSION
 * and 6 is IMAGE, and every other value is IMAGE_SEQUENCE. Each branch forwards the same captured
 * context, scope, eleven state holders, view model and callback, so only the SortOrder differs
 * between modes. The action does nothing beyond that single call and returns Unit.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.pages.SettingsViewModel;

public final class ResourceLoadAction implements Function0 {
    /**
     * Fixed at construction; a value outside 0 through 6 falls to the IMAGE_SEQUENCE branch
     * instead of failing.
     */
    public final int mode;
    /**
     * Forwarded unchanged to openFileBrowser; this class never invokes it.
     */
    public final Function1 callback;
    public final Context context;
    public final MutableState errorState;
    public final MutableState readyState;
    public final MutableState resultState;
    public final MutableState progressState;
    /**
     * Passed on to openFileBrowser; this class launches nothing on it itself.
     */
    public final CoroutineScope scope;
    public final MutableState sourceState;
    public final MutableState loadingState;
    public final MutableState retryState;
    public final MutableState cancelState;
    /**
     * The three int states go to openFileBrowser positionally as width, height, size, so swapping
     * the fields would swap which state fills which role there.
     */
    public final androidx.compose.runtime.MutableIntState widthState;
    public final androidx.compose.runtime.MutableIntState heightState;
    public final androidx.compose.runtime.MutableIntState sizeState;
    public final SettingsViewModel viewModel;

    /**
     * Parameters come in the same order openFileBrowser takes its arguments, with mode in the
     * place of the SortOrder, so the forwarding in invoke is a one-to-one mapping; each reference
     * is stored as given.
     */
    public ResourceLoadAction(Context context, CoroutineScope coroutineScope, MutableState progressState, MutableState errorState, MutableState readyState, MutableState loadingState, MutableState retryState, MutableState cancelState, androidx.compose.runtime.MutableIntState widthState, androidx.compose.runtime.MutableIntState heightState, androidx.compose.runtime.MutableIntState sizeState, MutableState sourceState, SettingsViewModel settingsViewModel, Function1 callback, MutableState resultState, int mode) {
        this.mode = mode;
        this.context = context;
        this.scope = coroutineScope;
        this.progressState = progressState;
        this.errorState = errorState;
        this.readyState = readyState;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.sizeState = sizeState;
        this.sourceState = sourceState;
        this.viewModel = settingsViewModel;
        this.callback = callback;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 browses with SortOrder.VIDEO. Like every branch it copies the fields into
            // locals first, which changes nothing because the same references are passed on.
            case 0: {
                Context context = this.context;
                CoroutineScope scope = this.scope;
                MutableState progressState = this.progressState;
                MutableState errorState = this.errorState;
                MutableState readyState = this.readyState;
                MutableState loadingState = this.loadingState;
                MutableState retryState = this.retryState;
                MutableState cancelState = this.cancelState;
                androidx.compose.runtime.MutableIntState widthState = this.widthState;
                androidx.compose.runtime.MutableIntState heightState = this.heightState;
                androidx.compose.runtime.MutableIntState sizeState = this.sizeState;
                MutableState sourceState = this.sourceState;
                SettingsViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                MutableState resultState = this.resultState;
                SortOrder sortOrder = SortOrder.VIDEO;
                CropScreenKt.openFileBrowser(context, scope, progressState, errorState, readyState, loadingState, retryState, cancelState, widthState, heightState, sizeState, sourceState, viewModel, callback, resultState, sortOrder);
                return Unit.INSTANCE;
            }
            // Mode 1 uses SortOrder.FONT. The state holders are the same instances in every mode,
            // so whatever openFileBrowser writes to them in one mode is visible to actions of
            // other modes built from the same states.
            case 1: {
                Context context = this.context;
                CoroutineScope scope = this.scope;
                MutableState progressState = this.progressState;
                MutableState errorState = this.errorState;
                MutableState readyState = this.readyState;
                MutableState loadingState = this.loadingState;
                MutableState retryState = this.retryState;
                MutableState cancelState = this.cancelState;
                androidx.compose.runtime.MutableIntState widthState = this.widthState;
                androidx.compose.runtime.MutableIntState heightState = this.heightState;
                androidx.compose.runtime.MutableIntState sizeState = this.sizeState;
                MutableState sourceState = this.sourceState;
                SettingsViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                MutableState resultState = this.resultState;
                SortOrder sortOrder = SortOrder.FONT;
                CropScreenKt.openFileBrowser(context, scope, progressState, errorState, readyState, loadingState, retryState, cancelState, widthState, heightState, sizeState, sourceState, viewModel, callback, resultState, sortOrder);
                return Unit.INSTANCE;
            }
            // Mode 2 uses SortOrder.BITMAP_FONT, a value separate from the FONT of mode 1, so the
            // browser receives two distinct requests even though every other argument matches.
            case 2: {
                Context context = this.context;
                CoroutineScope scope = this.scope;
                MutableState progressState = this.progressState;
                MutableState errorState = this.errorState;
                MutableState readyState = this.readyState;
                MutableState loadingState = this.loadingState;
                MutableState retryState = this.retryState;
                MutableState cancelState = this.cancelState;
                androidx.compose.runtime.MutableIntState widthState = this.widthState;
                androidx.compose.runtime.MutableIntState heightState = this.heightState;
                androidx.compose.runtime.MutableIntState sizeState = this.sizeState;
                MutableState sourceState = this.sourceState;
                SettingsViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                MutableState resultState = this.resultState;
                SortOrder sortOrder = SortOrder.BITMAP_FONT;
                CropScreenKt.openFileBrowser(context, scope, progressState, errorState, readyState, loadingState, retryState, cancelState, widthState, heightState, sizeState, sourceState, viewModel, callback, resultState, sortOrder);
                return Unit.INSTANCE;
            }
            // Mode 3 uses SortOrder.EXPORT_DIRECTORY. The width, height and size states still go
            // along, since this class passes the full argument list in every mode.
            case 3: {
                Context context = this.context;
                CoroutineScope scope = this.scope;
                MutableState progressState = this.progressState;
                MutableState errorState = this.errorState;
                MutableState readyState = this.readyState;
                MutableState loadingState = this.loadingState;
                MutableState retryState = this.retryState;
                MutableState cancelState = this.cancelState;
                androidx.compose.runtime.MutableIntState widthState = this.widthState;
                androidx.compose.runtime.MutableIntState heightState = this.heightState;
                androidx.compose.runtime.MutableIntState sizeState = this.sizeState;
                MutableState sourceState = this.sourceState;
                SettingsViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                MutableState resultState = this.resultState;
                SortOrder sortOrder = SortOrder.EXPORT_DIRECTORY;
                CropScreenKt.openFileBrowser(context, scope, progressState, errorState, readyState, loadingState, retryState, cancelState, widthState, heightState, sizeState, sourceState, viewModel, callback, resultState, sortOrder);
                return Unit.INSTANCE;
            }
            // Mode 4 uses SortOrder.WATCH. The callback is passed unchanged, so what happens on a
            // pick is decided by the code that built this action.
            case 4: {
                Context context = this.context;
                CoroutineScope scope = this.scope;
                MutableState progressState = this.progressState;
                MutableState errorState = this.errorState;
                MutableState readyState = this.readyState;
                MutableState loadingState = this.loadingState;
                MutableState retryState = this.retryState;
                MutableState cancelState = this.cancelState;
                androidx.compose.runtime.MutableIntState widthState = this.widthState;
                androidx.compose.runtime.MutableIntState heightState = this.heightState;
                androidx.compose.runtime.MutableIntState sizeState = this.sizeState;
                MutableState sourceState = this.sourceState;
                SettingsViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                MutableState resultState = this.resultState;
                SortOrder sortOrder = SortOrder.WATCH;
                CropScreenKt.openFileBrowser(context, scope, progressState, errorState, readyState, loadingState, retryState, cancelState, widthState, heightState, sizeState, sourceState, viewModel, callback, resultState, sortOrder);
                return Unit.INSTANCE;
            }
            // Mode 5 uses SortOrder.CONVERSION, with every other argument the same as in the other
            // branches.
            case 5: {
                Context context = this.context;
                CoroutineScope scope = this.scope;
                MutableState progressState = this.progressState;
                MutableState errorState = this.errorState;
                MutableState readyState = this.readyState;
                MutableState loadingState = this.loadingState;
                MutableState retryState = this.retryState;
                MutableState cancelState = this.cancelState;
                androidx.compose.runtime.MutableIntState widthState = this.widthState;
                androidx.compose.runtime.MutableIntState heightState = this.heightState;
                androidx.compose.runtime.MutableIntState sizeState = this.sizeState;
                MutableState sourceState = this.sourceState;
                SettingsViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                MutableState resultState = this.resultState;
                SortOrder sortOrder = SortOrder.CONVERSION;
                CropScreenKt.openFileBrowser(context, scope, progressState, errorState, readyState, loadingState, retryState, cancelState, widthState, heightState, sizeState, sourceState, viewModel, callback, resultState, sortOrder);
                return Unit.INSTANCE;
            }
            // Mode 6 uses SortOrder.IMAGE, which is distinct from the IMAGE_SEQUENCE order of the
            // catch-all branch below.
            case 6: {
                Context context = this.context;
                CoroutineScope scope = this.scope;
                MutableState progressState = this.progressState;
                MutableState errorState = this.errorState;
                MutableState readyState = this.readyState;
                MutableState loadingState = this.loadingState;
                MutableState retryState = this.retryState;
                MutableState cancelState = this.cancelState;
                androidx.compose.runtime.MutableIntState widthState = this.widthState;
                androidx.compose.runtime.MutableIntState heightState = this.heightState;
                androidx.compose.runtime.MutableIntState sizeState = this.sizeState;
                MutableState sourceState = this.sourceState;
                SettingsViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                MutableState resultState = this.resultState;
                SortOrder sortOrder = SortOrder.IMAGE;
                CropScreenKt.openFileBrowser(context, scope, progressState, errorState, readyState, loadingState, retryState, cancelState, widthState, heightState, sizeState, sourceState, viewModel, callback, resultState, sortOrder);
                return Unit.INSTANCE;
            }
            // Catch-all branch: mode 7 and any value outside 0 through 6 browse with
            // SortOrder.IMAGE_SEQUENCE, so an unexpected mode still opens a browser rather than
            // throwing.
            default: {
                Context context = this.context;
                CoroutineScope scope = this.scope;
                MutableState progressState = this.progressState;
                MutableState errorState = this.errorState;
                MutableState readyState = this.readyState;
                MutableState loadingState = this.loadingState;
                MutableState retryState = this.retryState;
                MutableState cancelState = this.cancelState;
                androidx.compose.runtime.MutableIntState widthState = this.widthState;
                androidx.compose.runtime.MutableIntState heightState = this.heightState;
                androidx.compose.runtime.MutableIntState sizeState = this.sizeState;
                MutableState sourceState = this.sourceState;
                SettingsViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                MutableState resultState = this.resultState;
                SortOrder sortOrder = SortOrder.IMAGE_SEQUENCE;
                CropScreenKt.openFileBrowser(context, scope, progressState, errorState, readyState, loadingState, retryState, cancelState, widthState, heightState, sizeState, sourceState, viewModel, callback, resultState, sortOrder);
                return Unit.INSTANCE;
            }
        }
    }
}
