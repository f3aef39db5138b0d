// Stand-in for the layout-node update step "set compositeKeyHash, then init the node": hands on to ComposeHelper (Updater set/init over androidx.compose.runtime.Composer).
package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {}

    /** set(keyHash, setKeyHash) on the first composer, then init(initBlock) on the second. */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer initComposer, Function1 initBlock) {
        ComposeNodeUpdates.setCompositeKeyHash(keyHash, composer, setter, initComposer, initBlock);
    }
}
