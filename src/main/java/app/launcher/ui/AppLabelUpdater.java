/*
 * Copies an app's label into a text state and then marks a visibility state true, acting as a
 * no-argument callback under either interface it implements.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import com.dranorio.launcher.data.model.AppInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AppLabelUpdater implements Function0, t7.a_2 {
    /**
     * Both branches of invoke do the same two writes, so every mode value gives the same result.
     */
    public final int mode;
    public final AppInfo appInfo;
    public final MutableState labelState;
    public final MutableState visibleState;

    public AppLabelUpdater(AppInfo appInfo, MutableState labelState, MutableState visibleState, int mode) {
        this.mode = mode;
        this.appInfo = appInfo;
        this.labelState = labelState;
        this.visibleState = visibleState;
    }

    /** The same as invoke, under the name the t7.a_2 callers (the folder panel's title tap) use. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The label is written before the visibility flag, so the state is shown with the
                // app's current label.
                this.labelState.setValue(this.appInfo.getLabel());
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.labelState.setValue(this.appInfo.getLabel());
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
