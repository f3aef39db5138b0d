/*
 * Turns a list item into its key by switching on the kind fixed at construction; kind 15 is the
 * only kind it handles.
 */
package keys;

import com.dranorio.launcher.data.model.AppInfo;
import kotlin.jvm.functions.Function1;

/**
 * Key function of a lazy list, chosen by {@link #kind}. Kind 15 keys app rows by the app's
 * component key.
 */
public final class KeyFactory implements Function1<Object, Object> {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 15:
                // The cast throws ClassCastException if a kind-15 list holds anything but AppInfo.
                return ((AppInfo) item).getComponentKey();
            default:
                throw new IllegalStateException("Unknown key kind " + kind);
        }
    }
}
