// Stand-in for androidx.compose.ui.autofill.ContentType.Companion (b = ContentType.Password): hands on to ContentType.Companion.
package s1;

import androidx.compose.ui.autofill.ContentType;

public final class l_2 {
    private l_2() {
    }

    public static final ContentType b = ContentType.Companion.getPassword();
}
