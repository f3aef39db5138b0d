// Stand-in for androidx.collection runtime helpers (d = throw IndexOutOfBoundsException): hands on to androidx.collection.internal.RuntimeHelpersKt.
package r;

import androidx.collection.internal.RuntimeHelpersKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIndexOutOfBoundsException(message) */
    public static void d(String message) {
        RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }
}
