/*
 * Shows the given string as a short toast through the application context; both kinds do the same.
 */
package app.settings;

import android.app.Application;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToastPresenter implements Function1 {
    public final int kind;
    public final Application $context;

    public ToastPresenter(Application application, int i) {
        this.kind = i;
        this.$context = application;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT; makeText has to run on a thread with a Looper,
                // such as the main thread.
                Toast.makeText(this.$context, str, 0).show();
                break;
            default:
                Toast.makeText(this.$context, str, 0).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
