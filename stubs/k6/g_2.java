// Stand-in for what LambdaDispatcher kind 21 builds from a Context: which library or program object that is cannot be told from its one caller, so making one fails loudly.
package k6;

import android.content.Context;

public final class g_2 {
    public g_2(Context context) {
        throw new UnsupportedOperationException("k6.g_2: the object LambdaDispatcher kind 21 builds from a Context is not known");
    }
}
