// Stand-in for the shared no-capture lambda class h0.b_2 (kind 22: DataStore FileStorage's coordinator producer, a file -> SingleProcessCoordinator(file.canonicalFile.absolutePath)): hands on to androidx.datastore.core.SingleProcessCoordinator.
package h0;

import androidx.datastore.core.SingleProcessCoordinator;
import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    /** Selects the lambda body. */
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                File file = (File) arg;
                String path;
                try {
                    path = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    path = file.getAbsolutePath();
                }
                return new SingleProcessCoordinator(path);
            }
            default:
                throw new UnsupportedOperationException("h0.b_2 kind " + kind);
        }
    }
}
