/*
 * Handles the outcome of picking a file for one image slot by importing a Uri with
 * BitmapLoaderKt.importUri and, when a usable path comes back, storing it. Variant 0 receives the
 * Uri directly, while any other variant receives an ActivityResult and takes the Uri from its
 * Intent extras. The path is first written to pathState and then handed to the view model, through
 * setPrimaryPath or setSecondaryPath depending on the primary flag.
 */
package app.settings;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import app.pages.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilePickerResultHandler implements Function1 {
    // Selects which lambda body runs.
    public final int variant;
    /**
     * The same Application is used to import the file and to build the ToastPresenter passed to
     * importUri.
     */
    public final Application application;
    /**
     * Passed unchanged to importUri as its second argument in both variants.
     */
    public final String targetName;
    public final boolean primary;
    public final SettingsViewModel viewModel;
    /**
     * Left untouched whenever importUri returns null or a string for which u0 returns true, so a
     * failed import keeps the previous path.
     */
    public final MutableState pathState;

    public FilePickerResultHandler(Application application, String str, boolean z, SettingsViewModel settingsViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.application = application;
        this.targetName = str;
        this.primary = z;
        this.viewModel = settingsViewModel;
        this.pathState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String z1;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri ends the call with nothing imported and no state changed.
                if (uri != null) {
                    Application application = this.application;
                    z1 = BitmapLoaderKt.importUri(application, this.targetName, uri, new ToastPresenter(application, 0));
                    if (z1 != null && !c8.k_2.u0(z1)) {
                        this.pathState.setValue(z1);
                        if (this.primary) {
                            this.viewModel.setPrimaryPath(z1);
                        }
                        else {
                            this.viewModel.setSecondaryPath(z1);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other result code, such as a cancelled pick,
                // returns Unit without touching any state.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // A missing Intent and a missing file_manager_result_uri extra both fall back
                    // to the empty string, which then goes through the same u0 check as any other
                    // value before Uri.parse is reached.
                    String stringExtra = intent != null ? intent.getStringExtra("file_manager_result_uri") : null;
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    String A = !c8.k_2.u0(stringExtra) ? stringExtra : null;
                    if (A != null) {
                        Uri parse = Uri.parse(A);
                        if (parse != null) {
                            Application application2 = this.application;
                            // This path passes 1 to ToastPresenter where the Uri path passes 0;
                            // apart from that both branches follow the same steps.
                            String z12 = BitmapLoaderKt.importUri(application2, this.targetName, parse, new ToastPresenter(application2, 1));
                            if (z12 != null && !c8.k_2.u0(z12)) {
                                this.pathState.setValue(z12);
                                if (this.primary) {
                                    this.viewModel.setPrimaryPath(z12);
                                }
                                else {
                                    this.viewModel.setSecondaryPath(z12);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
