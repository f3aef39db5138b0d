// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the short name z2.v_2: d(receiver, int) is a setter whose property cannot be told from its one caller (LambdaDispatcher's last kind, value 0), so it fails loudly rather than setting a guessed property.
package z2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class v_2 {
    private v_2() {}

    /** A semantics setter taking an int value; which property is not known. */
    public static void d(SemanticsPropertyReceiver receiver, int value) {
        throw new UnsupportedOperationException("z2.v_2.d: the semantics property it sets is not known");
    }
}
