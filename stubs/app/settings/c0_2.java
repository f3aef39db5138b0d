// Stand-in for outlined Compose helpers the decompiled code names c0_2 (q = Updater.set of the compound key hash followed by the reconcile step of ComposeNode; x = close an AutoCloseable; o = remember a new MutableInteractionSource): hands on to androidx.compose.runtime.Composer (through b1.t_2) and AutoCloseable.close.
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * set(compositeKeyHash, setHash) then reconcile(applyHash): the hash is stored and applied only
     * when inserting or when it differs from the remembered one; applyHash runs on every pass.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int hash, Composer composer, Function2 setHash, Composer nodeComposer, Function1 applyHash) {
        b1.t_2.O(composer, Integer.valueOf(hash), setHash);
        b1.t_2.K(nodeComposer, applyHash);
    }

    /** A new interaction source, stored in the composer's current remember slot (the first pass of remember). */
    public static z.l_2 o(Composer composer) {
        z.l_2 source = new z.l_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Closes the resource; a close failure is thrown to the caller. */
    public static void x(Object resource) throws Exception {
        ((AutoCloseable) resource).close();
    }
}
