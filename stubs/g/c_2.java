// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (the callback and contract registered under a key): plain holder; the registry stand-in hands it on to ActivityResultRegistry.register.
package g;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public c_2(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
