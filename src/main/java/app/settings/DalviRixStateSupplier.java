/*
 * Returns a value read from the activity on each call, with index choosing the source: 0 yields
 * the value held in w as a ViewModelProvider.Factory, 1 calls f(), and any other index calls e().
 */
package app.settings;

import com.dranorio.launcher.DalviRixActivity;

import kotlin.jvm.functions.Function0;
public final class DalviRixStateSupplier implements Function0 {
    public final DalviRixActivity activity;
    public final int index;

    public DalviRixStateSupplier(DalviRixActivity dalviRixActivity, int i) {
        this.index = i;
        this.activity = dalviRixActivity;
    }

    @Override
    public final Object invoke() {
        DalviRixActivity activity = this.activity;
        switch (index) {
            case 0:
                return (androidx.lifecycle.ViewModelProvider.Factory) activity.w.getValue();
            case 1:
                return activity.f();
            default:
                return activity.e();
        }
    }
}
